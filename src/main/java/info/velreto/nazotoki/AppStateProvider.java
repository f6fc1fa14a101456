package info.velreto.nazotoki;

import android.content.ComponentCallbacks;

import app.media.InterstitialAdManager;

import k.r.b.a;
import k.r.c.j_2;
import k.r.c.o_2;

/**
 * Resolves InterstitialAdManager by class for App.appState. The qualifier and parameter arguments
 * are ignored, and null is passed instead.
 */
public final class AppStateProvider extends j_2 implements a {
    public final ComponentCallbacks owner;
    @Override
    public final Object b() {
        return g.c.b.c.a.Y0(owner).b.b(o_2.a(InterstitialAdManager.class), null, null);
    }

    public AppStateProvider(ComponentCallbacks owner, o.a.c.m.a qualifier, a parameter) {
        super(0);
        this.owner = owner;
    }
}

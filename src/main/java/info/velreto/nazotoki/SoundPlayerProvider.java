package info.velreto.nazotoki;

import android.content.ComponentCallbacks;

import app.media.SoundManager;

import k.r.b.a;
import k.r.c.j_2;
import k.r.c.o_2;

/**
 * Supplies App's SoundManager by resolving that class. The qualifier and parameter arguments are
 * ignored, so each lookup passes null for both.
 */
public final class SoundPlayerProvider extends j_2 implements a {
    public final ComponentCallbacks owner;
    @Override
    public final Object b() {
        return g.c.b.c.a.Y0(owner).b.b(o_2.a(SoundManager.class), null, null);
    }

    public SoundPlayerProvider(ComponentCallbacks owner, o.a.c.m.a qualifier, a parameter) {
        super(0);
        this.owner = owner;
    }
}

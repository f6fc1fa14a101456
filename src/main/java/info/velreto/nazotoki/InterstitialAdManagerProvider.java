/*
 * Function0 that, when invoked, takes the Koin container reached through its owner and returns the
 * InterstitialAdManager resolved there. Each invoke repeats the lookup, so whether the same
 * instance comes back depends on how that type is registered in Koin.
 */
package info.velreto.nazotoki;

import android.content.ComponentCallbacks;

import app.media.InterstitialAdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves App.interstitialAdManager by class. The qualifier and parameter arguments
 * are ignored, and null is passed instead.
 */
public final class InterstitialAdManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
    }

    public InterstitialAdManagerProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameter) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.owner = owner;
    }
}

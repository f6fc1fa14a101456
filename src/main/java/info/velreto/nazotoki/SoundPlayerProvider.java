/*
 * Supplies a SoundManager on demand from the Koin container reached through the owner, acting as a
 * Kotlin lazy initializer so the lookup happens once, on first access.
 */
package info.velreto.nazotoki;

import android.content.ComponentCallbacks;

import app.media.SoundManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SoundPlayerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so an unqualified SoundManager definition must be
        // registered.
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(SoundManager.class), null, null);
    }

    public SoundPlayerProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameter) {
        super(0);
        this.owner = owner;
    }
}

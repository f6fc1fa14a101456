/*
 * Supplies a QuestionRepository on demand by asking the Koin container reached through the owner.
 * Used as the initializer of a Kotlin lazy, so the lookup runs once, on first access.
 */
package info.velreto.nazotoki;

import android.content.ComponentCallbacks;

import app.data.QuestionRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class QuestionRepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    @Override
    public final Object invoke() {
        // Looks the type up without a qualifier or parameters, so Koin must hold exactly one
        // unqualified definition for it or the call throws.
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(QuestionRepository.class), null, null);
    }

    /**
     * Only the owner is kept; the other two arguments are not read.
     */
    public QuestionRepositoryProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameter) {
        super(0);
        this.owner = owner;
    }
}

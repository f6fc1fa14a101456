package info.velreto.nazotoki;

import android.content.ComponentCallbacks;

import app.data.QuestionRepository;

import k.r.b.a;
import k.r.c.j_2;
import k.r.c.o_2;

/**
 * Resolves QuestionRepository by class for App.repository. The qualifier and parameter arguments
 * are ignored, and null is passed for both.
 */
public final class QuestionRepositoryProvider extends j_2 implements a {
    public final ComponentCallbacks owner;
    @Override
    public final Object b() {
        return g.c.b.c.a.Y0(owner).b.b(o_2.a(QuestionRepository.class), null, null);
    }

    public QuestionRepositoryProvider(ComponentCallbacks owner, o.a.c.m.a qualifier, a parameter) {
        super(0);
        this.owner = owner;
    }
}

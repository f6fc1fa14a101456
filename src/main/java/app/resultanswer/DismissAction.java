package app.resultanswer;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Callback passed to showInterstitial. b() handles the view model's clearEvent and always returns
 * k.m_2.a.
 */
public final class DismissAction extends k.r.c.j_2 implements k.r.b.a {
    public final ResultAnswerActivity activity;

    public DismissAction(ResultAnswerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        g.c.b.c.a.J1(this.activity.getViewModel().clearEvent);
        return k.m_2.a;
    }
}

package app.main;

import android.view.View;

import info.velreto.nazotoki.ui.main.MainActivity;

import java.util.List;

/**
 * 選択肢をクリックされたときに呼ばれる
 * @param index クリックされた選択肢の番号 0,1,2..
 */
public final class OptionClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final List options;
    public final int index;

    public OptionClickListener(MainActivity activity, List options, int index) {
        this.activity = activity;
        this.options = options;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        List options = this.options;
        int index = this.index;

        k.r.c.i_2.e(activity, "this$0");
        MainViewModel viewModel = activity.getViewModel();
        // The option text is read at click time and must be a String; an index outside the list
        // throws IndexOutOfBoundsException.
        String option = (String) options.get(index);
        // 選択処理をコルーチンで起動
        g.c.b.c.a.r1(f.i.b.e_2.F(viewModel), null, 0, new SelectOptionCoroutine(option, viewModel, null), 3, null);
    }
}

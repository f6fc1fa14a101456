/*
 * Handles a tap on one answer choice. The listener holds the activity, the shared choice list and
 * the tapped position. On click it looks up that choice's text and starts a coroutine in the
 * activity's view model scope to process the selection, so the work is tied to the view model's
 * lifetime.
 */
package app.main;

import app.ui.main.MainViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

        Intrinsics.checkNotNullParameter(activity, "this$0");
        MainViewModel viewModel = activity.getViewModel();
        // The element is cast to String. An index outside the list makes get throw before any
        // coroutine starts.
        String option = (String) options.get(index);
        // 選択処理をコルーチンで起動
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnSelectOptionCoroutine(option, viewModel, null));
    }
}

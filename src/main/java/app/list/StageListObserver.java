/*
 * Pushes each new stage list into the list activity's adapter and redraws it. On every change it
 * replaces StageAdapter.items with the emitted list and then calls notifyDataSetChanged, which
 * rebinds every visible row. The activity's recyclerAdapter must be assigned before the first
 * emission, or an uninitialized-property exception is thrown.
 */
package app.list;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import info.velreto.nazotoki.data.question.QuestionEntity;

import info.velreto.nazotoki.ui.list.ListActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StageListObserver implements Observer<List<QuestionEntity>> {
    public final ListActivity activity;

    @Override
    public final void onChanged(List<QuestionEntity> list) {
        ListActivity listActivity = this.activity;
        Intrinsics.checkNotNullParameter(listActivity, "this$0");

        StageAdapter adapter = listActivity.recyclerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            // Never reached, because the helper above always throws.
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        adapter.items = list;
        RecyclerView.Adapter recyclerAdapter = listActivity.recyclerAdapter;
        if (recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            throw null;
        }
        // A full refresh with no diffing, which also reattaches the click listeners of all visible
        // rows.
        recyclerAdapter.notifyDataSetChanged();
    }

    public StageListObserver(ListActivity activity) {
        this.activity = activity;
    }
}

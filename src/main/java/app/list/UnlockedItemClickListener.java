/*
 * Click handler for an unlocked stage row. It forwards the question entity captured when the row
 * was bound to the adapter's onUnlockedClick callback. StageAdapter creates a new one on each
 * bind.
 */
package app.list;

import android.view.View;

import info.velreto.nazotoki.data.question.QuestionEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockedItemClickListener implements View.OnClickListener {
    public final StageAdapter adapter;
    public final QuestionEntity item;

    @Override
    public final void onClick(View view) {
        StageAdapter adapter = this.adapter;
        QuestionEntity question = this.item;
        // Both captured values are checked for null before the callback is invoked.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(question, "$item");
        adapter.onUnlockedClick.invoke(question);
    }

    public UnlockedItemClickListener(StageAdapter adapter, QuestionEntity item) {
        this.adapter = adapter;
        this.item = item;
    }
}

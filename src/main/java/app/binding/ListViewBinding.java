/*
 * Gathers the root, content container and RecyclerView of a list screen into final fields that
 * callers use directly.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import info.velreto.nazotoki.ui.common.MyTextView;

public final class ListViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;

    /**
     * Views are supplied already found by the caller, in this parameter order; nothing is looked
     * up here.
     */
    public ListViewBinding(ConstraintLayout rootLayout, LinearLayout contentLayout, RelativeLayout adLayout,
            RecyclerView recyclerView, MyTextView contentMessage) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}

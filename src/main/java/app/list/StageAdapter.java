/*
 * RecyclerView adapter that shows the stages in two kinds of row. getItemViewType maps LOCKED
 * items to type 0 and every other status to type 1, and onCreateViewHolder inflates the locked or
 * the unlocked layout to match. onBindViewHolder attaches a click listener that passes the item to
 * onLockedClick or onUnlockedClick. Unlocked rows also show a two-digit stage number and a trophy.
 * items starts empty and is replaced as a whole from outside, and whoever replaces it must then
 * notify the adapter.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.QuestionState;
import info.velreto.nazotoki.data.question.QuestionEntity;

import info.velreto.nazotoki.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function1<QuestionEntity, Unit> onUnlockedClick;
    public final Function1<QuestionEntity, Unit> onLockedClick;
    /**
     * Assigned directly by StageListObserver; the adapter keeps no copy of its own.
     */
    public List<QuestionEntity> items;

    public StageAdapter(Context context, Function1<? super QuestionEntity, Unit> onUnlockedItemClick, Function1<? super QuestionEntity, Unit> onLockedItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onUnlockedItemClick, "onUnlockedItemClick");
        Intrinsics.checkNotNullParameter(onLockedItemClick, "onLockedItemClick");
        this.context = context;
        this.onUnlockedClick = (Function1<QuestionEntity, Unit>) onUnlockedItemClick;
        this.onLockedClick = (Function1<QuestionEntity, Unit>) onLockedItemClick;
        // Starting empty makes getItemCount return 0 until the first list arrives.
        this.items = (List) EmptyList.INSTANCE;
    }

    @Override
    public int getItemViewType(int position) {
        // The values 0 and 1 must agree with onCreateViewHolder, which treats any type other than
        // 0 as unlocked.
        return this.items.get(position).status == QuestionState.LOCKED ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuestionEntity questionEntity = this.items.get(position);
        // The holder's class picks the branch; it agrees with the item's status because both
        // follow from getItemViewType for this position.
        if (holder instanceof LockedViewHolder) {
            // A fresh listener is set on every bind, so a recycled view always reports the item
            // now at this position.
            holder.itemView.setOnClickListener(new LockedItemClickListener(this, questionEntity));
        } else if (holder instanceof StageViewHolder) {
            holder.itemView.setOnClickListener(new UnlockedItemClickListener(this, questionEntity));
            StageViewHolder stageViewHolder = (StageViewHolder) holder;

            TextView textView = stageViewHolder.stageNumber;
            String number = String.valueOf(questionEntity.questionId);
            Intrinsics.checkNotNullParameter(number, "$this$padStart");
            Intrinsics.checkNotNullParameter(number, "$this$padStart");
            // Pad the stage number with leading zeros to two digits.
            int targetLength = 2;
            CharSequence subSequence;
            // Ids already two or more characters long are kept whole: 123 stays "123", and -5 also
            // stays "-5".
            if (targetLength <= number.length()) {
                subSequence = number.subSequence(0, number.length());
            } else {
                StringBuilder sb = new StringBuilder(targetLength);
                // Number of zeros to prepend. For id 7 it is 2 - 1 = 1, which gives "07".
                int length = targetLength - number.length();
                int count = 1;
                // The loop runs from count 1 up to length, so exactly length zeros are appended
                // before the digits.
                if (1 <= length) {
                    while (true) {
                        sb.append('0');
                        if (count == length) {
                            break;
                        }
                        count++;
                    }
                }
                sb.append((CharSequence) number);
                subSequence = sb;
            }
            textView.setText(subSequence.toString());
            ImageView imageView = stageViewHolder.trophy;
            // Only ANSWERED gets the gold trophy. LOCKED items never reach this branch, so every
            // other unlocked status gets silver.
            if (questionEntity.status == QuestionState.ANSWERED) {

                Context context = this.context;
                int goldDrawable = R.drawable.trophy_gold;
                imageView.setImageDrawable(context.getDrawable(goldDrawable));
            } else {

                Context context = this.context;
                int silverDrawable = R.drawable.trophy_silver;
                imageView.setImageDrawable(context.getDrawable(silverDrawable));
            }
            // Answered trophies are fully opaque, and all others are faded to 0.3 alpha.
            imageView.setAlpha(questionEntity.status == QuestionState.ANSWERED ? 1f : 0.3f);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View inflate;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any viewType other than 0 inflates the unlocked row.
        if (viewType == 0) {
            // attachToRoot is false because the RecyclerView adds the view itself; the parent is
            // passed only for its layout params.
            inflate = LayoutInflater.from(this.context).inflate(R.layout.list_locked_row, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(\n                    R.layout.list_locked_row,\n                    parent,\n                    false\n                )");
            viewHolder = new LockedViewHolder(inflate);
        } else {
            inflate = LayoutInflater.from(this.context).inflate(R.layout.list_unlocked_row, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(\n                    R.layout.list_unlocked_row,\n                    parent,\n                    false\n                )");
            viewHolder = new StageViewHolder(inflate);
        }
        return viewHolder;
    }

    /**
     * A locked row binds no child views, only the click listener set in onBindViewHolder.
     */
    public static final class LockedViewHolder extends RecyclerView.ViewHolder {
        public LockedViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    /**
     * Looks up its child views once, when the holder is created, so each bind reuses the
     * references.
     */
    public static final class StageViewHolder extends RecyclerView.ViewHolder {
        public final TextView stageNumber;
        public final ImageView trophy;


        public StageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");

            // The layout must declare stageNumber as a TextView and trophy as an ImageView, or the
            // casts below fail.
            View stageNumberView = view.findViewById(R.id.stageNumber);
            Intrinsics.checkNotNullExpressionValue(stageNumberView, "itemView.findViewById(R.id.stageNumber)");
            this.stageNumber = (TextView) stageNumberView;

            View trophyView = view.findViewById(R.id.trophy);
            Intrinsics.checkNotNullExpressionValue(trophyView, "itemView.findViewById(R.id.trophy)");
            this.trophy = (ImageView) trophyView;
        }
    }
}

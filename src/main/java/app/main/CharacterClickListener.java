/*
 * Puts a tapped character into the first empty slot of the view model's charsData. Once no slot is
 * empty, it checks the joined slots against the current question's answer. Empty slots are null
 * entries. A null slot list, an empty list or a list with no empty slot leaves the tap without
 * effect. A full, correct answer calls the view model's onCollect and a full, wrong one calls
 * onIncorrect.
 */
package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;
import kotlin.collections.CollectionsKt;

import android.view.View;

import info.velreto.nazotoki.ui.main.MainActivity;

import info.velreto.nazotoki.data.question.QuestionEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CharacterClickListener implements View.OnClickListener {

public final MainActivity activity;
/**
 * Character this listener writes into a slot; it is fixed when the listener is built.
 */
public final String character;

@Override
public final void onClick(View view) {
    MainActivity activity = this.activity;
    String character = this.character;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(character, "$character");
    MainViewModel mainViewModel = activity.getViewModel();
    Objects.requireNonNull(mainViewModel);
    Intrinsics.checkNotNullParameter(character, "character");
    List<String> list = mainViewModel.charsData.getValue();

    if (list == null) return;
    boolean empty = list.isEmpty();
    int hasNull = 1;
    int allFilled;
    // allFilled stays 1 unless some slot is still empty
    allFilledCheck: {


            // An empty list falls through to allFilled = 1, so it is treated as full and nothing
            // is placed.
            if (!empty) {


                for (Iterator<String> iterator = list.iterator(); iterator.hasNext(); ) {

                    String string = iterator.next();
                    if (string == null) {
                        allFilled = 0;
                        break allFilledCheck;

                    }

                }
            }
        allFilled = 1;
        }if (allFilled != 0) return ;
        // Put the character into the first empty slot
        ArrayList<String> filledSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<String> iterator = list.iterator();
        int replaced = 0;
        while (iterator.hasNext()) {
            String item = iterator.next();
            // Only the first null is replaced: for ["A", null, null] and "B" the result is ["A",
            // "B", null].
            if (item == null && replaced == 0) {
                item = character;
                replaced = 1;

            }
            filledSlots.add(item);

        }
        mainViewModel.charsData.setValue(filledSlots);
        // buttonSoundEvent fires after every placement, whether or not the slots are now full.
        EventKt.fire(mainViewModel.buttonSoundEvent);
    // Once every slot is filled, check the answer
    hasNullCheck:
        {



                // hasNull stays 1 and the method returns while any slot is still null, as in the
                // example above.
                if (!filledSlots.isEmpty()) {
                    for (Iterator<String> filledIterator = filledSlots.iterator(); filledIterator.hasNext(); ) {

                        String filledSlot = filledIterator.next();
                        if (filledSlot == null)
                        {
                            break hasNullCheck;
                        }
                    }
                }
            hasNull = 0;
        }
        if (hasNull != 0) return;
        // Joins with no separator, prefix, postfix or limit and maps any null to an empty string,
        // so ["A", "B", "C"] becomes "ABC".
        String joined = CollectionsKt.joinToString(filledSlots, "", "", "", -1, "...", NullToEmptyFunction.INSTANCE);
        QuestionEntity question = mainViewModel.questionEntity;

        if ( question != null)
        {
            // Equality is null-safe and exact, so case and every character must match the stored
            // answer.
            if (Intrinsics.areEqual(joined, question.answer))
            {
                mainViewModel.onCollect();
            } else {
                mainViewModel.onIncorrect();
            }}
         else {
            // With no question loaded this throws, after the slots were already updated and the
            // sound fired.
            Intrinsics.throwUninitializedPropertyAccessException("questionEntity");
            throw null;
        }


}

public CharacterClickListener(MainActivity activity, String character){









            this.activity = activity;
            this.character = character;



}

}

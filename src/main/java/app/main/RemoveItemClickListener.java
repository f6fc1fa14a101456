/*
 * Clears one slot of the view model's charsData on a click and then fires cancelSoundEvent. A
 * click on an already empty slot, or one made when there is no slot list, does nothing.
 */
package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;
import kotlin.collections.CollectionsKt;

import android.view.View;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveItemClickListener implements View.OnClickListener {

public final MainActivity activity;
/**
 * Position of the slot this listener clears; it must lie within the list, or list.get throws.
 */
public final int index;

@Override
public final void onClick(View view) {
    MainActivity activity = this.activity;
    int index = this.index;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    MainViewModel mainViewModel = activity.getViewModel();
    List<String> list = mainViewModel.charsData.getValue();
    if (list != null) {
        if (list.get(index) != null)
        {
            // Copy the slots, clearing the one at index
            ArrayList<String> clearedSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int position = 0;
            for (Iterator<String> iterator = list.iterator(); iterator.hasNext(); )
            {
                String original =iterator.next();
                // The counter only turns negative after an int overflow, and the index-overflow
                // call then throws.
                final int currentPosition  = position++;
                if(currentPosition < 0){
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String value = null;
                // Every other slot keeps its value, so ["A", "B", "C"] with index 1 becomes ["A",
                // null, "C"].
                if(currentPosition != index) value = (String) original;
                clearedSlots.add(value);
            }
            mainViewModel.charsData.setValue(clearedSlots);
            EventKt.fire(mainViewModel.cancelSoundEvent);


        }
    }
}

public RemoveItemClickListener(MainActivity activity, int index){









    this.activity = activity;
    this.index = index;

}

}

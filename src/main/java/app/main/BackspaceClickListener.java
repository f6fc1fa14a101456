/*
 * Removes the last character of the view model's inputData on a click and then fires
 * cancelSoundEvent. Null or blank input is left unchanged and plays no sound.
 */
package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BackspaceClickListener implements View.OnClickListener {

public final MainActivity activity;

@Override
public final void onClick(View view) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    MainViewModel mainViewModel = activity.getViewModel();
    // The input can be null before anything is typed; the check below treats null and blank input
    // the same.
    String text = mainViewModel.inputData.getValue();
    if (text != null && !StringsKt.isBlank(text)) {
        MutableLiveData<String> inputData = mainViewModel.inputData;
        // Drop the last character of the input
        Intrinsics.checkNotNullParameter(text, "$this$dropLast");
        int length = text.length();
        int flag = 1;
        // For "abc" the length is 3, so endIndex is 2 and the result is "ab"; a single character
        // "x" gives endIndex 0 and an empty string.
        int endIndex = length - 1;
        if (endIndex < 0) {
            endIndex = 0;
        }
        Intrinsics.checkNotNullParameter(text, "$this$take");
        if ((endIndex < 0 ? 0 : flag) == 0) {
            String message = "Requested character count " + endIndex + " is less than zero.";
            throw new IllegalArgumentException(message.toString());
        }
        int length1 = text.length();

        // The end index is capped at the text length, so substring stays inside the string.
        String result = text.substring(0, endIndex > length1 ? length1 : endIndex);
        Intrinsics.checkNotNullExpressionValue(result, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        inputData.setValue(result);
        EventKt.fire(mainViewModel.cancelSoundEvent);
    }

}

public BackspaceClickListener(MainActivity activity){

    this.activity = activity;

}

}

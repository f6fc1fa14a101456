/*
 * Shows the overlay and maps a list of choice labels, in order, onto four fixed buttons: previous,
 * next step, help, ad.
 */
package app.main

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import info.velreto.nazotoki.ui.main.MainActivity

internal class ChoicesObserver(private val activity: MainActivity): Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        activity.binding.overlayLayout.visibility = View.VISIBLE
        // 各選択肢の表示制御
        var counter = 0

        // 各選択肢を表示・非表示
        for (button in arrayOf(activity.binding.previousButton, activity.binding.nextStepButton, activity.binding.helpButton, activity.binding.adButton)) {
            val i = counter++
            if (i < value.size) {
                button.visibility = View.VISIBLE
                button.text = value[i]
                button.setOnClickListener(OptionClickListener(activity, value, i))
            } else {
                button.visibility = View.INVISIBLE
            }
            // サイズを更新
            val params = button.layoutParams as ViewGroup.MarginLayoutParams
            // Only the height follows buttonSize; the width stays as laid out.
            params.height = activity.buttonSize
            button.layoutParams = params
        }
    }
}

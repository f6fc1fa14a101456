/*
 * Reacts to a Unit signal by showing the action layout and resizing buttons to the current
 * buttonSize: each input button becomes a square, while the delete and submit buttons get twice
 * that width.
 */
package app.main

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import info.velreto.nazotoki.ui.main.MainActivity

internal class InputButtonsObserver(private val activity: MainActivity): Observer<Unit> {
    override fun onChanged(value: Unit) {
        // アクションボタンを表示
        activity.binding.actionLayout.visibility = View.VISIBLE

        // 入力ボタンのサイズを更新
        for (button in activity.inputButtons()) {
            val params = button.layoutParams as ViewGroup.MarginLayoutParams
            params.width = activity.buttonSize
            params.height = params.width
            button.layoutParams = params
        }

        // アクションボタンのサイズを更新
        for (button in listOf(activity.binding.inputNumberDeleteButton, activity.binding.inputNumberSubmitButton)) {
            val params = button.layoutParams as ViewGroup.MarginLayoutParams
            // Example: a buttonSize of 60 makes these two buttons 120 wide and 60 high.
            params.width = 2 * activity.buttonSize
            params.height = activity.buttonSize
            button.layoutParams = params
        }
    }
}

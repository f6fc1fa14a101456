/*
 * Rebuilds the bottom row of character buttons from the given list, one square button of
 * buttonSize per string, each wired to a CharacterClickListener carrying that string. Old buttons
 * are removed first so repeated updates do not stack, and the dialog layout is made visible only
 * after the row is built.
 */
package app.main

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.common.MyButton
import info.velreto.nazotoki.ui.main.MainActivity

internal class CharacterButtonsObserver(private val activity: MainActivity): Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // 全ての文字ボタンを削除
        activity.binding.bottomLayout.removeAllViews()

        // 文字ボタンを追加
        for (character in value) {
            val button = inflater.inflate(R.layout.input_character_button, activity.binding.bottomLayout, false) as MyButton
            button.text = character
            // The label size is worked out from 70 percent of buttonSize, truncated to Int, e.g.
            // 70 when buttonSize is 100.
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, scaledTextSize(activity, (0.7f * activity.buttonSize).toInt()).toFloat())
            val params = button.layoutParams as ViewGroup.MarginLayoutParams
            params.height = activity.buttonSize
            params.width = params.height
            button.layoutParams = params
            button.setOnClickListener(CharacterClickListener(activity, character))
            activity.binding.bottomLayout.addView(button)
        }

        activity.binding.dialogLayout.visibility = View.VISIBLE
    }
}

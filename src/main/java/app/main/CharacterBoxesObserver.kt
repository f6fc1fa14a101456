/*
 * Rebuilds the footer row of entered-character boxes from a list each time it changes, one square
 * button of buttonSize per slot. A null slot shows blank text on the empty-box drawable, a filled
 * slot its character on the inputted drawable; tapping a box passes its index to
 * RemoveItemClickListener.
 */
package app.main

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.common.MyButton
import info.velreto.nazotoki.ui.main.MainActivity
import androidx.lifecycle.Observer
import android.view.LayoutInflater

internal class CharacterBoxesObserver(private val activity: MainActivity): Observer<List<String?>> {
    override fun onChanged(value: List<String?>) {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // 文字枠を全て削除
        activity.binding.footerLayout.removeAllViews()

        for ((i, character) in value.withIndex()) {
            // 文字枠を追加
            val button = inflater.inflate(R.layout.input_character_box, activity.binding.footerLayout, false) as MyButton
            button.text = character ?: ""
            button.background = activity.getDrawable(if (character == null) R.drawable.input_character_box_empty else R.drawable.input_character_box_inputted)
            // The text size is worked out from 70 percent of buttonSize, truncated to Int, e.g. 70
            // when buttonSize is 100.
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, scaledTextSize(activity, (0.7f * activity.buttonSize).toInt()).toFloat())
            val params = button.layoutParams as ViewGroup.MarginLayoutParams
            params.height = activity.buttonSize
            params.width = params.height
            button.layoutParams = params
            button.setOnClickListener(RemoveItemClickListener(activity, i))
            activity.binding.footerLayout.addView(button)
        }

    }
}

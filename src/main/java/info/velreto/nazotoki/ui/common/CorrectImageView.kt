package info.velreto.nazotoki.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A mark (correct or incorrect) laid over the question image; hidden until it plays. */
class CorrectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** Pops the mark in, then fades it out again. */
    fun playAnimation() {
        animate().cancel()
        visibility = VISIBLE
        alpha = 0f
        scaleX = 0.5f
        scaleY = 0.5f
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).withEndAction {
            animate().alpha(0f).setStartDelay(500).setDuration(200).withEndAction { visibility = INVISIBLE }
        }
    }
}

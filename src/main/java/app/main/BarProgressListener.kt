/*
 * Copies each animated Int frame into the hint panel's progress bar; an animator of non-Int values
 * makes the cast throw.
 */
package app.main

import android.animation.ValueAnimator
import info.velreto.nazotoki.ui.main.MainActivity

internal class BarProgressListener(private val activity: MainActivity) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Int
            activity.binding.hintPanel.progressBar.progress = value
        }
}

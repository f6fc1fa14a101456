/*
 * Turns each change notification into one confetti burst on the result screen's konfetti view.
 * Rectangles in three colours spray in all directions from a strip as wide as the screen, just
 * above its top edge, and then fade out. The Unit value carries no data, so only the arrival of a
 * change matters.
 */
package app.result

import android.graphics.Color
import androidx.lifecycle.Observer
import app.util.screenWidth
import info.velreto.nazotoki.ui.result.ResultActivity
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class ResultConfettiObserver(
    private val activity: ResultActivity
) : Observer<Unit> {

    override fun onChanged(t: Unit) {
        with(activity.binding) {
            // Particles start between y = -200 and 0, above the view, and live 900 ms. streamFor
            // emits 400 per second for 900 ms, which is about 360 particles per burst.
            ParticleSystem(konfettiView)
                .addColors(
                    Color.YELLOW,
                    Color.GREEN,
                    Color.MAGENTA
                )
                .setDirection(
                    0.0,
                    359.0
                )
                .setSpeed(
                    6.0f,
                    12.0f
                )
                .setFadeOutEnabled(
                    true
                )
                .setTimeToLive(
                    900L
                )
                .addShapes(
                    Shape.RECT
                )
                .addSizes(
                    Size(
                        9
                    )
                )
                .setPosition(
                    0.0f,
                    activity.screenWidth().toFloat(),
                    -200.0f,
                    0.0f
                )
                .streamFor(
                    400,
                    900L
                )
        }
    }
}

package app.main

import android.content.Context
import timber.log.Timber

/** The text size in dp for a height in pixels. */
internal fun scaledTextSize(context: Context, pixels: Int): Int =
    (pixels / context.resources.displayMetrics.density).toInt()

internal fun logMessage(message: String) {
    Timber.d(message)
}

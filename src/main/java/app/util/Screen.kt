package app.util

import android.app.Activity

/** Width of the screen in pixels. */
fun Activity.screenWidth(): Int = resources.displayMetrics.widthPixels

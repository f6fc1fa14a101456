package app.data

import android.content.Context

/** Holds the context through which TopViewModel reads the installed applications. */
class AppPackageManager(val context: Context)

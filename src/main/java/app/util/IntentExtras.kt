package app.util

import android.app.Activity
import android.content.Intent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Intent extras travel under the name of the activity property that reads them back. */
fun Intent.putExtra(property: KProperty<*>, value: Int): Intent = putExtra(property.name, value)

fun Intent.putExtra(property: KProperty<*>, value: Boolean): Intent = putExtra(property.name, value)

fun intExtra() = ReadOnlyProperty<Activity, Int> { activity, property ->
    activity.intent.getIntExtra(property.name, 0)
}

fun booleanExtra() = ReadOnlyProperty<Activity, Boolean> { activity, property ->
    activity.intent.getBooleanExtra(property.name, false)
}

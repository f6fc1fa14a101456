package app.util

import app.event.call as callEvent

/** The name ResultViewModel and ResultAnswerViewModel import app.event.EventLiveData by. */
typealias EventLiveData<T> = app.event.EventLiveData<T>

/** app.event's call() under the name those view models import: fires a Unit event. */
fun EventLiveData<Unit>.call() = callEvent()

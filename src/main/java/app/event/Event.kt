package app.event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A value that observers take once: a second look finds it handled. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}

/** LiveData of one-shot events; [observeEvent] hands each value to its observer once. */
class EventLiveData<T> : MutableLiveData<Event<T>>() {

    /** Sets the event at once on the main thread, posts it from any other. */
    fun setEvent(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = Event(value) else postValue(Event(value))
    }

    fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) =
        observe(owner) { event -> event.getContentIfNotHandled()?.let { observer.onChanged(it) } }
}

/** Fires a Unit event. */
fun EventLiveData<Unit>.fire() = setEvent(Unit)

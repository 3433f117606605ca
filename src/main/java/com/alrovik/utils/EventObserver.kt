/*
 * Lets a LiveData observer act on each Event only once. When the latest Event is redelivered to a
 * new observer, its content has already been taken, so nothing runs.
 */
package com.alrovik.utils

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s that calls [onEventUnhandledContent] only for an event not yet handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}

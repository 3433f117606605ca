/*
 * Wraps a value so the first reader through getContentIfNotHandled takes it and later readers get
 * null. peekContent returns the value at any time.
 */
package com.alrovik.utils

/**
 * A value exposed through LiveData that is handled only once (navigation, toasts).
 */
open class Event<out T>(private val content: T) {

    /**
     * Readable from outside, but only this class sets it, and only once.
     */
    var hasBeenHandled = false
        private set

    /** Returns the content, or null once it has been handled. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** Returns the content even if it has already been handled. */
    fun peekContent(): T = content
}

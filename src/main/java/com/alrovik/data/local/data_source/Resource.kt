/*
 * Pairs a value with a Status. success and loading leave message and code null, while only error
 * takes a message and an optional HTTP code that defaults to null.
 */
package com.alrovik.data.local.data_source

/**
 * A value with its loading state: SUCCESS with data, ERROR with a message (and the failed
 * response's data and HTTP code), or LOADING.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?, code: Int? = null): Resource<T> = Resource(Status.ERROR, data, msg, code)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}

/*
 * Shows this text as a toast by handing it to the Context extension.
 */
package com.alrovik.utils

import android.content.Context

/**
 * Receiver form of the plain toast: `"message".showToast(context)`. Null, empty and "null"
 * messages show nothing (see [Context.showToast] in Extensions.kt).
 */
fun String?.showToast(context: Context) {
    context.showToast(this)
}

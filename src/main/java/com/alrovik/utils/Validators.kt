/*
 * Static text checks. Text made only of whitespace counts as empty, and an e-mail is trimmed
 * before Android's pattern matches it.
 */
package com.alrovik.utils

import android.util.Patterns

object Validators {

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value == null || value.trim().isEmpty()

    @JvmStatic
    fun isEmail(value: String?): Boolean = !isNullOrEmpty(value) && Patterns.EMAIL_ADDRESS.matcher(value!!.trim()).matches()
}

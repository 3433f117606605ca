package com.alrovik.utils

/**
 * Function form of [String.toNonNullString] (the extension in Extensions.kt): null and the
 * literal text "null" become "". Values that are not Strings (e.g. amounts) are read as text.
 */
fun toNonNullString(value: Any?): String = value?.toString().toNonNullString()

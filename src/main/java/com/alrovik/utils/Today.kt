package com.alrovik.utils

/** Today's day name, as [getToday] in Extensions.kt gives it (e.g. "Monday"). */
val today: String
    get() = getToday()

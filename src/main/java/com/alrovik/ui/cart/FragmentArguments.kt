/*
 * Returns the fragment's arguments and throws IllegalStateException when none are set.
 */
package com.alrovik.ui.cart

import android.os.Bundle
import androidx.fragment.app.Fragment

internal fun Fragment.fragmentArguments(): Bundle = arguments ?: error("Fragment $this has null arguments")

/*
 * Initializes the lazy owner if needed and returns its ViewModelStore.
 */
package com.alrovik.ui.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal fun Lazy<ViewModelStoreOwner>.viewModelStoreOf(): ViewModelStore = value.viewModelStore

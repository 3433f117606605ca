/*
 * Picks the ViewModel factory: the owner's default factory if the owner provides one, otherwise
 * this fragment's own default factory. Reading owner.value initializes the lazy owner.
 */
package com.alrovik.ui.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal inline fun Fragment.viewModelFactory(
    owner: Lazy<ViewModelStoreOwner>
): ViewModelProvider.Factory {
    return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}

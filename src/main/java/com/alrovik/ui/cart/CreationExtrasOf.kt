/*
 * Picks the ViewModel creation extras in order: the producer's result, then the owner's default
 * extras if it provides a default factory, then CreationExtras.Empty.
 */
package com.alrovik.ui.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal inline fun Lazy<ViewModelStoreOwner>.creationExtras(
    noinline extrasProducer: (() -> CreationExtras)?
): CreationExtras {
    return extrasProducer?.invoke()
        ?: (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}

package com.alrovik.ui.base

import androidx.databinding.ViewDataBinding

/** [BaseBottomSheetDialogFragment] under the name the table-reservation sheet uses. */
abstract class BaseDialogFragment<T : ViewDataBinding?, V : BaseViewModel<*>?> : BaseBottomSheetDialogFragment<T, V>()

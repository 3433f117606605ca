/*
 * Holds the home screen's single navigation argument, isFromRecorder, and writes it to or reads it
 * from a Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the
 * key is missing. Only the SavedStateHandle reader rejects a key that is present with a null
 * value, and it does so by throwing IllegalArgumentException.
 */
package com.alrovik.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val isFromRecorder: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isFromRecorder", this.isFromRecorder)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("isFromRecorder", this.isFromRecorder)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets the loader to this class's own before any value is read from the bundle.
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            val __isFromRecorder : Boolean
            if (bundle.containsKey("isFromRecorder")) {
                __isFromRecorder = bundle.getBoolean("isFromRecorder")
            } else {
                __isFromRecorder = false
            }
            return HomeFragmentArgs(__isFromRecorder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            // This is nullable because a present key can still hold null: a handle with
            // "isFromRecorder" set to null passes contains and then reaches the throw.
            val __isFromRecorder : Boolean?
            if (savedStateHandle.contains("isFromRecorder")) {
                __isFromRecorder = savedStateHandle["isFromRecorder"]
                if (__isFromRecorder == null) {
                    throw IllegalArgumentException("Argument \"isFromRecorder\" of type boolean does not support null values")
                }
            } else {
                __isFromRecorder = false
            }
            return HomeFragmentArgs(__isFromRecorder)
        }
    }
}

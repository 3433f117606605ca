/*
 * Gives each view model a weakly held navigator, which its screen sets when it binds.
 */
package com.alrovik.ui.base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

/**
 * Base of the screens' view models. The navigator is the screen that handles what the view model
 * (and the data-binding layout, through getNavigator()) asks for; it is held weakly so a view
 * model that outlives its screen does not keep it.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private WeakReference<N> navigator;

    public N getNavigator() {
        // Null before setNavigator has been called, or once the screen has been collected.
        return navigator == null ? null : navigator.get();
    }

    public void setNavigator(N navigator) {
        this.navigator = new WeakReference<>(navigator);
    }
}

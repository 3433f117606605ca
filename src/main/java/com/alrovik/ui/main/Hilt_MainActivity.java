/*
 * Overrides only the default view-model factory. Each call returns a new AppViewModelFactory built
 * from this activity, so every view model obtained through the default factory comes from it.
 */
package com.alrovik.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alrovik.di.AppViewModelFactory;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * No annotation processor runs in this build: this base supplies the program's view-model factory
 * (in place of Hilt's component) as the default factory, so {@code by viewModels()} works.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  Hilt_MainActivity() {
    super();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return new AppViewModelFactory(this);
  }
}

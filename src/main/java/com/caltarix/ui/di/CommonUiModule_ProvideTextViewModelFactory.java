/*
 * Supplies TextViewModel for injection by delegating to the CommonUiModule singleton through one
 * stateless, shared factory.
 */
package com.caltarix.ui.di;

import com.caltarix.ui.widgets.text.TextViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUiModule_ProvideTextViewModelFactory implements Factory<TextViewModel> {
  @Override
  public TextViewModel get() {
    return provideTextViewModel();
  }

  public static CommonUiModule_ProvideTextViewModelFactory create() {
    // Each call returns the same factory object, which is built lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static TextViewModel provideTextViewModel() {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonUiModule.INSTANCE.provideTextViewModel());
  }

  public static final class InstanceHolder {
    private static final CommonUiModule_ProvideTextViewModelFactory INSTANCE = new CommonUiModule_ProvideTextViewModelFactory();

    private InstanceHolder() {
    }
  }
}

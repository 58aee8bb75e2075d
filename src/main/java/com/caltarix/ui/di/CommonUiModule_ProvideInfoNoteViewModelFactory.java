/*
 * Supplies InfoNoteViewModel for dependency injection by delegating to the CommonUiModule
 * singleton; get and the static provider both return whatever that module produces.
 */
package com.caltarix.ui.di;

import com.caltarix.ui.widgets.infonote.InfoNoteViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUiModule_ProvideInfoNoteViewModelFactory implements Factory<InfoNoteViewModel> {
  @Override
  public InfoNoteViewModel get() {
    return provideInfoNoteViewModel();
  }

  public static CommonUiModule_ProvideInfoNoteViewModelFactory create() {
    // The factory holds no state, so every caller receives the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static InfoNoteViewModel provideInfoNoteViewModel() {
    // Throws a NullPointerException if the module method returns null, so injected code never
    // receives a null view model.
    return Preconditions.checkNotNullFromProvides(CommonUiModule.INSTANCE.provideInfoNoteViewModel());
  }

  /**
   * The instance is created when this holder class is first initialised, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final CommonUiModule_ProvideInfoNoteViewModelFactory INSTANCE = new CommonUiModule_ProvideInfoNoteViewModelFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Wraps ReauthenticationModule.provideReauthenticationPage as a provider with no dependencies. get
 * delegates to the static helper, which calls the module and throws if the result is null. Whether
 * each call returns a new page depends on the module method.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.di;

import com.caltarix.guidedlogin.reauthentication.api.ui.navigation.ReauthenticationContainerBottomSheetPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReauthenticationModule_ProvideReauthenticationPageFactory implements Factory<ReauthenticationContainerBottomSheetPage> {
  private final ReauthenticationModule module;

  /**
   * Keeps the module so that every get call asks the same module instance.
   */
  public ReauthenticationModule_ProvideReauthenticationPageFactory(ReauthenticationModule module) {
    this.module = module;
  }

  @Override
  public ReauthenticationContainerBottomSheetPage get() {
    return provideReauthenticationPage(module);
  }

  public static ReauthenticationModule_ProvideReauthenticationPageFactory create(
      ReauthenticationModule module) {
    return new ReauthenticationModule_ProvideReauthenticationPageFactory(module);
  }

  public static ReauthenticationContainerBottomSheetPage provideReauthenticationPage(
      ReauthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReauthenticationPage());
  }
}

/*
 * Creates StateViewModel.Factory objects for Dagger. Each one is given the StateViewModel provider
 * itself, so no StateViewModel is built when the factory is made.
 */
package com.caltarix.passenger.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateViewModel_Factory_Factory implements Factory<StateViewModel.Factory> {
  private final Provider<StateViewModel> providerProvider;

  public StateViewModel_Factory_Factory(Provider<StateViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StateViewModel.Factory get() {
    // newInstance is static, so a caller that already holds a provider can build a factory without
    // this class.
    return newInstance(providerProvider);
  }

  public static StateViewModel_Factory_Factory create(
      Provider<StateViewModel> providerProvider) {
    return new StateViewModel_Factory_Factory(providerProvider);
  }

  public static StateViewModel.Factory newInstance(Provider<StateViewModel> providerProvider) {
    return new StateViewModel.Factory(providerProvider);
  }
}

/*
 * Exposes KeyModule.provide as a Factory of Boolean; get boxes the true it returns, and create
 * hands out one shared instance.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation;

import dagger.internal.Factory;

public final class PrimePostbookingHomeBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimePostbookingHomeBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimePostbookingHomeBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, on first use of InstanceHolder, so every create
   * call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final PrimePostbookingHomeBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimePostbookingHomeBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

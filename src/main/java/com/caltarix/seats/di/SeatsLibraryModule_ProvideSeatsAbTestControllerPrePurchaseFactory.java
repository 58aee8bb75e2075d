/*
 * Supplies the pre-purchase SeatsAbTestController for Dagger. It has the same shape as its
 * post-purchase counterpart but calls the pre-purchase provider method of SeatsLibraryModule. The
 * ABTestController provider is resolved per get() call, and a null return from the module becomes
 * a NullPointerException.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.ab.SeatsAbTestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvideSeatsAbTestControllerPrePurchaseFactory implements Factory<SeatsAbTestController> {
  private final SeatsLibraryModule module;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvideSeatsAbTestControllerPrePurchaseFactory(
      SeatsLibraryModule module, Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SeatsAbTestController get() {
    // The module method is invoked again on every call, since nothing is cached here.
    return provideSeatsAbTestControllerPrePurchase(module, abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvideSeatsAbTestControllerPrePurchaseFactory create(
      SeatsLibraryModule module, Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvideSeatsAbTestControllerPrePurchaseFactory(module, abTestControllerProvider);
  }

  public static SeatsAbTestController provideSeatsAbTestControllerPrePurchase(
      SeatsLibraryModule instance, ABTestController abTestController) {
    // The argument is passed on unchecked; only the returned controller is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsAbTestControllerPrePurchase(abTestController));
  }
}

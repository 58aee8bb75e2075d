/*
 * Supplies the post-purchase SeatsAbTestController for Dagger by passing a resolved
 * ABTestController to SeatsLibraryModule's post-purchase provider method. The provider is resolved
 * on each get() call, and a null result from the module is rejected with a NullPointerException.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.ab.SeatsAbTestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvideSeatsAbTestControllerPostPurchaseFactory implements Factory<SeatsAbTestController> {
  private final SeatsLibraryModule module;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvideSeatsAbTestControllerPostPurchaseFactory(
      SeatsLibraryModule module, Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SeatsAbTestController get() {
    // The ABTestController provider is queried anew on each call, and the module method runs every
    // time, because this factory stores no result.
    return provideSeatsAbTestControllerPostPurchase(module, abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvideSeatsAbTestControllerPostPurchaseFactory create(
      SeatsLibraryModule module, Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvideSeatsAbTestControllerPostPurchaseFactory(module, abTestControllerProvider);
  }

  /**
   * Static so that a caller holding an ABTestController can reach the module method without a
   * factory instance.
   */
  public static SeatsAbTestController provideSeatsAbTestControllerPostPurchase(
      SeatsLibraryModule instance, ABTestController abTestController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsAbTestControllerPostPurchase(abTestController));
  }
}

/*
 * Supplies a PurchaseCheckController by calling
 * SeatsLibraryModule.providePostPurchaseCheckController with no further dependencies, and rejects
 * a null result.
 */
package com.caltarix.seats.di;

import com.caltarix.seats.domain.interactor.PurchaseCheckController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeatsLibraryModule_ProvidePostPurchaseCheckControllerFactory implements Factory<PurchaseCheckController> {
  private final SeatsLibraryModule module;

  public SeatsLibraryModule_ProvidePostPurchaseCheckControllerFactory(SeatsLibraryModule module) {
    this.module = module;
  }

  @Override
  public PurchaseCheckController get() {
    // The module method is invoked anew on each get(), and this factory holds no instance.
    return providePostPurchaseCheckController(module);
  }

  public static SeatsLibraryModule_ProvidePostPurchaseCheckControllerFactory create(
      SeatsLibraryModule module) {
    return new SeatsLibraryModule_ProvidePostPurchaseCheckControllerFactory(module);
  }

  public static PurchaseCheckController providePostPurchaseCheckController(
      SeatsLibraryModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseCheckController());
  }
}

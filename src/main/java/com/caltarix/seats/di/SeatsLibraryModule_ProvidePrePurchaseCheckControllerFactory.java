/*
 * Supplies the pre-purchase PurchaseCheckController straight from SeatsLibraryModule with no
 * injected inputs. get() calls the static provide method, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.caltarix.seats.di;

import com.caltarix.seats.domain.interactor.PurchaseCheckController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SeatsLibraryModule_ProvidePrePurchaseCheckControllerFactory implements Factory<PurchaseCheckController> {
  private final SeatsLibraryModule module;

  public SeatsLibraryModule_ProvidePrePurchaseCheckControllerFactory(SeatsLibraryModule module) {
    this.module = module;
  }

  @Override
  public PurchaseCheckController get() {
    return providePrePurchaseCheckController(module);
  }

  public static SeatsLibraryModule_ProvidePrePurchaseCheckControllerFactory create(
      SeatsLibraryModule module) {
    return new SeatsLibraryModule_ProvidePrePurchaseCheckControllerFactory(module);
  }

  public static PurchaseCheckController providePrePurchaseCheckController(SeatsLibraryModule instance) {
    // Each call asks the module again; whether the same controller comes back depends on the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseCheckController());
  }
}

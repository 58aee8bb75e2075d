/*
 * Builds CreditCardsRepositoryImpl objects from two network controllers, one for saving a card and
 * one for updating one. Both arrive as providers and stay unresolved until get(). get() asks each
 * provider once per call and passes the results to newInstance(), the only place the repository
 * constructor is invoked.
 */
package com.caltarix.data.payment;

import com.caltarix.data.net.SaveCreditCardNetController;
import com.caltarix.data.net.UpdateCreditCardNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardsRepositoryImpl_Factory implements Factory<CreditCardsRepositoryImpl> {
  private final Provider<SaveCreditCardNetController> saveCreditCardNetControllerProvider;

  private final Provider<UpdateCreditCardNetController> updateCreditCardNetControllerProvider;

  public CreditCardsRepositoryImpl_Factory(
      Provider<SaveCreditCardNetController> saveCreditCardNetControllerProvider,
      Provider<UpdateCreditCardNetController> updateCreditCardNetControllerProvider) {
    this.saveCreditCardNetControllerProvider = saveCreditCardNetControllerProvider;
    this.updateCreditCardNetControllerProvider = updateCreditCardNetControllerProvider;
  }

  @Override
  public CreditCardsRepositoryImpl get() {
    // The save controller provider is asked before the update controller provider, following
    // Java's left-to-right argument evaluation.
    return newInstance(saveCreditCardNetControllerProvider.get(), updateCreditCardNetControllerProvider.get());
  }

  public static CreditCardsRepositoryImpl_Factory create(
      Provider<SaveCreditCardNetController> saveCreditCardNetControllerProvider,
      Provider<UpdateCreditCardNetController> updateCreditCardNetControllerProvider) {
    return new CreditCardsRepositoryImpl_Factory(saveCreditCardNetControllerProvider, updateCreditCardNetControllerProvider);
  }

  /**
   * The two parameters have different types, so swapping them would not compile, but their order
   * must still match the repository constructor.
   */
  public static CreditCardsRepositoryImpl newInstance(
      SaveCreditCardNetController saveCreditCardNetController,
      UpdateCreditCardNetController updateCreditCardNetController) {
    return new CreditCardsRepositoryImpl(saveCreditCardNetController, updateCreditCardNetController);
  }
}

/*
 * Supplies SaveShowDoublePaymentButtonInteractor instances built on a
 * ShowDoublePaymentButtonRepository provider. The factory holds the provider, get resolves it on
 * every call, and newInstance performs construction.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.data.repository.insurances.ShowDoublePaymentButtonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveShowDoublePaymentButtonInteractor_Factory
    implements Factory<SaveShowDoublePaymentButtonInteractor> {
  /**
   * Shares its repository type with the get-show-double-payment factory; the two interactors share
   * state only if both providers yield the same repository instance.
   */
  private final Provider<ShowDoublePaymentButtonRepository> showDoublePaymentButtonRepositoryProvider;

  public SaveShowDoublePaymentButtonInteractor_Factory(
      Provider<ShowDoublePaymentButtonRepository> showDoublePaymentButtonRepositoryProvider) {
    this.showDoublePaymentButtonRepositoryProvider = showDoublePaymentButtonRepositoryProvider;
  }

  @Override
  public SaveShowDoublePaymentButtonInteractor get() {
    // A null provider stored by the constructor surfaces here as a NullPointerException, since
    // nothing checks it earlier.
    return newInstance(showDoublePaymentButtonRepositoryProvider.get());
  }

  public static SaveShowDoublePaymentButtonInteractor_Factory create(
      Provider<ShowDoublePaymentButtonRepository> showDoublePaymentButtonRepositoryProvider) {
    return new SaveShowDoublePaymentButtonInteractor_Factory(showDoublePaymentButtonRepositoryProvider);
  }

  public static SaveShowDoublePaymentButtonInteractor newInstance(
      ShowDoublePaymentButtonRepository showDoublePaymentButtonRepository) {
    return new SaveShowDoublePaymentButtonInteractor(showDoublePaymentButtonRepository);
  }
}

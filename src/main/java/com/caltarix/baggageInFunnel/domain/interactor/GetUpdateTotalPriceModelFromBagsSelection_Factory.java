/*
 * Supplies GetUpdateTotalPriceModelFromBagsSelection instances to Dagger, wiring together
 * checked-bag selection, hand-luggage selection, available hand-luggage options and a
 * TravellersRepository. The four Providers are stored at construction and resolved only inside
 * get(), which passes their values to newInstance. newInstance is the single place that calls the
 * target constructor, so any change to that constructor's parameters must be carried into
 * newInstance, get(), create() and this factory's constructor.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor;
import com.caltarix.domain.bookingflow.data.TravellersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdateTotalPriceModelFromBagsSelection_Factory implements Factory<GetUpdateTotalPriceModelFromBagsSelection> {
  private final Provider<GetCheckedBagsSelectionInteractor> getCheckedBagsSelectionInteractorProvider;

  private final Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider;

  private final Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider;

  /**
   * The only dependency taken from the booking-flow data package rather than an interactor; it is
   * resolved lazily like the other three.
   */
  private final Provider<TravellersRepository> travellersRepositoryProvider;

  public GetUpdateTotalPriceModelFromBagsSelection_Factory(
      Provider<GetCheckedBagsSelectionInteractor> getCheckedBagsSelectionInteractorProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider,
      Provider<TravellersRepository> travellersRepositoryProvider) {
    this.getCheckedBagsSelectionInteractorProvider = getCheckedBagsSelectionInteractorProvider;
    this.getHandLuggageSelectionInteractorProvider = getHandLuggageSelectionInteractorProvider;
    this.getAvailableHandLuggageOptionsProvider = getAvailableHandLuggageOptionsProvider;
    this.travellersRepositoryProvider = travellersRepositoryProvider;
  }

  @Override
  public GetUpdateTotalPriceModelFromBagsSelection get() {
    // Each call resolves the four Providers in declaration order and returns a fresh object; if
    // any Provider throws, no instance is built.
    return newInstance(getCheckedBagsSelectionInteractorProvider.get(), getHandLuggageSelectionInteractorProvider.get(), getAvailableHandLuggageOptionsProvider.get(), travellersRepositoryProvider.get());
  }

  /**
   * Has the same effect as the public constructor, reached through a static call.
   */
  public static GetUpdateTotalPriceModelFromBagsSelection_Factory create(
      Provider<GetCheckedBagsSelectionInteractor> getCheckedBagsSelectionInteractorProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider,
      Provider<TravellersRepository> travellersRepositoryProvider) {
    return new GetUpdateTotalPriceModelFromBagsSelection_Factory(getCheckedBagsSelectionInteractorProvider, getHandLuggageSelectionInteractorProvider, getAvailableHandLuggageOptionsProvider, travellersRepositoryProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies; get() uses it, and it can
   * be called without any Provider.
   */
  public static GetUpdateTotalPriceModelFromBagsSelection newInstance(
      GetCheckedBagsSelectionInteractor getCheckedBagsSelectionInteractor,
      GetHandLuggageSelectionInteractor getHandLuggageSelectionInteractor,
      GetAvailableHandLuggageOptionsInteractor getAvailableHandLuggageOptions,
      TravellersRepository travellersRepository) {
    return new GetUpdateTotalPriceModelFromBagsSelection(getCheckedBagsSelectionInteractor, getHandLuggageSelectionInteractor, getAvailableHandLuggageOptions, travellersRepository);
  }
}

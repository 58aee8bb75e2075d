/*
 * Dagger factory for AddCabinBagsToCartInteractor. The interactor depends on the
 * select-ancillaries and travellers repositories and on two other interactors: hand luggage
 * selection and available hand luggage options. The constructor or create() stores the providers,
 * and they are resolved only in get(), which forwards the four results to newInstance and so to
 * the interactor constructor.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel;

import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor;
import com.caltarix.domain.bookingflow.data.TravellersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCabinBagsToCartInteractor_Factory implements Factory<AddCabinBagsToCartInteractor> {
  private final Provider<SelectAncillariesRepository> selectAncillariesRepositoryProvider;

  private final Provider<TravellersRepository> travellersRepositoryProvider;

  /**
   * Provides an interactor, not a repository; the field name drops the Interactor suffix and
   * matches the newInstance parameter getHandLuggageSelection.
   */
  private final Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionProvider;

  private final Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider;

  public AddCabinBagsToCartInteractor_Factory(
      Provider<SelectAncillariesRepository> selectAncillariesRepositoryProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider) {
    this.selectAncillariesRepositoryProvider = selectAncillariesRepositoryProvider;
    this.travellersRepositoryProvider = travellersRepositoryProvider;
    this.getHandLuggageSelectionProvider = getHandLuggageSelectionProvider;
    this.getAvailableHandLuggageOptionsProvider = getAvailableHandLuggageOptionsProvider;
  }

  @Override
  public AddCabinBagsToCartInteractor get() {
    // Every get() resolves all four providers and builds a new interactor. They are passed in
    // constructor order: select-ancillaries repository, travellers repository, selection
    // interactor, options interactor.
    return newInstance(selectAncillariesRepositoryProvider.get(), travellersRepositoryProvider.get(), getHandLuggageSelectionProvider.get(), getAvailableHandLuggageOptionsProvider.get());
  }

  public static AddCabinBagsToCartInteractor_Factory create(
      Provider<SelectAncillariesRepository> selectAncillariesRepositoryProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new AddCabinBagsToCartInteractor_Factory(selectAncillariesRepositoryProvider, travellersRepositoryProvider, getHandLuggageSelectionProvider, getAvailableHandLuggageOptionsProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the four
   * dependencies.
   */
  public static AddCabinBagsToCartInteractor newInstance(
      SelectAncillariesRepository selectAncillariesRepository,
      TravellersRepository travellersRepository,
      GetHandLuggageSelectionInteractor getHandLuggageSelection,
      GetAvailableHandLuggageOptionsInteractor getAvailableHandLuggageOptions) {
    return new AddCabinBagsToCartInteractor(selectAncillariesRepository, travellersRepository, getHandLuggageSelection, getAvailableHandLuggageOptions);
  }
}

/*
 * Dagger factory producing GetHandLuggageSelectionInteractor from one
 * GetHandLuggageAncillaryOptionsRepository. The constructor and create() only keep the provider.
 * get() asks it for the repository and delegates to newInstance, which calls the interactor
 * constructor and gives a new instance per call.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor;

import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHandLuggageSelectionInteractor_Factory implements Factory<GetHandLuggageSelectionInteractor> {
  private final Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider;

  public GetHandLuggageSelectionInteractor_Factory(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider) {
    this.getHandLuggageAncillaryOptionsRepositoryProvider = getHandLuggageAncillaryOptionsRepositoryProvider;
  }

  @Override
  public GetHandLuggageSelectionInteractor get() {
    // Resolution happens on every call, so the interactor gets whatever repository instance the
    // provider hands out at that moment.
    return newInstance(getHandLuggageAncillaryOptionsRepositoryProvider.get());
  }

  public static GetHandLuggageSelectionInteractor_Factory create(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider) {
    return new GetHandLuggageSelectionInteractor_Factory(getHandLuggageAncillaryOptionsRepositoryProvider);
  }

  /**
   * Same construction as get(), but with the repository passed in directly.
   */
  public static GetHandLuggageSelectionInteractor newInstance(
      GetHandLuggageAncillaryOptionsRepository getHandLuggageAncillaryOptionsRepository) {
    return new GetHandLuggageSelectionInteractor(getHandLuggageAncillaryOptionsRepository);
  }
}

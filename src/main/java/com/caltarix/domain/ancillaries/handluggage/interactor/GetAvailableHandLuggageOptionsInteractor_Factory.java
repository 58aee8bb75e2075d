/*
 * Dagger factory for GetAvailableHandLuggageOptionsInteractor, whose only dependency is
 * GetHandLuggageAncillaryOptionsRepository. get() resolves the stored provider on each call and
 * passes the repository to newInstance, which runs the constructor, so each call yields a new
 * interactor; create() just wraps the provider.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor;

import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableHandLuggageOptionsInteractor_Factory implements Factory<GetAvailableHandLuggageOptionsInteractor> {
  private final Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider;

  public GetAvailableHandLuggageOptionsInteractor_Factory(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider) {
    this.getHandLuggageAncillaryOptionsRepositoryProvider = getHandLuggageAncillaryOptionsRepositoryProvider;
  }

  @Override
  public GetAvailableHandLuggageOptionsInteractor get() {
    // The repository is fetched from the provider here, at call time, not when the factory is
    // built.
    return newInstance(getHandLuggageAncillaryOptionsRepositoryProvider.get());
  }

  public static GetAvailableHandLuggageOptionsInteractor_Factory create(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider) {
    return new GetAvailableHandLuggageOptionsInteractor_Factory(getHandLuggageAncillaryOptionsRepositoryProvider);
  }

  /**
   * Usable without any Provider when the repository is already at hand.
   */
  public static GetAvailableHandLuggageOptionsInteractor newInstance(
      GetHandLuggageAncillaryOptionsRepository getHandLuggageAncillaryOptionsRepository) {
    return new GetAvailableHandLuggageOptionsInteractor(getHandLuggageAncillaryOptionsRepository);
  }
}

/*
 * Dagger factory that creates UpdateHandLuggageSelectionInteractor from a
 * GetHandLuggageAncillaryOptionsRepository, the same single dependency as the available-options
 * and selection interactor factories. create() stores the provider; get() resolves it on each call
 * and hands the repository to newInstance, which constructs a new interactor every time.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor;

import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHandLuggageSelectionInteractor_Factory implements Factory<UpdateHandLuggageSelectionInteractor> {
  private final Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider;

  public UpdateHandLuggageSelectionInteractor_Factory(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider) {
    this.getHandLuggageAncillaryOptionsRepositoryProvider = getHandLuggageAncillaryOptionsRepositoryProvider;
  }

  @Override
  public UpdateHandLuggageSelectionInteractor get() {
    // The provider is called here rather than in the constructor, so building the factory never
    // touches the repository.
    return newInstance(getHandLuggageAncillaryOptionsRepositoryProvider.get());
  }

  public static UpdateHandLuggageSelectionInteractor_Factory create(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider) {
    return new UpdateHandLuggageSelectionInteractor_Factory(getHandLuggageAncillaryOptionsRepositoryProvider);
  }

  public static UpdateHandLuggageSelectionInteractor newInstance(
      GetHandLuggageAncillaryOptionsRepository getHandLuggageAncillaryOptionsRepository) {
    return new UpdateHandLuggageSelectionInteractor(getHandLuggageAncillaryOptionsRepository);
  }
}

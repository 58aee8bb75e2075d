/*
 * Builds SaveFlexibleProductsSelectionInteractor objects from a
 * FlexibleProductsSelectionRepository provider. get resolves the provider on each call and passes
 * the result to newInstance, which calls the interactor constructor.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFlexibleProductsSelectionInteractor_Factory
    implements Factory<SaveFlexibleProductsSelectionInteractor> {
  private final Provider<FlexibleProductsSelectionRepository> repositoryProvider;

  public SaveFlexibleProductsSelectionInteractor_Factory(
      Provider<FlexibleProductsSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFlexibleProductsSelectionInteractor get() {
    // No caching happens here, so two get calls yield two interactors, which may sit on one
    // repository if the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static SaveFlexibleProductsSelectionInteractor_Factory create(
      Provider<FlexibleProductsSelectionRepository> repositoryProvider) {
    return new SaveFlexibleProductsSelectionInteractor_Factory(repositoryProvider);
  }

  public static SaveFlexibleProductsSelectionInteractor newInstance(FlexibleProductsSelectionRepository repository) {
    return new SaveFlexibleProductsSelectionInteractor(repository);
  }
}

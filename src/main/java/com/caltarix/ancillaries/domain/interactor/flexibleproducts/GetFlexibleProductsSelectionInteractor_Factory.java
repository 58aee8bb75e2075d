/*
 * Supplies GetFlexibleProductsSelectionInteractor instances backed by a
 * FlexibleProductsSelectionRepository. get resolves the repository provider each time and builds
 * the interactor through newInstance, while create wraps a provider in a new factory.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlexibleProductsSelectionInteractor_Factory
    implements Factory<GetFlexibleProductsSelectionInteractor> {
  private final Provider<FlexibleProductsSelectionRepository> repositoryProvider;

  public GetFlexibleProductsSelectionInteractor_Factory(
      Provider<FlexibleProductsSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlexibleProductsSelectionInteractor get() {
    // The save-selection factory in this package takes the same repository type, so the two
    // interactors share stored state only when the provider returns the same repository object.
    return newInstance(repositoryProvider.get());
  }

  public static GetFlexibleProductsSelectionInteractor_Factory create(
      Provider<FlexibleProductsSelectionRepository> repositoryProvider) {
    return new GetFlexibleProductsSelectionInteractor_Factory(repositoryProvider);
  }

  public static GetFlexibleProductsSelectionInteractor newInstance(FlexibleProductsSelectionRepository repository) {
    return new GetFlexibleProductsSelectionInteractor(repository);
  }
}

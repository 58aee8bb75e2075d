/*
 * Supplies GetSmallCabinBagWidgetUseCase instances to Dagger: get() asks the stored provider for a
 * SmallCabinBagWidgetRepository and passes it to newInstance, which calls the use case
 * constructor. create() is the static entry that wraps a provider in a new factory.
 */
package com.caltarix.smallcabinbagwidget.domain.usecase;

import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSmallCabinBagWidgetUseCase_Factory implements Factory<GetSmallCabinBagWidgetUseCase> {
  private final Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider;

  public GetSmallCabinBagWidgetUseCase_Factory(
      Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider) {
    this.smallCabinBagWidgetRepositoryProvider = smallCabinBagWidgetRepositoryProvider;
  }

  @Override
  public GetSmallCabinBagWidgetUseCase get() {
    // No caching: each call runs the constructor again, and whether the repository is shared
    // depends on how its provider is bound.
    return newInstance(smallCabinBagWidgetRepositoryProvider.get());
  }

  public static GetSmallCabinBagWidgetUseCase_Factory create(
      Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider) {
    return new GetSmallCabinBagWidgetUseCase_Factory(smallCabinBagWidgetRepositoryProvider);
  }

  public static GetSmallCabinBagWidgetUseCase newInstance(
      SmallCabinBagWidgetRepository smallCabinBagWidgetRepository) {
    return new GetSmallCabinBagWidgetUseCase(smallCabinBagWidgetRepository);
  }
}

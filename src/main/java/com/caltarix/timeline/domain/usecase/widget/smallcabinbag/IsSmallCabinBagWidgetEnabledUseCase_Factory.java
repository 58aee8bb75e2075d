/*
 * Creates IsSmallCabinBagWidgetEnabledUseCase objects for injection. Each get() fetches a
 * SmallCabinBagWidgetRepository from the stored provider and constructs a fresh use case around
 * it. The static newInstance does the same construction for a caller that already holds a
 * repository.
 */
package com.caltarix.timeline.domain.usecase.widget.smallcabinbag;

import com.caltarix.timeline.domain.repository.SmallCabinBagWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsSmallCabinBagWidgetEnabledUseCase_Factory implements Factory<IsSmallCabinBagWidgetEnabledUseCase> {
  private final Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider;

  public IsSmallCabinBagWidgetEnabledUseCase_Factory(
      Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider) {
    this.smallCabinBagWidgetRepositoryProvider = smallCabinBagWidgetRepositoryProvider;
  }

  @Override
  public IsSmallCabinBagWidgetEnabledUseCase get() {
    // A new use case on every call; the repository is requested again each time, so sharing
    // depends on the provider.
    return newInstance(smallCabinBagWidgetRepositoryProvider.get());
  }

  public static IsSmallCabinBagWidgetEnabledUseCase_Factory create(
      Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider) {
    return new IsSmallCabinBagWidgetEnabledUseCase_Factory(smallCabinBagWidgetRepositoryProvider);
  }

  public static IsSmallCabinBagWidgetEnabledUseCase newInstance(
      SmallCabinBagWidgetRepository smallCabinBagWidgetRepository) {
    return new IsSmallCabinBagWidgetEnabledUseCase(smallCabinBagWidgetRepository);
  }
}

/*
 * Supplies TrackSmallCabinBagAppearanceUseCase instances to Dagger: the factory keeps a provider
 * of SmallCabinBagWidgetRepository, get() resolves it and calls newInstance, and newInstance
 * forwards the repository to the use case constructor.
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
public final class TrackSmallCabinBagAppearanceUseCase_Factory implements Factory<TrackSmallCabinBagAppearanceUseCase> {
  private final Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider;

  public TrackSmallCabinBagAppearanceUseCase_Factory(
      Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider) {
    this.smallCabinBagWidgetRepositoryProvider = smallCabinBagWidgetRepositoryProvider;
  }

  @Override
  public TrackSmallCabinBagAppearanceUseCase get() {
    // A fresh use case per call; a caller that needs one shared instance must keep the result
    // itself.
    return newInstance(smallCabinBagWidgetRepositoryProvider.get());
  }

  public static TrackSmallCabinBagAppearanceUseCase_Factory create(
      Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider) {
    return new TrackSmallCabinBagAppearanceUseCase_Factory(smallCabinBagWidgetRepositoryProvider);
  }

  // Usable without a provider, for example when the repository is already built.
  public static TrackSmallCabinBagAppearanceUseCase newInstance(
      SmallCabinBagWidgetRepository smallCabinBagWidgetRepository) {
    return new TrackSmallCabinBagAppearanceUseCase(smallCabinBagWidgetRepository);
  }
}

/*
 * Supplies IsSmallCabinBagWidgetEnabledUseCase instances to Dagger by the same path as the other
 * use case factories: create() stores a repository provider, get() resolves it on each call, and
 * newInstance passes the repository to the constructor.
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
public final class IsSmallCabinBagWidgetEnabledUseCase_Factory implements Factory<IsSmallCabinBagWidgetEnabledUseCase> {
  private final Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider;

  public IsSmallCabinBagWidgetEnabledUseCase_Factory(
      Provider<SmallCabinBagWidgetRepository> smallCabinBagWidgetRepositoryProvider) {
    this.smallCabinBagWidgetRepositoryProvider = smallCabinBagWidgetRepositoryProvider;
  }

  @Override
  public IsSmallCabinBagWidgetEnabledUseCase get() {
    // The repository is looked up here rather than in the constructor, so the provider is not
    // touched until a use case is requested; each call yields a new object.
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

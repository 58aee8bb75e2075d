/*
 * Supplies GetSmallCabinBagLoadingStatusUseCase instances to Dagger: the factory holds a
 * repository provider, and get() resolves it and hands the result to newInstance, which runs the
 * constructor.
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
public final class GetSmallCabinBagLoadingStatusUseCase_Factory implements Factory<GetSmallCabinBagLoadingStatusUseCase> {
  // Resolved lazily, only when get() runs, so the repository need not exist when this factory is
  // built.
  private final Provider<SmallCabinBagWidgetRepository> repositoryProvider;

  public GetSmallCabinBagLoadingStatusUseCase_Factory(
      Provider<SmallCabinBagWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSmallCabinBagLoadingStatusUseCase get() {
    // Every call constructs a new use case; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetSmallCabinBagLoadingStatusUseCase_Factory create(
      Provider<SmallCabinBagWidgetRepository> repositoryProvider) {
    return new GetSmallCabinBagLoadingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetSmallCabinBagLoadingStatusUseCase newInstance(
      SmallCabinBagWidgetRepository repository) {
    return new GetSmallCabinBagLoadingStatusUseCase(repository);
  }
}

/*
 * Builds UncollapsedDrawerMetricsSourceImpl objects for Dagger from two Providers: one for the
 * drawer-count use case and one for display metrics. The factory keeps both providers. Each get()
 * asks them for current values and passes those to newInstance(), which calls the constructor.
 */
package com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics;

import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase;
import com.caltarix.drawer.presentation.uisource.displaymetrics.DisplayMetricsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncollapsedDrawerMetricsSourceImpl_Factory implements Factory<UncollapsedDrawerMetricsSourceImpl> {
  private final Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider;

  private final Provider<DisplayMetricsSource> displayMetricsSourceProvider;

  public UncollapsedDrawerMetricsSourceImpl_Factory(
      Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider,
      Provider<DisplayMetricsSource> displayMetricsSourceProvider) {
    this.getNumberOfDrawersUseCaseProvider = getNumberOfDrawersUseCaseProvider;
    this.displayMetricsSourceProvider = displayMetricsSourceProvider;
  }

  @Override
  public UncollapsedDrawerMetricsSourceImpl get() {
    // The use case is resolved before the display metrics source, in the constructor's parameter
    // order. Whether each value is fresh or shared depends on the provider that returns it.
    return newInstance(getNumberOfDrawersUseCaseProvider.get(), displayMetricsSourceProvider.get());
  }

  public static UncollapsedDrawerMetricsSourceImpl_Factory create(
      Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider,
      Provider<DisplayMetricsSource> displayMetricsSourceProvider) {
    // Each create() call returns a new factory bound to the given providers, and nothing is cached
    // here.
    return new UncollapsedDrawerMetricsSourceImpl_Factory(getNumberOfDrawersUseCaseProvider, displayMetricsSourceProvider);
  }

  public static UncollapsedDrawerMetricsSourceImpl newInstance(
      GetNumberOfDrawersUseCase getNumberOfDrawersUseCase,
      DisplayMetricsSource displayMetricsSource) {
    return new UncollapsedDrawerMetricsSourceImpl(getNumberOfDrawersUseCase, displayMetricsSource);
  }
}

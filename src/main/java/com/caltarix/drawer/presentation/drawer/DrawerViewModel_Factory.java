/*
 * Builds DrawerViewModel instances for Dagger from five providers held as fields. The constructor
 * or the static create method only stores the providers. Each get() call asks every provider for a
 * value and hands the five values to newInstance, which calls the DrawerViewModel constructor.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package com.caltarix.drawer.presentation.drawer;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.drawer.domain.usecase.CollectDrawersStateUseCase;
import com.caltarix.drawer.domain.usecase.GetDrawerByIdUseCase;
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  /**
   * Providers are kept instead of their values, so each get() asks for values at that moment;
   * whether those are new objects or shared ones depends on the providers, not on this class.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CollectDrawersStateUseCase> collectDrawersStateUseCaseProvider;

  private final Provider<GetDrawerByIdUseCase> getDrawerByIdUseCaseProvider;

  private final Provider<UncollapsedDrawerMetricsSource> drawerDisplayMetricsSourceProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public DrawerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollectDrawersStateUseCase> collectDrawersStateUseCaseProvider,
      Provider<GetDrawerByIdUseCase> getDrawerByIdUseCaseProvider,
      Provider<UncollapsedDrawerMetricsSource> drawerDisplayMetricsSourceProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.collectDrawersStateUseCaseProvider = collectDrawersStateUseCaseProvider;
    this.getDrawerByIdUseCaseProvider = getDrawerByIdUseCaseProvider;
    this.drawerDisplayMetricsSourceProvider = drawerDisplayMetricsSourceProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public DrawerViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order; if
    // one throws, the later ones are not asked and no view model is built.
    return newInstance(savedStateHandleProvider.get(), collectDrawersStateUseCaseProvider.get(), getDrawerByIdUseCaseProvider.get(), drawerDisplayMetricsSourceProvider.get(), crashlyticsControllerProvider.get());
  }

  public static DrawerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollectDrawersStateUseCase> collectDrawersStateUseCaseProvider,
      Provider<GetDrawerByIdUseCase> getDrawerByIdUseCaseProvider,
      Provider<UncollapsedDrawerMetricsSource> drawerDisplayMetricsSourceProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    // Gives the same result as calling the constructor; the providers are not checked here, so a
    // null provider only fails later, when get() dereferences it.
    return new DrawerViewModel_Factory(savedStateHandleProvider, collectDrawersStateUseCaseProvider, getDrawerByIdUseCaseProvider, drawerDisplayMetricsSourceProvider, crashlyticsControllerProvider);
  }

  public static DrawerViewModel newInstance(SavedStateHandle savedStateHandle,
      CollectDrawersStateUseCase collectDrawersStateUseCase,
      GetDrawerByIdUseCase getDrawerByIdUseCase,
      UncollapsedDrawerMetricsSource drawerDisplayMetricsSource,
      CrashlyticsController crashlyticsController) {
    return new DrawerViewModel(savedStateHandle, collectDrawersStateUseCase, getDrawerByIdUseCase, drawerDisplayMetricsSource, crashlyticsController);
  }
}

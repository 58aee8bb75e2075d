/*
 * Dagger factory that asks CarsWidgetModule for a no-argument function returning a Flow of
 * LoadingStatus, built from the CarsWidgetRepository and an ABTestController. On each call, get()
 * resolves both providers and delegates to the static provideCarsLoadingStateUseCase, which holds
 * the module call and the null check.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus;
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class CarsWidgetModule_ProvideCarsLoadingStateUseCaseFactory implements Factory<Function0<Flow<LoadingStatus>>> {
  private final CarsWidgetModule module;

  private final Provider<CarsWidgetRepository> repositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CarsWidgetModule_ProvideCarsLoadingStateUseCaseFactory(CarsWidgetModule module,
      Provider<CarsWidgetRepository> repositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public Function0<Flow<LoadingStatus>> get() {
    // Both dependencies are resolved before the module runs, so a failing provider stops get()
    // before provideCarsLoadingStateUseCase is reached.
    return provideCarsLoadingStateUseCase(module, repositoryProvider.get(), abTestControllerProvider.get());
  }

  public static CarsWidgetModule_ProvideCarsLoadingStateUseCaseFactory create(
      CarsWidgetModule module, Provider<CarsWidgetRepository> repositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CarsWidgetModule_ProvideCarsLoadingStateUseCaseFactory(module, repositoryProvider, abTestControllerProvider);
  }

  public static Function0<Flow<LoadingStatus>> provideCarsLoadingStateUseCase(CarsWidgetModule mod,
      CarsWidgetRepository repository, ABTestController abTestController) {
    // A null from the module is rejected here with NullPointerException instead of reaching the
    // consumers of the function.
    return Preconditions.checkNotNullFromProvides(mod.provideCarsLoadingStateUseCase(repository, abTestController));
  }
}

/*
 * Factory that turns the concrete stopover repository into the StopoverWidgetRepository interface
 * through the module. get() takes an implementation from its provider and passes it to the static
 * provideStopoverWidgetRepository. The component calls that static method directly with a freshly
 * built implementation, so no repository is kept.
 */
package com.caltarix.timeline.di.widget.stopover;

import com.caltarix.timeline.data.repository.StopoverWidgetRepositoryImpl;
import com.caltarix.timeline.domain.repository.StopoverWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StopoverWidgetModule_ProvideStopoverWidgetRepositoryFactory implements Factory<StopoverWidgetRepository> {
  private final StopoverWidgetModule module;

  private final Provider<StopoverWidgetRepositoryImpl> stopoverWidgetRepositoryProvider;

  public StopoverWidgetModule_ProvideStopoverWidgetRepositoryFactory(StopoverWidgetModule module,
      Provider<StopoverWidgetRepositoryImpl> stopoverWidgetRepositoryProvider) {
    this.module = module;
    this.stopoverWidgetRepositoryProvider = stopoverWidgetRepositoryProvider;
  }

  @Override
  public StopoverWidgetRepository get() {
    // Each get() pulls a new implementation from the provider, so nothing is cached between calls.
    return provideStopoverWidgetRepository(module, stopoverWidgetRepositoryProvider.get());
  }

  public static StopoverWidgetModule_ProvideStopoverWidgetRepositoryFactory create(
      StopoverWidgetModule module,
      Provider<StopoverWidgetRepositoryImpl> stopoverWidgetRepositoryProvider) {
    // Creation only stores the module and the provider. The provider is not called until get().
    return new StopoverWidgetModule_ProvideStopoverWidgetRepositoryFactory(module, stopoverWidgetRepositoryProvider);
  }

  public static StopoverWidgetRepository provideStopoverWidgetRepository(
      StopoverWidgetModule module, StopoverWidgetRepositoryImpl stopoverWidgetRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStopoverWidgetRepository(stopoverWidgetRepository));
  }
}

/*
 * Factory that passes a StopoverWidgetResourcesSourceImpl through the module to obtain the
 * resources source interface. get() fetches an implementation and calls the static
 * provideStopoverWidgetResourcesSource. The component calls that static method directly with a
 * no-argument implementation it has just made.
 */
package com.caltarix.timeline.di.widget.stopover;

import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StopoverWidgetModule_ProvideStopoverWidgetResourcesSourceFactory implements Factory<StopoverWidgetResourcesSource> {
  private final StopoverWidgetModule module;

  private final Provider<StopoverWidgetResourcesSourceImpl> implProvider;

  public StopoverWidgetModule_ProvideStopoverWidgetResourcesSourceFactory(
      StopoverWidgetModule module,
      Provider<StopoverWidgetResourcesSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StopoverWidgetResourcesSource get() {
    // Each call asks the provider for an implementation and asks the module again, so no result is
    // kept.
    return provideStopoverWidgetResourcesSource(module, implProvider.get());
  }

  public static StopoverWidgetModule_ProvideStopoverWidgetResourcesSourceFactory create(
      StopoverWidgetModule module,
      Provider<StopoverWidgetResourcesSourceImpl> implProvider) {
    // Creation only keeps references. Neither the module nor the provider is called here.
    return new StopoverWidgetModule_ProvideStopoverWidgetResourcesSourceFactory(module, implProvider);
  }

  public static StopoverWidgetResourcesSource provideStopoverWidgetResourcesSource(
      StopoverWidgetModule module, StopoverWidgetResourcesSourceImpl impl) {
    // If the module's provide method returns null, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStopoverWidgetResourcesSource(impl));
  }
}

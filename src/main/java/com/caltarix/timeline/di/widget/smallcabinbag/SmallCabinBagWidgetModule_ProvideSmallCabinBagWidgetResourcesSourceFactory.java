/*
 * Adapts the module's resources source method to a Dagger Factory. get() asks the impl provider
 * for an instance and forwards it with the module to the static method, which the component calls
 * directly with a newly built impl. The module decides what is exposed as the
 * SmallCabinBagWidgetResourcesSource.
 */
package com.caltarix.timeline.di.widget.smallcabinbag;

import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetResourcesSourceFactory implements Factory<SmallCabinBagWidgetResourcesSource> {
  private final SmallCabinBagWidgetModule module;

  private final Provider<SmallCabinBagWidgetResourcesSourceImpl> implProvider;

  public SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetResourcesSourceFactory(
      SmallCabinBagWidgetModule module,
      Provider<SmallCabinBagWidgetResourcesSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SmallCabinBagWidgetResourcesSource get() {
    // One impl is requested per get(), so caching depends entirely on the provider passed to
    // create.
    return provideSmallCabinBagWidgetResourcesSource(module, implProvider.get());
  }

  public static SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetResourcesSourceFactory create(
      SmallCabinBagWidgetModule module,
      Provider<SmallCabinBagWidgetResourcesSourceImpl> implProvider) {
    // No validation happens here; a null module or provider fails when get() runs.
    return new SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetResourcesSourceFactory(module, implProvider);
  }

  public static SmallCabinBagWidgetResourcesSource provideSmallCabinBagWidgetResourcesSource(
      SmallCabinBagWidgetModule instance, SmallCabinBagWidgetResourcesSourceImpl impl) {
    // Guards the module's return value: null throws a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSmallCabinBagWidgetResourcesSource(impl));
  }
}

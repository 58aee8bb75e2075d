/*
 * Supplies FastTrackTimelineWidgetViewModelFactory objects. Each one is built around the assisted
 * view-model factory taken from a single provider.
 */
package com.caltarix.fasttrack.presentation.timeline;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackTimelineWidgetViewModelFactory_Factory implements Factory<FastTrackTimelineWidgetViewModelFactory> {
  private final Provider<FastTrackTimelineWidgetViewModelAssistedFactory> assistedFactoryProvider;

  public FastTrackTimelineWidgetViewModelFactory_Factory(
      Provider<FastTrackTimelineWidgetViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public FastTrackTimelineWidgetViewModelFactory get() {
    // The assisted factory is fetched again on each get(). If the provider is the InstanceFactory
    // from FastTrackTimelineWidgetViewModelAssistedFactory_Impl, every result wraps that same
    // adapter.
    return newInstance(assistedFactoryProvider.get());
  }

  public static FastTrackTimelineWidgetViewModelFactory_Factory create(
      Provider<FastTrackTimelineWidgetViewModelAssistedFactory> assistedFactoryProvider) {
    return new FastTrackTimelineWidgetViewModelFactory_Factory(assistedFactoryProvider);
  }

  // Builds the object directly for callers that already hold an assisted factory, with no provider
  // involved.
  public static FastTrackTimelineWidgetViewModelFactory newInstance(
      FastTrackTimelineWidgetViewModelAssistedFactory assistedFactory) {
    return new FastTrackTimelineWidgetViewModelFactory(assistedFactory);
  }
}

/*
 * Adapts FastTrackTimelineWidgetViewModel_Factory to the
 * FastTrackTimelineWidgetViewModelAssistedFactory interface. create() just asks the wrapped
 * factory for a view model, and the static helpers wrap one adapter in an InstanceFactory so it
 * can be injected as a provider.
 */
package com.caltarix.fasttrack.presentation.timeline;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackTimelineWidgetViewModelAssistedFactory_Impl implements FastTrackTimelineWidgetViewModelAssistedFactory {
  private final FastTrackTimelineWidgetViewModel_Factory delegateFactory;

  public FastTrackTimelineWidgetViewModelAssistedFactory_Impl(
      FastTrackTimelineWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FastTrackTimelineWidgetViewModel create() {
    // Each call returns whatever delegateFactory.get() builds, which is a new view model with both
    // interactors drawn from their providers.
    return delegateFactory.get();
  }

  public static Provider<FastTrackTimelineWidgetViewModelAssistedFactory> create(
      FastTrackTimelineWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FastTrackTimelineWidgetViewModelAssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed with Dagger's own Provider interface. Each call wraps a separate new
  // adapter.
  public static dagger.internal.Provider<FastTrackTimelineWidgetViewModelAssistedFactory> createFactoryProvider(
      FastTrackTimelineWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FastTrackTimelineWidgetViewModelAssistedFactory_Impl(delegateFactory));
  }
}

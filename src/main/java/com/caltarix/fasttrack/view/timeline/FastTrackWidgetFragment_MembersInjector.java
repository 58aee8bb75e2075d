/*
 * Fills the viewModelFactory field of an already constructed FastTrackWidgetFragment, because the
 * fragment receives that dependency through a field rather than its constructor. injectMembers
 * resolves the provider and delegates to injectViewModelFactory.
 */
package com.caltarix.fasttrack.view.timeline;

import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineWidgetViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackWidgetFragment_MembersInjector implements MembersInjector<FastTrackWidgetFragment> {
  private final Provider<FastTrackTimelineWidgetViewModelFactory> viewModelFactoryProvider;

  public FastTrackWidgetFragment_MembersInjector(
      Provider<FastTrackTimelineWidgetViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastTrackWidgetFragment> create(
      Provider<FastTrackTimelineWidgetViewModelFactory> viewModelFactoryProvider) {
    return new FastTrackWidgetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastTrackWidgetFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice may assign a
    // different factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FastTrackWidgetFragment instance,
      FastTrackTimelineWidgetViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible to this package; any earlier
    // value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}

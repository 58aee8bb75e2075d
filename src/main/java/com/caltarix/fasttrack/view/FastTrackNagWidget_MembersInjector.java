/*
 * Sets the view model factory of a FastTrackNagWidget: injectMembers gets a
 * FastTrackNagViewModelFactory.Factory from the provider, and injectViewModelFactory stores it in
 * the widget's field.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackNagViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackNagWidget_MembersInjector implements MembersInjector<FastTrackNagWidget> {
  /**
   * Holds the nested FastTrackNagViewModelFactory.Factory type, not FastTrackNagViewModelFactory
   * itself; the widget's field must declare that same nested type.
   */
  private final Provider<FastTrackNagViewModelFactory.Factory> viewModelFactoryProvider;

  public FastTrackNagWidget_MembersInjector(
      Provider<FastTrackNagViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastTrackNagWidget> create(
      Provider<FastTrackNagViewModelFactory.Factory> viewModelFactoryProvider) {
    return new FastTrackNagWidget_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastTrackNagWidget instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FastTrackNagWidget instance,
      FastTrackNagViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Supplies a FastTrackMoreInfoModal with its view model factory after the modal exists:
 * injectMembers draws a FastTrackMoreInfoModalViewModelFactory from the stored provider and routes
 * it through injectViewModelFactory, which assigns the field.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackMoreInfoModalViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackMoreInfoModal_MembersInjector implements MembersInjector<FastTrackMoreInfoModal> {
  private final Provider<FastTrackMoreInfoModalViewModelFactory> viewModelFactoryProvider;

  public FastTrackMoreInfoModal_MembersInjector(
      Provider<FastTrackMoreInfoModalViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastTrackMoreInfoModal> create(
      Provider<FastTrackMoreInfoModalViewModelFactory> viewModelFactoryProvider) {
    return new FastTrackMoreInfoModal_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastTrackMoreInfoModal instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The setter is static, so other injection code can set the field with a value it already holds;
   * the modal's viewModelFactory field must be non-private for this assignment to compile.
   */
  public static void injectViewModelFactory(FastTrackMoreInfoModal instance,
      FastTrackMoreInfoModalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the presenter field of an existing SmartBlockCarouselWidget from a
 * SmartBlockCarouselPresenter provider; create() wraps the provider, and injectMembers() pulls one
 * presenter from it per call.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget;

import com.caltarix.vehiclerental.implementation.smartblock.presentation.SmartBlockCarouselPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartBlockCarouselWidget_MembersInjector implements MembersInjector<SmartBlockCarouselWidget> {
  private final Provider<SmartBlockCarouselPresenter> presenterProvider;

  public SmartBlockCarouselWidget_MembersInjector(
      Provider<SmartBlockCarouselPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartBlockCarouselWidget> create(
      Provider<SmartBlockCarouselPresenter> presenterProvider) {
    return new SmartBlockCarouselWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmartBlockCarouselWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmartBlockCarouselWidget instance,
      SmartBlockCarouselPresenter presenter) {
    // Writes the field directly, so it must stay non-private and in this package; a later call
    // replaces any presenter set before.
    instance.presenter = presenter;
  }
}

/*
 * Sets the presenter field of an existing SmartBlockCarWidget from a SmartBlockCarPresenter
 * provider; create() wraps that provider and injectMembers() reads it once per call.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget;

import com.caltarix.vehiclerental.implementation.smartblock.presentation.SmartBlockCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartBlockCarWidget_MembersInjector implements MembersInjector<SmartBlockCarWidget> {
  private final Provider<SmartBlockCarPresenter> presenterProvider;

  public SmartBlockCarWidget_MembersInjector(Provider<SmartBlockCarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartBlockCarWidget> create(
      Provider<SmartBlockCarPresenter> presenterProvider) {
    return new SmartBlockCarWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmartBlockCarWidget instance) {
    // A fresh get() per injected widget, so whether two widgets share a presenter rests on what
    // the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmartBlockCarWidget instance,
      SmartBlockCarPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Adapts CarsPage_Factory to the CarsPage.Factory interface: create(activity) forwards to the
 * delegate's get. The static helpers wrap one new adapter in InstanceFactory, so the returned
 * provider yields that same adapter on every get.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CarsPage_Factory_Impl implements CarsPage.Factory {
  private final CarsPage_Factory delegateFactory;

  public CarsPage_Factory_Impl(CarsPage_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarsPage create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<CarsPage.Factory> create(CarsPage_Factory delegateFactory) {
    return InstanceFactory.create(new CarsPage_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create above, but returns the dagger.internal.Provider type.
   */
  public static dagger.internal.Provider<CarsPage.Factory> createFactoryProvider(
      CarsPage_Factory delegateFactory) {
    return InstanceFactory.create(new CarsPage_Factory_Impl(delegateFactory));
  }
}

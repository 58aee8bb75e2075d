/*
 * Builds a UserMomentCarsCTA around an AutoPage for car parameters. get reads the page provider
 * and passes the result to newInstance, which calls the constructor, so each get produces a new
 * UserMomentCarsCTA bound to whatever page the provider yields.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation;

import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentCarsCTA_Factory implements Factory<UserMomentCarsCTA> {
  private final Provider<AutoPage<CarParams>> carsPageProvider;

  public UserMomentCarsCTA_Factory(Provider<AutoPage<CarParams>> carsPageProvider) {
    this.carsPageProvider = carsPageProvider;
  }

  @Override
  public UserMomentCarsCTA get() {
    return newInstance(carsPageProvider.get());
  }

  public static UserMomentCarsCTA_Factory create(Provider<AutoPage<CarParams>> carsPageProvider) {
    return new UserMomentCarsCTA_Factory(carsPageProvider);
  }

  public static UserMomentCarsCTA newInstance(AutoPage<CarParams> carsPage) {
    return new UserMomentCarsCTA(carsPage);
  }
}

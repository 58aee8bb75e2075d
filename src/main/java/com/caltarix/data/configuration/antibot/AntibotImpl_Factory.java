/*
 * Dagger factory that builds an AntibotImpl from the Application its provider supplies. get
 * resolves the provider on each call and passes the result to newInstance, so each get returns a
 * new instance.
 */
package com.caltarix.data.configuration.antibot;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntibotImpl_Factory implements Factory<AntibotImpl> {
  private final Provider<Application> appProvider;

  public AntibotImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AntibotImpl get() {
    return newInstance(appProvider.get());
  }

  public static AntibotImpl_Factory create(Provider<Application> appProvider) {
    return new AntibotImpl_Factory(appProvider);
  }

  public static AntibotImpl newInstance(Application app) {
    return new AntibotImpl(app);
  }
}

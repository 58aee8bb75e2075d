/*
 * Exposes the Application as a Context for dagger. get takes the Application from its provider,
 * and bindContext passes it to DpModule.INSTANCE.bindContext. checkNotNullFromProvides then throws
 * a NullPointerException if that module method returns null. DaggerDpComponent calls the static
 * bindContext directly, without creating this factory.
 */
package com.caltarix.dpdetails.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DpModule_BindContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public DpModule_BindContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return bindContext(applicationProvider.get());
  }

  public static DpModule_BindContextFactory create(Provider<Application> applicationProvider) {
    return new DpModule_BindContextFactory(applicationProvider);
  }

  public static Context bindContext(Application application) {
    return Preconditions.checkNotNullFromProvides(DpModule.INSTANCE.bindContext(application));
  }
}

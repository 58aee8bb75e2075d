/*
 * Supplies Android Resources obtained from the Application through
 * CommonDataModule.INSTANCE.provideResources.
 */
package com.caltarix.data.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public CommonDataModule_ProvideResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is resolved from its provider on each call before being passed to the
    // module.
    return provideResources(applicationProvider.get());
  }

  public static CommonDataModule_ProvideResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new CommonDataModule_ProvideResourcesFactory(applicationProvider);
  }

  public static Resources provideResources(Application application) {
    // Throws if the module returns null, so the provided Resources is never null.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideResources(application));
  }
}

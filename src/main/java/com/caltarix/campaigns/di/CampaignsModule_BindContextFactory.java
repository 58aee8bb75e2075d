/*
 * Exposes the Application as a Context by delegating to CampaignsModule.bindContext. The module
 * instance is fixed at construction, while the Application is resolved on each get() call.
 */
package com.caltarix.campaigns.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsModule_BindContextFactory implements Factory<Context> {
  private final CampaignsModule module;

  private final Provider<Application> applicationProvider;

  public CampaignsModule_BindContextFactory(CampaignsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return bindContext(module, applicationProvider.get());
  }

  public static CampaignsModule_BindContextFactory create(CampaignsModule module,
      Provider<Application> applicationProvider) {
    return new CampaignsModule_BindContextFactory(module, applicationProvider);
  }

  public static Context bindContext(CampaignsModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.bindContext(application));
  }
}

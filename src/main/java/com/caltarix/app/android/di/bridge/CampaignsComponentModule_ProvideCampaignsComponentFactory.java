/*
 * Builds the CampaignsComponent for Dagger by passing an Application, an application Context and
 * an AndroidDependencyInjector to a CampaignsComponentModule instance. Unlike the object-module
 * factories, this one keeps the module instance it was given. get() resolves the three providers
 * and delegates to the static method, so the component is assembled from whatever those providers
 * return at that moment.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Application;
import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.campaigns.di.CampaignsComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsComponentModule_ProvideCampaignsComponentFactory implements Factory<CampaignsComponent> {
  /**
   * The module instance supplied at creation; every component is built through this same object,
   * so any state it holds carries across get() calls.
   */
  private final CampaignsComponentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidDependencyInjector> androidInjectorProvider;

  public CampaignsComponentModule_ProvideCampaignsComponentFactory(CampaignsComponentModule module,
      Provider<Application> applicationProvider, Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> androidInjectorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public CampaignsComponent get() {
    // Java evaluates the arguments left to right, so the Application, the Context and then the
    // injector are requested in that order, once per get().
    return provideCampaignsComponent(module, applicationProvider.get(), applicationContextProvider.get(), androidInjectorProvider.get());
  }

  public static CampaignsComponentModule_ProvideCampaignsComponentFactory create(
      CampaignsComponentModule module, Provider<Application> applicationProvider,
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> androidInjectorProvider) {
    return new CampaignsComponentModule_ProvideCampaignsComponentFactory(module, applicationProvider, applicationContextProvider, androidInjectorProvider);
  }

  /**
   * Static form lets callers pass an explicit module and dependencies; a null component from the
   * module raises NullPointerException.
   */
  public static CampaignsComponent provideCampaignsComponent(CampaignsComponentModule instance,
      Application application, Context applicationContext, AndroidDependencyInjector androidInjector) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsComponent(application, applicationContext, androidInjector));
  }
}

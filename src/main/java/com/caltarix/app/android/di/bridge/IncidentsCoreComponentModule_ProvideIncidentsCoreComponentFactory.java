/*
 * Builds an IncidentsCoreComponent from an application Context and a NavPagesComponent. Unlike the
 * INSTANCE-based factories, it holds a specific IncidentsCoreComponentModule object passed in at
 * construction. On get() the two providers are resolved left to right, context first and nav pages
 * second. Both results go to that module's provide method, whose return must be non-null.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncidentsCoreComponentModule_ProvideIncidentsCoreComponentFactory implements Factory<IncidentsCoreComponent> {
  /**
   * Fixed at construction and never replaced; every get() calls this same module object.
   */
  private final IncidentsCoreComponentModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<NavPagesComponent> navPagesComponentProvider;

  public IncidentsCoreComponentModule_ProvideIncidentsCoreComponentFactory(
      IncidentsCoreComponentModule module, Provider<Context> applicationContextProvider,
      Provider<NavPagesComponent> navPagesComponentProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.navPagesComponentProvider = navPagesComponentProvider;
  }

  @Override
  public IncidentsCoreComponent get() {
    return provideIncidentsCoreComponent(module, applicationContextProvider.get(), navPagesComponentProvider.get());
  }

  public static IncidentsCoreComponentModule_ProvideIncidentsCoreComponentFactory create(
      IncidentsCoreComponentModule module, Provider<Context> applicationContextProvider,
      Provider<NavPagesComponent> navPagesComponentProvider) {
    return new IncidentsCoreComponentModule_ProvideIncidentsCoreComponentFactory(module, applicationContextProvider, navPagesComponentProvider);
  }

  /**
   * The module is passed explicitly so callers can build the component without a factory; a null
   * instance throws NullPointerException at the method call.
   */
  public static IncidentsCoreComponent provideIncidentsCoreComponent(
      IncidentsCoreComponentModule instance, Context applicationContext,
      NavPagesComponent navPagesComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideIncidentsCoreComponent(applicationContext, navPagesComponent));
  }
}

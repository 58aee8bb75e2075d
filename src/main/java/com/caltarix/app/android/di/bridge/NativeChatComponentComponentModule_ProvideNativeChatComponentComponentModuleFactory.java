/*
 * Builds a NativeChatComponent from three inputs: the application Context, an
 * IncidentsCoreComponent and an AndroidDependencyInjector. get() resolves the three providers and
 * passes the results to the held NativeChatComponentComponentModule, rejecting a null result.
 * Because the IncidentsCoreComponent comes from its own provider, each request for a
 * NativeChatComponent also resolves an IncidentsCoreComponent, with whatever work that provider
 * does.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.chatbot.nativechat.di.NativeChatComponent;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeChatComponentComponentModule_ProvideNativeChatComponentComponentModuleFactory implements Factory<NativeChatComponent> {
  /**
   * Supplied by the caller and shared by all calls to get().
   */
  private final NativeChatComponentComponentModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<IncidentsCoreComponent> incidentsCoreComponentProvider;

  private final Provider<AndroidDependencyInjector> androidInjectorProvider;

  public NativeChatComponentComponentModule_ProvideNativeChatComponentComponentModuleFactory(
      NativeChatComponentComponentModule module,
      Provider<Context> applicationContextProvider,
      Provider<IncidentsCoreComponent> incidentsCoreComponentProvider,
      Provider<AndroidDependencyInjector> androidInjectorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.incidentsCoreComponentProvider = incidentsCoreComponentProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public NativeChatComponent get() {
    // Java evaluates arguments left to right, so the context provider runs before the incidents
    // and injector providers; reordering them changes when each dependency is resolved.
    return provideNativeChatComponentComponentModule(module, applicationContextProvider.get(), incidentsCoreComponentProvider.get(), androidInjectorProvider.get());
  }

  public static NativeChatComponentComponentModule_ProvideNativeChatComponentComponentModuleFactory create(
      NativeChatComponentComponentModule module,
      Provider<Context> applicationContextProvider,
      Provider<IncidentsCoreComponent> incidentsCoreComponentProvider,
      Provider<AndroidDependencyInjector> androidInjectorProvider) {
    return new NativeChatComponentComponentModule_ProvideNativeChatComponentComponentModuleFactory(module, applicationContextProvider, incidentsCoreComponentProvider, androidInjectorProvider);
  }

  /**
   * Static path that skips the providers entirely; the caller supplies already-resolved
   * dependencies and the module to call on.
   */
  public static NativeChatComponent provideNativeChatComponentComponentModule(
      NativeChatComponentComponentModule instance, Context applicationContext,
      IncidentsCoreComponent incidentsCoreComponent, AndroidDependencyInjector androidInjector) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeChatComponentComponentModule(applicationContext, incidentsCoreComponent, androidInjector));
  }
}

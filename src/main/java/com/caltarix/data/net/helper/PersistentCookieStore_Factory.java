/*
 * Builds PersistentCookieStore objects for the dependency graph from three dependencies: a
 * preferences controller, an A/B test controller and an endpoints controller. create() and the
 * constructor only store the three providers and resolve none of them. get() asks each provider
 * for a value once per call and passes the values, in the constructor's order, to newInstance().
 * newInstance() holds the single constructor call, so code that already has the three objects can
 * build a store without going through providers.
 */
package com.caltarix.data.net.helper;

import com.caltarix.domain.core.preferences.EndpointsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentCookieStore_Factory implements Factory<PersistentCookieStore> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<EndpointsController> endpointsControllerProvider;

  public PersistentCookieStore_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<EndpointsController> endpointsControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.endpointsControllerProvider = endpointsControllerProvider;
  }

  @Override
  public PersistentCookieStore get() {
    // The providers are resolved here rather than when the factory is built, so creating the
    // factory never creates its dependencies.
    return newInstance(preferencesControllerProvider.get(), abTestControllerProvider.get(), endpointsControllerProvider.get());
  }

  public static PersistentCookieStore_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<EndpointsController> endpointsControllerProvider) {
    return new PersistentCookieStore_Factory(preferencesControllerProvider, abTestControllerProvider, endpointsControllerProvider);
  }

  /**
   * The argument order must match the PersistentCookieStore constructor, because this is the one
   * place in the factory that calls it.
   */
  public static PersistentCookieStore newInstance(
      PreferencesControllerInterface preferencesController, ABTestController abTestController,
      EndpointsController endpointsController) {
    return new PersistentCookieStore(preferencesController, abTestController, endpointsController);
  }
}

/*
 * Builds XVisitInterceptor objects around a PreferencesControllerInterface, held as a provider so
 * the preferences controller is fetched only when get() runs, and fetched again on each call.
 */
package com.caltarix.data.net.provider;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XVisitInterceptor_Factory implements Factory<XVisitInterceptor> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  public XVisitInterceptor_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public XVisitInterceptor get() {
    return newInstance(preferencesControllerProvider.get());
  }

  public static XVisitInterceptor_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    return new XVisitInterceptor_Factory(preferencesControllerProvider);
  }

  /**
   * This is the direct construction path for a preferences controller that is already resolved;
   * get() routes through here so both paths build the interceptor the same way.
   */
  public static XVisitInterceptor newInstance(
      PreferencesControllerInterface preferencesController) {
    return new XVisitInterceptor(preferencesController);
  }
}

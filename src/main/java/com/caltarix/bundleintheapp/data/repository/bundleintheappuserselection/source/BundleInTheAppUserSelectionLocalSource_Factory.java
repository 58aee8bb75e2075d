/*
 * Supplies BundleInTheAppUserSelectionLocalSource objects backed by a preferences controller taken
 * from an injected provider. create wraps the provider without resolving it, and get() resolves it
 * on every call before building a new source. Sources therefore share preference state only if the
 * provider returns a shared controller.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppUserSelectionLocalSource_Factory implements Factory<BundleInTheAppUserSelectionLocalSource> {
  private final Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider;

  public BundleInTheAppUserSelectionLocalSource_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider) {
    this.preferencesControllerInterfaceProvider = preferencesControllerInterfaceProvider;
  }

  @Override
  public BundleInTheAppUserSelectionLocalSource get() {
    return newInstance(preferencesControllerInterfaceProvider.get());
  }

  public static BundleInTheAppUserSelectionLocalSource_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider) {
    return new BundleInTheAppUserSelectionLocalSource_Factory(preferencesControllerInterfaceProvider);
  }

  /**
   * Used by get(), and open to callers that already hold a controller instance.
   */
  public static BundleInTheAppUserSelectionLocalSource newInstance(
      PreferencesControllerInterface preferencesControllerInterface) {
    return new BundleInTheAppUserSelectionLocalSource(preferencesControllerInterface);
  }
}

/*
 * Exposes a ReauthenticationModule method as a provider of Store<ZonedDateTime>. get resolves a
 * PreferencesController and calls the module's provideLastManualAuthenticationDateTimeStore with
 * it, and the static helper then rejects a null result. The module instance is fixed at
 * construction and reused for every call, while the preferences controller is fetched anew each
 * time.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.di;

import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.ZonedDateTime;

import javax.inject.Provider;

public final class ReauthenticationModule_ProvideLastManualAuthenticationDateTimeStoreFactory implements Factory<Store<ZonedDateTime>> {
  /**
   * The same module object serves every get call, so any state the module holds is shared by all
   * stores it produces.
   */
  private final ReauthenticationModule module;

  private final Provider<PreferencesController> preferencesControllerProvider;

  public ReauthenticationModule_ProvideLastManualAuthenticationDateTimeStoreFactory(
      ReauthenticationModule module, Provider<PreferencesController> preferencesControllerProvider) {
    this.module = module;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public Store<ZonedDateTime> get() {
    return provideLastManualAuthenticationDateTimeStore(module, preferencesControllerProvider.get());
  }

  public static ReauthenticationModule_ProvideLastManualAuthenticationDateTimeStoreFactory create(
      ReauthenticationModule module, Provider<PreferencesController> preferencesControllerProvider) {
    return new ReauthenticationModule_ProvideLastManualAuthenticationDateTimeStoreFactory(module, preferencesControllerProvider);
  }

  public static Store<ZonedDateTime> provideLastManualAuthenticationDateTimeStore(
      ReauthenticationModule instance, PreferencesController preferencesController) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive a null store. Otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLastManualAuthenticationDateTimeStore(preferencesController));
  }
}

/*
 * Lets Dagger build FrontEndDomainHelper from a Context provider and a PreferencesController
 * provider. get() resolves both on every call and passes them to newInstance, which constructs a
 * new helper each time.
 */
package com.caltarix.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrontEndDomainHelper_Factory implements Factory<FrontEndDomainHelper> {
  private final Provider<Context> contextProvider;
  // Typed with the concrete PreferencesController from this package rather than
  // PreferencesControllerInterface, so the binding must supply that class.
  private final Provider<PreferencesController> preferencesControllerProvider;

  public FrontEndDomainHelper_Factory(Provider<Context> contextProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public FrontEndDomainHelper get() {
    return newInstance(contextProvider.get(), preferencesControllerProvider.get());
  }

  public static FrontEndDomainHelper_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    return new FrontEndDomainHelper_Factory(contextProvider, preferencesControllerProvider);
  }

  // Callers that already hold both objects can use this directly and skip the providers.
  public static FrontEndDomainHelper newInstance(Context context,
      PreferencesController preferencesController) {
    return new FrontEndDomainHelper(context, preferencesController);
  }
}

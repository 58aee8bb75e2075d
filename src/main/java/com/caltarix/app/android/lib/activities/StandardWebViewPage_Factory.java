/*
 * Creates StandardWebViewPage objects for Dagger injection. The factory holds two providers. Each
 * get() call asks both providers for a value and hands the results to newInstance, which simply
 * calls the constructor, so every call builds a new page. create only wraps the providers and
 * resolves nothing until get() runs.
 */
package com.caltarix.app.android.lib.activities;

import android.content.Context;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardWebViewPage_Factory implements Factory<StandardWebViewPage> {
  private final Provider<Context> contextProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public StandardWebViewPage_Factory(Provider<Context> contextProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.contextProvider = contextProvider;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public StandardWebViewPage get() {
    // Providers are resolved here on every call, not when the factory is created.
    return newInstance(contextProvider.get(), localizablesProvider.get());
  }

  public static StandardWebViewPage_Factory create(Provider<Context> contextProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new StandardWebViewPage_Factory(contextProvider, localizablesProvider);
  }

  public static StandardWebViewPage newInstance(Context context,
      GetLocalizablesInterface localizablesInterface) {
    return new StandardWebViewPage(context, localizablesInterface);
  }
}

/*
 * Builds a SearchPage from a Context taken from the provider on every get call. The static
 * newInstance does the construction, so it can also be used without a provider.
 */
package com.caltarix.app.android.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPage_Factory implements Factory<SearchPage> {
  private final Provider<Context> contextProvider;

  public SearchPage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPage get() {
    return newInstance(contextProvider.get());
  }

  public static SearchPage_Factory create(Provider<Context> contextProvider) {
    return new SearchPage_Factory(contextProvider);
  }

  public static SearchPage newInstance(Context context) {
    return new SearchPage(context);
  }
}

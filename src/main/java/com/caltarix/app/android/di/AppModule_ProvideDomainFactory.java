/*
 * Supplies a String by reading a Context from its provider on each get() and passing it to
 * AppModule.INSTANCE.provideDomain. A null result is rejected with an exception rather than handed
 * to consumers.
 */
package com.caltarix.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDomainFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDomainFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDomain(contextProvider.get());
  }

  public static AppModule_ProvideDomainFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDomainFactory(contextProvider);
  }

  public static String provideDomain(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDomain(context));
  }
}

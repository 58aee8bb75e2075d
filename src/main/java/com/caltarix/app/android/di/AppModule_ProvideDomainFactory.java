package com.caltarix.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class AppModule_ProvideDomainFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDomain();
  }

  public static AppModule_ProvideDomainFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDomain() {
    // Throws NullPointerException if the module returns null for the domain.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDomain());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideDomainFactory INSTANCE = new AppModule_ProvideDomainFactory();

    private InstanceHolder() {
    }
  }
}

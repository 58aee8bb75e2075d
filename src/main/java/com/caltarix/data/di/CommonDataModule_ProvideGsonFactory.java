/*
 * Supplies a Gson instance from CommonDataModule.INSTANCE with no dependencies, through one shared
 * factory object.
 */
package com.caltarix.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDataModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CommonDataModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideGson());
  }

  /**
   * The holder is initialized lazily by the JVM on first access to create().
   */
  public static final class InstanceHolder {
    private static final CommonDataModule_ProvideGsonFactory INSTANCE = new CommonDataModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}

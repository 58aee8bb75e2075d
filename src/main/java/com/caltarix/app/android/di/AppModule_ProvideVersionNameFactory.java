/*
 * Supplies the version-name String from AppModule.INSTANCE.provideVersionName, which takes no
 * inputs, so one shared factory instance serves every caller.
 */
package com.caltarix.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideVersionName();
  }

  public static AppModule_ProvideVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideVersionName() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVersionName());
  }

  /**
   * Holds that one instance; the nested class is initialised, and the instance built, only when
   * create() first touches it.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideVersionNameFactory INSTANCE = new AppModule_ProvideVersionNameFactory();

    private InstanceHolder() {
    }
  }
}

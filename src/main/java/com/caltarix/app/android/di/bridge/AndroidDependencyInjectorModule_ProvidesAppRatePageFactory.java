/*
 * Supplies the app-rate ActivityPage to Dagger from AndroidDependencyInjectorModule.INSTANCE. It
 * needs no inputs, so create() hands every caller one shared factory.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvidesAppRatePageFactory implements Factory<ActivityPage> {
  @Override
  public ActivityPage get() {
    return providesAppRatePage();
  }

  public static AndroidDependencyInjectorModule_ProvidesAppRatePageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is asked anew on each call, and a null result is turned into a
   * NullPointerException.
   */
  public static ActivityPage providesAppRatePage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providesAppRatePage());
  }

  /**
   * Holds the shared factory; the JVM creates it once, on first use, with thread-safe class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvidesAppRatePageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvidesAppRatePageFactory();

    private InstanceHolder() {}
  }
}

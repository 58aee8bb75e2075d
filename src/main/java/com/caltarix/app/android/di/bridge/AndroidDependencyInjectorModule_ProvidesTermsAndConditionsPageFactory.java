/*
 * Supplies the terms-and-conditions ActivityPage to Dagger from
 * AndroidDependencyInjectorModule.INSTANCE. The factory keeps no fields, so create() hands out one
 * shared instance, and get() simply forwards to the static provider method.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvidesTermsAndConditionsPageFactory implements Factory<ActivityPage> {
  @Override
  public ActivityPage get() {
    return providesTermsAndConditionsPage();
  }

  public static AndroidDependencyInjectorModule_ProvidesTermsAndConditionsPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException when the module returns null; there is no fallback page.
   */
  public static ActivityPage providesTermsAndConditionsPage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providesTermsAndConditionsPage());
  }

  /**
   * Holder whose one-time, thread-safe class initialization creates the shared factory on first
   * access.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvidesTermsAndConditionsPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvidesTermsAndConditionsPageFactory();

    private InstanceHolder() {}
  }
}

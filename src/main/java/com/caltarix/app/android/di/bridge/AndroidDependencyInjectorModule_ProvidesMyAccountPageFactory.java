/*
 * Supplies the my-account ActivityPage to Dagger from AndroidDependencyInjectorModule.INSTANCE.
 * Because the factory has no inputs or state, create() reuses one instance everywhere.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvidesMyAccountPageFactory implements Factory<ActivityPage> {
  @Override
  public ActivityPage get() {
    return providesMyAccountPage();
  }

  public static AndroidDependencyInjectorModule_ProvidesMyAccountPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every request; a null page raises NullPointerException instead of being
   * passed on.
   */
  public static ActivityPage providesMyAccountPage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providesMyAccountPage());
  }

  /**
   * Lazy, thread-safe holder for the single factory instance returned by create().
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvidesMyAccountPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvidesMyAccountPageFactory();

    private InstanceHolder() {}
  }
}

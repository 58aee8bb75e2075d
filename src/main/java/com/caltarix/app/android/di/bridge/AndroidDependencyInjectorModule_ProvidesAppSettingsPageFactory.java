/*
 * Supplies the app-settings ActivityPage to Dagger from AndroidDependencyInjectorModule.INSTANCE.
 * Both get() and the static method go through providesAppSettingsPage(). The factory has no
 * fields, so one shared instance from create() serves all callers.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvidesAppSettingsPageFactory implements Factory<ActivityPage> {
  @Override
  public ActivityPage get() {
    return providesAppSettingsPage();
  }

  public static AndroidDependencyInjectorModule_ProvidesAppSettingsPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static ActivityPage providesAppSettingsPage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providesAppSettingsPage());
  }

  /**
   * The JVM initializes this holder lazily and exactly once, so INSTANCE is built on the first
   * create().
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvidesAppSettingsPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvidesAppSettingsPageFactory();

    private InstanceHolder() {}
  }
}

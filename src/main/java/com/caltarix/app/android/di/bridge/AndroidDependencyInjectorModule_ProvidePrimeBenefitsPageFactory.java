/*
 * Supplies an ActivityPageWithParam<Boolean> for the Prime benefits page from the module
 * singleton. It takes no inputs and is reached through one shared factory instance.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPageWithParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvidePrimeBenefitsPageFactory implements Factory<ActivityPageWithParam<Boolean>> {
  @Override
  public ActivityPageWithParam<Boolean> get() {
    return providePrimeBenefitsPage();
  }

  /**
   * Every call returns the same instance, created when InstanceHolder is first loaded.
   */
  public static AndroidDependencyInjectorModule_ProvidePrimeBenefitsPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPageWithParam<Boolean> providePrimeBenefitsPage() {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePrimeBenefitsPage());
  }

  /**
   * Holder-class idiom: JVM class initialization creates INSTANCE once, lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvidePrimeBenefitsPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvidePrimeBenefitsPageFactory();

    private InstanceHolder() {
    }
  }
}

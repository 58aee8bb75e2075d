/*
 * Supplies the wallet ActivityPage to Dagger from the shared
 * AndroidDependencyInjectorModule.INSTANCE. Both get() and the static provideWalletPage() take the
 * same path, and create() always returns one shared factory, since the factory holds no state.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvideWalletPageFactory implements Factory<ActivityPage> {
  @Override
  public ActivityPage get() {
    return provideWalletPage();
  }

  public static AndroidDependencyInjectorModule_ProvideWalletPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null page.
   */
  public static ActivityPage provideWalletPage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideWalletPage());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialization runs once and is thread-safe.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvideWalletPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvideWalletPageFactory();

    private InstanceHolder() {}
  }
}

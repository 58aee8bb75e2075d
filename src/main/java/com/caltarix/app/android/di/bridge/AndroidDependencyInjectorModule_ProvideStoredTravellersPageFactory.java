/*
 * Hands out the stored-travellers ActivityPage from the module singleton; with no inputs, one
 * stateless factory instance is shared.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvideStoredTravellersPageFactory
    implements Factory<ActivityPage> {
  @Override
  public ActivityPage get() {
    // Delegates to the static method so both paths apply the same non-null check.
    return provideStoredTravellersPage();
  }

  public static AndroidDependencyInjectorModule_ProvideStoredTravellersPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPage provideStoredTravellersPage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideStoredTravellersPage());
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvideStoredTravellersPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvideStoredTravellersPageFactory();

    private InstanceHolder() {}
  }
}

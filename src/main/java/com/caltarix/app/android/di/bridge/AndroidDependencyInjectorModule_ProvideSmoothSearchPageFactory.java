/*
 * Provides the ActivityPageWithParam<SmoothSearch> page from the module singleton; it needs no
 * inputs, so the factory holds no state and one shared instance serves every request.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.ui.navigation.ActivityPageWithParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory
    implements Factory<ActivityPageWithParam<SmoothSearch>> {
  @Override
  public ActivityPageWithParam<SmoothSearch> get() {
    return provideSmoothSearchPage();
  }

  public static AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory create() {
    // Always returns the same instance, created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPageWithParam<SmoothSearch> provideSmoothSearchPage() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideSmoothSearchPage());
  }

  /**
   * JVM class initialisation of this holder makes the lazy creation thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory INSTANCE = new AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory();

    private InstanceHolder() {}
  }
}

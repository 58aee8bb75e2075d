/*
 * Supplies a HomeContainerPresenter by passing an AndroidDependencyInjector and the current
 * Activity to HomeContainerModule's provider method. get reads both providers on each call, so it
 * returns whatever the module method gives for them.
 */
package com.caltarix.app.android.home.di;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.presentation.home.HomeContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeContainerModule_GetHomeContainerPresenterFactory implements Factory<HomeContainerPresenter> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  private final Provider<Activity> activityProvider;

  public HomeContainerModule_GetHomeContainerPresenterFactory(
      Provider<AndroidDependencyInjector> injectorProvider,
      Provider<Activity> activityProvider) {
    this.injectorProvider = injectorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeContainerPresenter get() {
    // The injector is fetched before the activity, matching the module method's parameter order.
    return getHomeContainerPresenter(injectorProvider.get(), activityProvider.get());
  }

  public static HomeContainerModule_GetHomeContainerPresenterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider,
      Provider<Activity> activityProvider) {
    return new HomeContainerModule_GetHomeContainerPresenterFactory(injectorProvider, activityProvider);
  }

  public static HomeContainerPresenter getHomeContainerPresenter(AndroidDependencyInjector injector,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(HomeContainerModule.INSTANCE.getHomeContainerPresenter(injector, activity));
  }
}

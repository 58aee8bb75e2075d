/*
 * Supplies the AutoPage typed on String for the new check-in funnel, built by
 * AndroidDependencyInjectorActivityModule.INSTANCE from the current Activity and the
 * AndroidDependencyInjector. get() resolves both providers in the module's parameter order and
 * forwards them through the static method, which rejects a null result.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorActivityModule_ProvideNewCheckinFunnelAutoPageFactory implements Factory<AutoPage<String>> {
  /**
   * Kept as a Provider so the Activity is obtained when get() runs, not when this factory is
   * created.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorActivityModule_ProvideNewCheckinFunnelAutoPageFactory(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AutoPage<String> get() {
    return provideNewCheckinFunnelAutoPage(activityProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorActivityModule_ProvideNewCheckinFunnelAutoPageFactory create(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorActivityModule_ProvideNewCheckinFunnelAutoPageFactory(activityProvider, injectorProvider);
  }

  /**
   * Static entry point used by get(); it can also be called with values already in hand.
   */
  public static AutoPage<String> provideNewCheckinFunnelAutoPage(Activity activity,
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorActivityModule.INSTANCE.provideNewCheckinFunnelAutoPage(activity, injector));
  }
}

/*
 * Supplies the hotels AutoPage typed on String from an Activity and the AndroidDependencyInjector.
 * get() fetches both through their providers and passes them, via the static helper, to
 * AndroidDependencyInjectorActivityModule.INSTANCE.provideHotelsPage. No page is stored, so each
 * call goes back to the module.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorActivityModule_ProvideHotelsPageFactory implements Factory<AutoPage<String>> {
  private final Provider<Activity> activityProvider;

  /**
   * Provider of the injector the module uses to assemble the page; like the activity, it is
   * resolved on every get().
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorActivityModule_ProvideHotelsPageFactory(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AutoPage<String> get() {
    return provideHotelsPage(activityProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorActivityModule_ProvideHotelsPageFactory create(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorActivityModule_ProvideHotelsPageFactory(activityProvider, injectorProvider);
  }

  public static AutoPage<String> provideHotelsPage(Activity activity,
      AndroidDependencyInjector injector) {
    // A null page from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorActivityModule.INSTANCE.provideHotelsPage(activity, injector));
  }
}

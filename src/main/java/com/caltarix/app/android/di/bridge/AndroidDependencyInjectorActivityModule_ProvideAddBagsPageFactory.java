/*
 * Supplies the add-bags AutoPage typed on String, built from an Activity and the
 * AndroidDependencyInjector. get() pulls both from their providers and delegates to the singleton
 * AndroidDependencyInjectorActivityModule.INSTANCE, so this factory holds no module instance.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorActivityModule_ProvideAddBagsPageFactory implements Factory<AutoPage<String>> {
  /**
   * The Activity comes through a Provider, so each get() uses whichever Activity the provider
   * returns at call time, not one captured at construction.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorActivityModule_ProvideAddBagsPageFactory(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.activityProvider = activityProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AutoPage<String> get() {
    return provideAddBagsPage(activityProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorActivityModule_ProvideAddBagsPageFactory create(
      Provider<Activity> activityProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorActivityModule_ProvideAddBagsPageFactory(activityProvider, injectorProvider);
  }

  public static AutoPage<String> provideAddBagsPage(Activity activity,
      AndroidDependencyInjector injector) {
    // A null page from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorActivityModule.INSTANCE.provideAddBagsPage(activity, injector));
  }
}

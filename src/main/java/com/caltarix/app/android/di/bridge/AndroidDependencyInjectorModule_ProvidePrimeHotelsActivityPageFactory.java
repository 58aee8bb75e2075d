/*
 * Supplies an ActivityPageWithParam<String> for Prime hotels from the module singleton, given an
 * AndroidDependencyInjector. get() resolves the injector and delegates to the static method, which
 * checks for null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.ui.navigation.ActivityPageWithParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The String type argument keeps this binding apart from ActivityPageWithParam<Boolean> bindings
 * such as the Prime benefits page.
 */
public final class AndroidDependencyInjectorModule_ProvidePrimeHotelsActivityPageFactory implements Factory<ActivityPageWithParam<String>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePrimeHotelsActivityPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ActivityPageWithParam<String> get() {
    return providePrimeHotelsActivityPage(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePrimeHotelsActivityPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePrimeHotelsActivityPageFactory(injectorProvider);
  }

  public static ActivityPageWithParam<String> providePrimeHotelsActivityPage(
      AndroidDependencyInjector injector) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePrimeHotelsActivityPage(injector));
  }
}

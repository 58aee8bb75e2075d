/*
 * Provides a function from an Activity to a Page<Unit>, built by the module singleton from the
 * AndroidDependencyInjector. Returning a function instead of a page lets the caller apply it to
 * whichever Activity it holds; this factory never sees an Activity itself.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidDependencyInjectorModule_ProvideTripSelectorPageFactory
    implements Factory<Function1<Activity, Page<Unit>>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideTripSelectorPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function1<Activity, Page<Unit>> get() {
    // The injector is resolved lazily here, on each request.
    return provideTripSelectorPage(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideTripSelectorPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideTripSelectorPageFactory(injectorProvider);
  }

  public static Function1<Activity, Page<Unit>> provideTripSelectorPage(
      AndroidDependencyInjector injector) {
    // Only the function is checked for null; the Page it produces when applied is not.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideTripSelectorPage(injector));
  }
}

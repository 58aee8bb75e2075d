/*
 * Provides Dagger with a function from Activity to Page of FlightDetailsPageModel, not a page
 * itself. The AndroidDependencyInjector is taken from a provider and given to the module's
 * INSTANCE, which returns the function. No Activity is needed when this binding is resolved;
 * callers supply one later when they invoke the function.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.Page;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AndroidDependencyInjectorModule_ProvideFlightDetailsPageFactory implements Factory<Function1<Activity, Page<FlightDetailsPageModel>>> {
  /**
   * The injector is resolved only when get runs.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideFlightDetailsPageFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function1<Activity, Page<FlightDetailsPageModel>> get() {
    // Each call yields whatever function object the module returns now, because this class stores
    // none.
    return provideFlightDetailsPage(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideFlightDetailsPageFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideFlightDetailsPageFactory(injectorProvider);
  }

  public static Function1<Activity, Page<FlightDetailsPageModel>> provideFlightDetailsPage(
      AndroidDependencyInjector injector) {
    // Checks the function reference itself for null. What the function returns when applied to an
    // Activity is not checked here.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideFlightDetailsPage(injector));
  }
}

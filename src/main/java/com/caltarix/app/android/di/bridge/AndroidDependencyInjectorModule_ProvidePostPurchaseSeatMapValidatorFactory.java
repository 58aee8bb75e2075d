/*
 * Supplies the SeatsMapValidator parameterized with Booking from the module singleton, given an
 * AndroidDependencyInjector. get() resolves the injector on each call and defers to the static
 * method, which checks that the result is not null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.passenger.validator.SeatsMapValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound under SeatsMapValidator<Booking>, so a validator with a different type argument is a
 * separate binding.
 */
public final class AndroidDependencyInjectorModule_ProvidePostPurchaseSeatMapValidatorFactory implements Factory<SeatsMapValidator<Booking>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePostPurchaseSeatMapValidatorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public SeatsMapValidator<Booking> get() {
    return providePostPurchaseSeatMapValidator(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePostPurchaseSeatMapValidatorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePostPurchaseSeatMapValidatorFactory(injectorProvider);
  }

  /**
   * Static, so the module method can be reached with an injector in hand and no factory instance.
   * It throws a NullPointerException on a null result.
   */
  public static SeatsMapValidator<Booking> providePostPurchaseSeatMapValidator(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePostPurchaseSeatMapValidator(injector));
  }
}

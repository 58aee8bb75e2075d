/*
 * Dagger factory for ShouldSkipBagsPageOnBookingFunnelInteractor, which takes two Kotlin
 * Function0<Boolean> values: one for purchasable check-in bags and one for purchasable cabin bags.
 * get() resolves both providers and passes the functions themselves to the constructor, so no
 * Boolean is computed here; the checks run only when the interactor invokes them.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ShouldSkipBagsPageOnBookingFunnelInteractor_Factory implements Factory<ShouldSkipBagsPageOnBookingFunnelInteractor> {
  /**
   * Both providers have the type Provider<Function0<Boolean>>, so the compiler cannot catch the
   * two being swapped. The order is check-in first and cabin second everywhere in this class.
   */
  private final Provider<Function0<Boolean>> hasPurchasableCheckInBagsProvider;

  private final Provider<Function0<Boolean>> hasPurchasableCabinBagsProvider;

  public ShouldSkipBagsPageOnBookingFunnelInteractor_Factory(
      Provider<Function0<Boolean>> hasPurchasableCheckInBagsProvider,
      Provider<Function0<Boolean>> hasPurchasableCabinBagsProvider) {
    this.hasPurchasableCheckInBagsProvider = hasPurchasableCheckInBagsProvider;
    this.hasPurchasableCabinBagsProvider = hasPurchasableCabinBagsProvider;
  }

  @Override
  public ShouldSkipBagsPageOnBookingFunnelInteractor get() {
    return newInstance(hasPurchasableCheckInBagsProvider.get(), hasPurchasableCabinBagsProvider.get());
  }

  public static ShouldSkipBagsPageOnBookingFunnelInteractor_Factory create(
      Provider<Function0<Boolean>> hasPurchasableCheckInBagsProvider,
      Provider<Function0<Boolean>> hasPurchasableCabinBagsProvider) {
    return new ShouldSkipBagsPageOnBookingFunnelInteractor_Factory(hasPurchasableCheckInBagsProvider, hasPurchasableCabinBagsProvider);
  }

  public static ShouldSkipBagsPageOnBookingFunnelInteractor newInstance(
      Function0<Boolean> hasPurchasableCheckInBags, Function0<Boolean> hasPurchasableCabinBags) {
    return new ShouldSkipBagsPageOnBookingFunnelInteractor(hasPurchasableCheckInBags, hasPurchasableCabinBags);
  }
}

/*
 * Builds FastTrackAfterBookingPaymentCmsRepository instances from a single
 * GetLocalizablesInterface provider, resolving it on each get call and passing it to the
 * repository constructor.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentCmsRepository_Factory implements Factory<FastTrackAfterBookingPaymentCmsRepository> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public FastTrackAfterBookingPaymentCmsRepository_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentCmsRepository get() {
    // A new repository is created per call; whether the localizables source is shared across them
    // depends only on what the provider returns.
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static FastTrackAfterBookingPaymentCmsRepository_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new FastTrackAfterBookingPaymentCmsRepository_Factory(localizablesInterfaceProvider);
  }

  public static FastTrackAfterBookingPaymentCmsRepository newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new FastTrackAfterBookingPaymentCmsRepository(localizablesInterface);
  }
}

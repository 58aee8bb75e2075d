/*
 * Builds HotelDealsCardMapper objects for Dagger from four providers stored at construction. get
 * resolves the localizables, the session controller, the Android Context and the Market in that
 * order, since Java evaluates arguments left to right. It then passes them to newInstance, which
 * calls the mapper's constructor. create and the public constructor do the same thing, and
 * newInstance can be called directly when the four values are already at hand.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card;

import android.content.Context;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDealsCardMapper_Factory implements Factory<HotelDealsCardMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Market> marketProvider;

  public HotelDealsCardMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SessionController> sessionControllerProvider, Provider<Context> contextProvider,
      Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.contextProvider = contextProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public HotelDealsCardMapper get() {
    // Each call asks every provider again, so whether two mappers share a Context or Market
    // depends on how those providers are bound, not on this class.
    return newInstance(localizablesProvider.get(), sessionControllerProvider.get(), contextProvider.get(), marketProvider.get());
  }

  public static HotelDealsCardMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SessionController> sessionControllerProvider, Provider<Context> contextProvider,
      Provider<Market> marketProvider) {
    return new HotelDealsCardMapper_Factory(localizablesProvider, sessionControllerProvider, contextProvider, marketProvider);
  }

  public static HotelDealsCardMapper newInstance(GetLocalizablesInterface localizables,
      SessionController sessionController, Context context, Market market) {
    return new HotelDealsCardMapper(localizables, sessionController, context, market);
  }
}

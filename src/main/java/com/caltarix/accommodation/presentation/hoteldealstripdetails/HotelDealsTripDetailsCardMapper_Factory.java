/*
 * Builds HotelDealsTripDetailsCardMapper objects from providers for localizables, an Android
 * Context, the Market and an image loader. get() resolves all four and passes them to newInstance,
 * which calls the mapper's constructor. create and the constructor only store the providers.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails;

import android.content.Context;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDealsTripDetailsCardMapper_Factory implements Factory<HotelDealsTripDetailsCardMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Market> marketProvider;

  /**
   * The wildcard type accepts an CaltarixImageLoader with any type argument.
   */
  private final Provider<CaltarixImageLoader<?>> imageLoaderProvider;

  public HotelDealsTripDetailsCardMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Context> contextProvider,
      Provider<Market> marketProvider, Provider<CaltarixImageLoader<?>> imageLoaderProvider) {
    this.localizablesProvider = localizablesProvider;
    this.contextProvider = contextProvider;
    this.marketProvider = marketProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HotelDealsTripDetailsCardMapper get() {
    // Each call resolves every provider again and constructs a new mapper, so holding this factory
    // does not cache a mapper. If any provider throws, no mapper is built.
    return newInstance(localizablesProvider.get(), contextProvider.get(), marketProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Same as the constructor; the providers stay unresolved until get() runs.
   */
  public static HotelDealsTripDetailsCardMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Context> contextProvider,
      Provider<Market> marketProvider, Provider<CaltarixImageLoader<?>> imageLoaderProvider) {
    return new HotelDealsTripDetailsCardMapper_Factory(localizablesProvider, contextProvider, marketProvider, imageLoaderProvider);
  }

  /**
   * Accepts the image loader with any type argument, matching the wildcard provider, so get() can
   * pass its result without a cast. The four arguments go to the constructor in the same order and
   * are not null-checked here.
   */
  public static HotelDealsTripDetailsCardMapper newInstance(GetLocalizablesInterface localizables,
      Context context, Market market, CaltarixImageLoader<?> imageLoader) {
    return new HotelDealsTripDetailsCardMapper(localizables, context, market, imageLoader);
  }
}

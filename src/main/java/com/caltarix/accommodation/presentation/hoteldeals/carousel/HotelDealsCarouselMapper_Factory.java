/*
 * Builds HotelDealsCarouselMapper objects for Dagger from six providers stored at construction.
 * get resolves, in argument order, the localizables, the Configuration, the carousel title
 * interactor, the A/B test controller, the date helper and a HotelDealsCardMapper. newInstance
 * then forwards these values unchanged to the mapper's constructor. Because
 * dagger.internal.Factory extends Provider, the card mapper provider can itself be a
 * HotelDealsCardMapper_Factory, so one get here can build a fresh card mapper along with the
 * carousel mapper.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel;

import com.caltarix.accommodation.domain.hoteldeals.interactors.GetHomeHotelDealCarouselTitleInteractor;
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardMapper;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDealsCarouselMapper_Factory implements Factory<HotelDealsCarouselMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<GetHomeHotelDealCarouselTitleInteractor> getHomeHotelDealCarouselTitleInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  /**
   * Supplies the card-level mapper that the carousel mapper is built with, linking the carousel
   * layer to the card layer's HotelDealsCardMapper.
   */
  private final Provider<HotelDealsCardMapper> hotelDealsCardMapperProvider;

  public HotelDealsCarouselMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider,
      Provider<GetHomeHotelDealCarouselTitleInteractor> getHomeHotelDealCarouselTitleInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<HotelDealsCardMapper> hotelDealsCardMapperProvider) {
    this.localizablesProvider = localizablesProvider;
    this.configurationProvider = configurationProvider;
    this.getHomeHotelDealCarouselTitleInteractorProvider = getHomeHotelDealCarouselTitleInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.hotelDealsCardMapperProvider = hotelDealsCardMapperProvider;
  }

  @Override
  public HotelDealsCarouselMapper get() {
    // All six get calls run left to right before the constructor is entered. If any provider
    // throws, no mapper is created and the later providers are not asked.
    return newInstance(localizablesProvider.get(), configurationProvider.get(), getHomeHotelDealCarouselTitleInteractorProvider.get(), abTestControllerProvider.get(), dateHelperInterfaceProvider.get(), hotelDealsCardMapperProvider.get());
  }

  public static HotelDealsCarouselMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider,
      Provider<GetHomeHotelDealCarouselTitleInteractor> getHomeHotelDealCarouselTitleInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<HotelDealsCardMapper> hotelDealsCardMapperProvider) {
    return new HotelDealsCarouselMapper_Factory(localizablesProvider, configurationProvider, getHomeHotelDealCarouselTitleInteractorProvider, abTestControllerProvider, dateHelperInterfaceProvider, hotelDealsCardMapperProvider);
  }

  /**
   * Takes values that are already resolved, so other wiring or tests can build a mapper without
   * providers. The arguments pass to the constructor unchanged and in the same order.
   */
  public static HotelDealsCarouselMapper newInstance(GetLocalizablesInterface localizables,
      Configuration configuration,
      GetHomeHotelDealCarouselTitleInteractor getHomeHotelDealCarouselTitleInteractor,
      ABTestController abTestController, DateHelperInterface dateHelper,
      HotelDealsCardMapper hotelDealsCardMapper) {
    return new HotelDealsCarouselMapper(localizables, configuration, getHomeHotelDealCarouselTitleInteractor, abTestController, dateHelper, hotelDealsCardMapper);
  }
}

/*
 * Assembles a CarsPage from an Activity given at call time plus eight dependencies held as
 * providers, ranging from the market and a parent Intent to tracking, booking and mapping helpers.
 * It does not implement Factory, since its get needs an Activity argument; CarsPage_Factory_Impl
 * wraps it to serve the CarsPage.Factory interface. After construction, get(activity) reads every
 * provider and passes the values, in a fixed order, to newInstance, which calls the CarsPage
 * constructor.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation;

import android.app.Activity;
import android.content.Intent;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Market;
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenMapper;
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder;

import javax.inject.Provider;

public final class CarsPage_Factory {
  private final Provider<Market> marketProvider;

  /**
   * This Intent comes from the provider, apart from the Activity passed to get, and reaches
   * CarsPage as its third constructor argument, right after the market.
   */
  private final Provider<Intent> parentIntentProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingsInteractorProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider;

  private final Provider<GarnoFenMapper> garnoFenMapperProvider;

  /**
   * Only stores the eight providers and reads none of them, so building the factory resolves no
   * dependency; the parameter order here matches create and the field list.
   */
  public CarsPage_Factory(Provider<Market> marketProvider,
      Provider<Intent> parentIntentProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingsInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider,
      Provider<GarnoFenMapper> garnoFenMapperProvider) {
    this.marketProvider = marketProvider;
    this.parentIntentProvider = parentIntentProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.getStoredBookingsInteractorProvider = getStoredBookingsInteractorProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.vehicleRentalModelBuilderFactoryProvider = vehicleRentalModelBuilderFactoryProvider;
    this.garnoFenMapperProvider = garnoFenMapperProvider;
  }

  public CarsPage get(Activity activity) {
    // Each provider is read once per call, left to right in constructor-argument order, so every
    // page gets the values the providers yield at that moment; the Activity is passed through
    // unchanged as the first argument.
    return newInstance(activity, marketProvider.get(), parentIntentProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), trackerControllerProvider.get(), getStoredBookingsInteractorProvider.get(), crashlyticsControllerProvider.get(), vehicleRentalModelBuilderFactoryProvider.get(), garnoFenMapperProvider.get());
  }

  /**
   * Mirrors the constructor with the same eight providers in the same order, letting callers build
   * the factory without calling new.
   */
  public static CarsPage_Factory create(Provider<Market> marketProvider,
      Provider<Intent> parentIntentProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingsInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider,
      Provider<GarnoFenMapper> garnoFenMapperProvider) {
    return new CarsPage_Factory(marketProvider, parentIntentProvider, getPrimeMembershipStatusInteractorProvider, trackerControllerProvider, getStoredBookingsInteractorProvider, crashlyticsControllerProvider, vehicleRentalModelBuilderFactoryProvider, garnoFenMapperProvider);
  }

  /**
   * Takes resolved values instead of providers, so a CarsPage can be built directly from
   * dependencies already in hand; arguments are passed to the constructor positionally, in exactly
   * this order.
   */
  public static CarsPage newInstance(Activity activity, Market market, Intent parentIntent,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      TrackerController trackerController, GetStoredBookingInteractor getStoredBookingsInteractor,
      CrashlyticsController crashlyticsController,
      VehicleRentalModelBuilder.Factory vehicleRentalModelBuilderFactory,
      GarnoFenMapper garnoFenMapper) {
    return new CarsPage(activity, market, parentIntent, getPrimeMembershipStatusInteractor, trackerController, getStoredBookingsInteractor, crashlyticsController, vehicleRentalModelBuilderFactory, garnoFenMapper);
  }
}

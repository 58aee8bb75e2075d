/*
 * Provides the timeline widget function, a Function1 from CarsWidgetFactoryEntity to
 * TimelineWidgetFactory, built by SmartBlockModule.provideVehicleRentalTimelineWidgetFactory from
 * a GetStoredBookingInteractor and a SmartBlockGetLocalCarsInteractor. Each get() resolves the
 * booking interactor first, then the local-cars interactor, and passes both with the held module
 * to the static helper. The helper turns a null result into an exception.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class SmartBlockModule_ProvideVehicleRentalTimelineWidgetFactoryFactory implements Factory<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final SmartBlockModule module;

  /**
   * The booking interactor comes first in every call here, matching the parameter order of the
   * module method.
   */
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider;

  public SmartBlockModule_ProvideVehicleRentalTimelineWidgetFactoryFactory(SmartBlockModule module,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider) {
    this.module = module;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getLocalCarsInteractorProvider = getLocalCarsInteractorProvider;
  }

  @Override
  public Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> get() {
    // The interactors are fetched anew for each get(), so each produced function is built from the
    // instances the providers return at that call.
    return provideVehicleRentalTimelineWidgetFactory(module, getStoredBookingInteractorProvider.get(), getLocalCarsInteractorProvider.get());
  }

  public static SmartBlockModule_ProvideVehicleRentalTimelineWidgetFactoryFactory create(
      SmartBlockModule module,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider) {
    // create only records the module and providers; no interactor is resolved until get() runs.
    return new SmartBlockModule_ProvideVehicleRentalTimelineWidgetFactoryFactory(module, getStoredBookingInteractorProvider, getLocalCarsInteractorProvider);
  }

  public static Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> provideVehicleRentalTimelineWidgetFactory(
      SmartBlockModule instance, GetStoredBookingInteractor getStoredBookingInteractor,
      SmartBlockGetLocalCarsInteractor getLocalCarsInteractor) {
    // If the module returns null, the call fails here instead of injecting a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleRentalTimelineWidgetFactory(getStoredBookingInteractor, getLocalCarsInteractor));
  }
}

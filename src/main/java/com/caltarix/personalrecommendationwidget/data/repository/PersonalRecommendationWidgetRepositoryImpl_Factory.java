/*
 * Builds PersonalRecommendationWidgetRepositoryImpl from eleven providers: flight booking and
 * Prime membership interactors, three CMS sources, a hotel carousel API, a timeline availability
 * API, and four functions that turn widget factory entities into TimelineWidgetFactory instances.
 * create stores the providers, get resolves them all on each call, and newInstance passes them on
 * in one fixed order that matches the repository's constructor. The three CMS sources share one
 * type, so only their position tells them apart across the fields, get, create and newInstance.
 */
package com.caltarix.personalrecommendationwidget.data.repository;

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi;
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity;
import com.caltarix.hotelwidget.domain.model.HotelWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Implements Dagger's Factory, whose get returns a fully built repository. The class keeps no
 * state beyond the eleven final provider references, so one instance can serve repeated get calls.
 */
public final class PersonalRecommendationWidgetRepositoryImpl_Factory implements Factory<PersonalRecommendationWidgetRepositoryImpl> {
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * The three CMS source providers below share the type
   * Provider<PersonalRecommendationWidgetCMSSource>, so the compiler cannot catch a swap between
   * them. Their cars, hotel and fast-track order must stay the same in the constructor, get,
   * create and newInstance.
   */
  private final Provider<PersonalRecommendationWidgetCMSSource> carsPersonalRecommendationWidgetCMSSourceProvider;

  private final Provider<PersonalRecommendationWidgetCMSSource> hotelPersonalRecommendationWidgetCMSSourceProvider;

  private final Provider<PersonalRecommendationWidgetCMSSource> fastTrackPersonalRecommendationWidgetCMSSourceProvider;

  /**
   * Each of the four Function1 providers maps one widget factory entity type to a
   * TimelineWidgetFactory. Their generic types differ, so passing them in the wrong order fails to
   * compile instead of wiring the wrong builder.
   */
  private final Provider<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> createHotelWidgetFactoryProvider;

  private final Provider<HotelCarouselWidgetApi> hotelCarouselWidgetApiProvider;

  private final Provider<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> createHotelCarouselWidgetFactoryProvider;

  private final Provider<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> createCarsWidgetFactoryProvider;

  private final Provider<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> createFastTrackWidgetFactoryProvider;

  /**
   * Uses the same TimelineAvailabilityApi type that the scenario repository factory requests;
   * nothing in this factory narrows which implementation the provider yields.
   */
  private final Provider<TimelineAvailabilityApi> vehicleRentalAvailabilityApiProvider;

  /**
   * Only stores the providers; none is resolved until get runs, so creating the factory does not
   * create any dependency.
   */
  public PersonalRecommendationWidgetRepositoryImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PersonalRecommendationWidgetCMSSource> carsPersonalRecommendationWidgetCMSSourceProvider,
      Provider<PersonalRecommendationWidgetCMSSource> hotelPersonalRecommendationWidgetCMSSourceProvider,
      Provider<PersonalRecommendationWidgetCMSSource> fastTrackPersonalRecommendationWidgetCMSSourceProvider,
      Provider<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> createHotelWidgetFactoryProvider,
      Provider<HotelCarouselWidgetApi> hotelCarouselWidgetApiProvider,
      Provider<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> createHotelCarouselWidgetFactoryProvider,
      Provider<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> createCarsWidgetFactoryProvider,
      Provider<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> createFastTrackWidgetFactoryProvider,
      Provider<TimelineAvailabilityApi> vehicleRentalAvailabilityApiProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.carsPersonalRecommendationWidgetCMSSourceProvider = carsPersonalRecommendationWidgetCMSSourceProvider;
    this.hotelPersonalRecommendationWidgetCMSSourceProvider = hotelPersonalRecommendationWidgetCMSSourceProvider;
    this.fastTrackPersonalRecommendationWidgetCMSSourceProvider = fastTrackPersonalRecommendationWidgetCMSSourceProvider;
    this.createHotelWidgetFactoryProvider = createHotelWidgetFactoryProvider;
    this.hotelCarouselWidgetApiProvider = hotelCarouselWidgetApiProvider;
    this.createHotelCarouselWidgetFactoryProvider = createHotelCarouselWidgetFactoryProvider;
    this.createCarsWidgetFactoryProvider = createCarsWidgetFactoryProvider;
    this.createFastTrackWidgetFactoryProvider = createFastTrackWidgetFactoryProvider;
    this.vehicleRentalAvailabilityApiProvider = vehicleRentalAvailabilityApiProvider;
  }

  @Override
  public PersonalRecommendationWidgetRepositoryImpl get() {
    // Resolves all eleven providers again, in argument order, and constructs a new repository on
    // every call. For example, two calls to get produce two separate repositories, each built from
    // whatever objects the providers return at that moment.
    return newInstance(getFlightBookingInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), carsPersonalRecommendationWidgetCMSSourceProvider.get(), hotelPersonalRecommendationWidgetCMSSourceProvider.get(), fastTrackPersonalRecommendationWidgetCMSSourceProvider.get(), createHotelWidgetFactoryProvider.get(), hotelCarouselWidgetApiProvider.get(), createHotelCarouselWidgetFactoryProvider.get(), createCarsWidgetFactoryProvider.get(), createFastTrackWidgetFactoryProvider.get(), vehicleRentalAvailabilityApiProvider.get());
  }

  /**
   * Static way to obtain the factory; it does the same as calling the constructor with the
   * providers in the same order.
   */
  public static PersonalRecommendationWidgetRepositoryImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PersonalRecommendationWidgetCMSSource> carsPersonalRecommendationWidgetCMSSourceProvider,
      Provider<PersonalRecommendationWidgetCMSSource> hotelPersonalRecommendationWidgetCMSSourceProvider,
      Provider<PersonalRecommendationWidgetCMSSource> fastTrackPersonalRecommendationWidgetCMSSourceProvider,
      Provider<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> createHotelWidgetFactoryProvider,
      Provider<HotelCarouselWidgetApi> hotelCarouselWidgetApiProvider,
      Provider<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> createHotelCarouselWidgetFactoryProvider,
      Provider<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> createCarsWidgetFactoryProvider,
      Provider<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> createFastTrackWidgetFactoryProvider,
      Provider<TimelineAvailabilityApi> vehicleRentalAvailabilityApiProvider) {
    return new PersonalRecommendationWidgetRepositoryImpl_Factory(getFlightBookingInteractorProvider, getPrimeMembershipStatusInteractorProvider, carsPersonalRecommendationWidgetCMSSourceProvider, hotelPersonalRecommendationWidgetCMSSourceProvider, fastTrackPersonalRecommendationWidgetCMSSourceProvider, createHotelWidgetFactoryProvider, hotelCarouselWidgetApiProvider, createHotelCarouselWidgetFactoryProvider, createCarsWidgetFactoryProvider, createFastTrackWidgetFactoryProvider, vehicleRentalAvailabilityApiProvider);
  }

  /**
   * Builds the repository directly from resolved values and skips the providers. The arguments
   * must follow the repository constructor's order, with the cars, hotel and fast-track CMS
   * sources in positions three to five.
   */
  public static PersonalRecommendationWidgetRepositoryImpl newInstance(
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      PersonalRecommendationWidgetCMSSource carsPersonalRecommendationWidgetCMSSource,
      PersonalRecommendationWidgetCMSSource hotelPersonalRecommendationWidgetCMSSource,
      PersonalRecommendationWidgetCMSSource fastTrackPersonalRecommendationWidgetCMSSource,
      Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory> createHotelWidgetFactory,
      HotelCarouselWidgetApi hotelCarouselWidgetApi,
      Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> createHotelCarouselWidgetFactory,
      Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> createCarsWidgetFactory,
      Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> createFastTrackWidgetFactory,
      TimelineAvailabilityApi vehicleRentalAvailabilityApi) {
    // Passes the arguments through unchanged; this method checks none of them, so a null reaches
    // the repository constructor as it is.
    return new PersonalRecommendationWidgetRepositoryImpl(getFlightBookingInteractor, getPrimeMembershipStatusInteractor, carsPersonalRecommendationWidgetCMSSource, hotelPersonalRecommendationWidgetCMSSource, fastTrackPersonalRecommendationWidgetCMSSource, createHotelWidgetFactory, hotelCarouselWidgetApi, createHotelCarouselWidgetFactory, createCarsWidgetFactory, createFastTrackWidgetFactory, vehicleRentalAvailabilityApi);
  }
}

/*
 * Builds the personal-recommendation model for one timeline widget type of a booking. It pairs a
 * widget factory with a title and pill text taken from a CMS source. getWidget looks up the flight
 * booking to find the destination city, and getRecommendationModel then picks the CMS source and
 * factory for the requested type. Cars are gated on rental availability, and hotels switch between
 * carousel and single-widget factories. createModel reads Prime status once and applies it to both
 * the pill and the model.
 */
package com.caltarix.personalrecommendationwidget.data.repository

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.hotelwidget.domain.model.HotelWidgetFactoryEntity
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource
import com.caltarix.personalrecommendationwidget.domain.model.PersonalRecommendationModel
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationWidgetRepository

/**
 * The three CMS sources share one interface and are told apart only by which parameter receives
 * them, so swapping them at injection would pair the wrong text with a widget.
 */
internal class PersonalRecommendationWidgetRepositoryImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val carsPersonalRecommendationWidgetCMSSource: PersonalRecommendationWidgetCMSSource,
    private val hotelPersonalRecommendationWidgetCMSSource: PersonalRecommendationWidgetCMSSource,
    private val fastTrackPersonalRecommendationWidgetCMSSource: PersonalRecommendationWidgetCMSSource,
    private val createHotelWidgetFactory: (HotelWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val hotelCarouselWidgetApi: HotelCarouselWidgetApi,
    private val createHotelCarouselWidgetFactory: (hotelCarouselWidgetFactoryEntity: HotelCarouselWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val createCarsWidgetFactory: (CarsWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val createFastTrackWidgetFactory: (FastTrackWidgetFactoryEntity) -> TimelineWidgetFactory,
    private val vehicleRentalAvailabilityApi: TimelineAvailabilityApi
) : PersonalRecommendationWidgetRepository {

    /**
     * Returns null for unsupported types and for CARS when vehicle rental is not available.
     */
    override suspend fun getWidget(
        bookingId: String,
        type: TimelineWidgetType
    ): PersonalRecommendationModel? {
        // The result may be null, for example when no booking matches the id; the next line
        // carries that through instead of failing.
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor)
        // A missing booking or destination leaves cityName null, and null is still passed on to
        // getTitle, so every CMS source must accept a null city.
        val cityName = booking?.let { it.getDestination() }?.cityName
        // The booking lookup runs for every type, including ones that end up returning null.
        return getRecommendationModel(type, bookingId, cityName)
    }

    private suspend fun getRecommendationModel(
        type: TimelineWidgetType,
        bookingId: String,
        cityName: String?
    ): PersonalRecommendationModel? {
        return when (type) {
            // Availability is checked before the factory is built, so no cars factory is created
            // for a booking where rental is disabled, and the caller receives null.
            TimelineWidgetType.CARS -> if (vehicleRentalAvailabilityApi.isEnabled(bookingId)) {
                createModel(
                    carsPersonalRecommendationWidgetCMSSource, getCarsWidgetFactory(bookingId, CAR_WIDGET_POSITION), cityName
                )
            } else {
                null
            }

            // Hotel has no availability gate here; the only branch is carousel versus single
            // widget, decided in getHotelWidgetFactory.
            TimelineWidgetType.HOTEL -> createModel(
                hotelPersonalRecommendationWidgetCMSSource, getHotelWidgetFactory(bookingId, HOTEL_WIDGET_POSITION), cityName
            )

            // Fast track builds its entity inline with bookingId and position 1 and, like hotel,
            // is never gated.
            TimelineWidgetType.FAST_TRACK -> createModel(
                fastTrackPersonalRecommendationWidgetCMSSource, createFastTrackWidgetFactory.invoke(
                    FastTrackWidgetFactoryEntity(
                        bookingId = bookingId,
                        position = FAST_TRACK_WIDGET_POSITION
                    )
                ), cityName
            )

            else -> null
        }
    }

    private fun createModel(
        personalRecommendationWidgetCMSSource: PersonalRecommendationWidgetCMSSource,
        factory: TimelineWidgetFactory,
        cityName: String?
    ): PersonalRecommendationModel {
        // Reading the status once keeps pill.isPrime and model isPrime identical within one model.
        val isPrimeOrPrimeMode = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()
        return PersonalRecommendationModel(
            title = personalRecommendationWidgetCMSSource.getTitle(cityName),
            pillModel = PillModel.PersonalRecommendation(
                label = personalRecommendationWidgetCMSSource.getPillText(),
                isPrime = isPrimeOrPrimeMode
            ),
            factory = factory,
            isPrime = isPrimeOrPrimeMode
        )
    }

    /**
     * The carousel flag is read on every call. Either way the entity gets the same arguments; for
     * HOTEL that is (bookingId, 1).
     */
    private fun getHotelWidgetFactory(bookingId: String, position: Int): TimelineWidgetFactory =
        if (hotelCarouselWidgetApi.isEnabled()) {
            createHotelCarouselWidgetFactory.invoke(
                HotelCarouselWidgetFactoryEntity(bookingId, position)
            )
        } else {
            createHotelWidgetFactory.invoke(
                HotelWidgetFactoryEntity(bookingId, position)
            )
        }

    private suspend fun getCarsWidgetFactory(bookingId: String, position: Int): TimelineWidgetFactory {
        // Availability is checked by the caller before this factory is built
        return createCarsWidgetFactory.invoke(CarsWidgetFactoryEntity(bookingId, position))
    }

    /**
     * All three types use position 1; each value feeds only its own type's factory entity.
     */
    private companion object {
        const val HOTEL_WIDGET_POSITION = 1
        const val CAR_WIDGET_POSITION = 1
        const val FAST_TRACK_WIDGET_POSITION = 1
    }
}

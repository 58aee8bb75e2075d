/*
 * Builds the hotel promotion widget shown in the timeline and the hotel search link for a flight
 * booking, and forwards widget tracking events. The widget combines text from a CMS source, visual
 * resources from a resources source and a discount price formatted with the market locale. The
 * booking's buyer email and identifier feed the URL builder. Each time the widget is built, a load
 * event is recorded.
 */
package com.caltarix.timeline.data.repository

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.Market
import com.caltarix.domain.timeline.LabelModel
import com.caltarix.timeline.data.datasource.widget.hotel.cms.HotelWidgetCMSSource
import com.caltarix.timeline.data.datasource.widget.hotel.resource.HotelWidgetResourcesSource
import com.caltarix.timeline.data.datasource.widget.hotel.tracker.HotelWidgetTrackersSource
import com.caltarix.timeline.domain.model.BaseWidgetModel
import com.caltarix.timeline.domain.model.PillModel
import com.caltarix.timeline.domain.model.RetailingModel
import com.caltarix.timeline.domain.repository.HotelWidgetRepository

class HotelWidgetRepositoryImpl(
    private val hotelWidgetCMSSource: HotelWidgetCMSSource,
    private val hotelWidgetResourcesSource: HotelWidgetResourcesSource,
    private val hotelWidgetTrackersSource: HotelWidgetTrackersSource,
    private val market: Market,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder
) : HotelWidgetRepository {

    /**
     * Lazy, so the membership interactor is queried only when the widget is first built, and the
     * result is then kept for the life of this repository.
     */
    private val isPrime by lazy { getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode }

    /**
     * A null CMS discount gives a null price. If converting it with toInt or formatting it as a
     * currency throws, runCatching catches the failure, the next step sees the exception, and the
     * unformatted CMS value becomes the price. The widget never shows a discount badge, and its
     * pill shows prices only for prime members.
     */
    override fun getHotelWidget(): BaseWidgetModel =
        runCatching { hotelWidgetCMSSource.discount?.run { market.localeEntity.getLocalizedCurrencyValueTruncatedUsingDefaultFormatter(toInt()) } }
            // Falls back to the raw CMS value when it cannot be formatted as a currency amount
            .let { value -> if (value.exceptionOrNull() != null) hotelWidgetCMSSource.discount else value.getOrNull() }
            .let { value ->
                BaseWidgetModel(
                    image = hotelWidgetResourcesSource.getPicture(),
                    title = hotelWidgetCMSSource.getTitle(),
                    titleTextStyle = hotelWidgetResourcesSource.getTitleTextStyle(),
                    body = hotelWidgetCMSSource.getSubtitle(),
                    bodyTextStyle = hotelWidgetResourcesSource.getSubtitleTextStyle(),
                    discountBadge = null,
                    retailingModel = RetailingModel(
                        backgroundColor = hotelWidgetResourcesSource.getRetailingBackground(),
                        retailingImageResource = hotelWidgetResourcesSource.getRetailingPicture(),
                        retailing = LabelModel(
                            text = hotelWidgetCMSSource.getRetailing(),
                            textStyle = hotelWidgetResourcesSource.getRetailingTextStyle()
                        )
                    ),
                    price = value,
                    pillModel = PillModel.Default(
                        text = hotelWidgetCMSSource.getHighlighted(),
                        showPrices = isPrime
                    )
                )
            }
            .also { hotelWidgetTrackersSource.trackHotelLoad() }

    /**
     * Returns an empty string, not null, when no flight booking is found for the ID. Otherwise the
     * URL origin carries the buyer's email and the booking identifier.
     */
    override suspend fun getHotelUrl(bookingId: String): String = getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
        AccommodationUrlOrigin.TripDetailsPostBooking(booking.buyer.mail, booking.identifier).let { accommodationUrlOrigin ->
            hotelsUrlBuilder.getUrl(accommodationUrlOrigin)
        }
    } ?: ""

    /**
     * The position may be null and is passed on unchanged to the tracker.
     */
    override fun trackHotelAppearance(position: Int?) {
        hotelWidgetTrackersSource.trackHotelAppearance(position)
    }

    override fun trackHotelClick(position: Int?) {
        hotelWidgetTrackersSource.trackHotelClick(position)
    }

}

/*
 * Drives the details screen of an accommodation booking. On creation it loads the stored booking
 * on the IO dispatcher and maps it to a header model on the default dispatcher. It then passes
 * that model to the view and starts screen capture. The other entry points mostly forward user
 * actions to the tracker and to navigation pages, and several of them reload the stored booking by
 * the same bookingId. All coroutines run in the injected scope, which onDestroy cancels, so
 * launches after that are cancelled.
 */
package com.caltarix.bookingdetails.container.presentation

import com.caltarix.bookingdetails.cms.CmsProvider
import com.caltarix.bookingdetails.container.view.AccommodationHeaderUiModel
import com.caltarix.bookingdetails.di.container.BookingDetailActivity
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker
import com.caltarix.common.MMBType
import com.caltarix.common.PageModel
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.inappreview.InAppReviewAccommodationInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.PageWithResult
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookingDetailsPresenter(
    private val view: View,
    @BookingDetailActivity private val scope: CoroutineScope,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val cmsProvider: CmsProvider,
    private val bookingId: String,
    private val bookingImport: Boolean,
    private val tracker: BookingDetailsTracker,
    private val helpCenterPage: AutoPage<Map<String, String>>,
    private val getHelpCenterUrlInteractor: () -> String,
    private val manageMyBookingPage: PageWithResult<PageModel, Boolean>,
    private val inAppReviewAccommodationInteractor: InAppReviewAccommodationInteractor
) {

    /**
     * Screen capture starts on both paths. If no booking is stored, it starts at once and the
     * coroutine returns early. Otherwise it starts only after the header is set and the review
     * check has been launched, without waiting for that check.
     */
    fun onViewCreated() {
        scope.launch {
            val booking = withContext(ioDispatcher) {
                getStoredBookingInteractor(bookingId)
            } ?: run {
                loadScreenCapture()
                return@launch
            }
            // Calling async and then await at once just runs the mapping on defaultDispatcher and
            // suspends until it finishes; an exception from mapToHeader ends this coroutine before
            // setupHeader is reached.
            val headerUiModel = async(defaultDispatcher) {
                booking.mapToHeader()
            }.await()

            view.setupHeader(headerUiModel)
            // The review prompt applies only to imported bookings and runs in its own coroutine.
            if (bookingImport) displayInAppReview(booking)

            loadScreenCapture()
        }
    }

    /**
     * The page returns a Boolean result, and only true refreshes the view's status; tracking
     * happens as soon as navigate is called, whatever the result.
     */
    fun onManageMyBookingClicked() {
        manageMyBookingPage.navigate(
            PageModel(
                bookingId = bookingId,
                mmbType = MMBType.ACCOMMODATION
            )
        ) {
            if (it) {
                view.refreshStatus()
            }
        }
        tracker.trackManageMyBookingPressed(bookingId = bookingId)
    }

    /**
     * The back press is tracked only if a stored booking is found, and it reports the booking's
     * own identifier rather than bookingId.
     */
    fun onBackPressed() {
        scope.launch(ioDispatcher) {
            val booking = getStoredBookingInteractor(bookingId)
            booking?.let {
                tracker.trackBackButtonPressed(
                    bookingId = it.identifier,
                    isPast = booking.isPastTrip()
                )
            }
        }
    }

    /**
     * The view is told to show the rating prompt only when the interactor allows it for this
     * booking.
     */
    private fun displayInAppReview(booking: Booking) {
        scope.launch(ioDispatcher) {
            val inAppReviewAllowed = inAppReviewAccommodationInteractor(booking)
            if (inAppReviewAllowed) view.displayInAppRating()
        }
    }

    fun onAddToCalendar() {
        tracker.trackOnAddToCalendarPressed(bookingId = bookingId)
    }

    fun onResume() {
        tracker.trackDetailsPage(FlightSection.BookingProductType.ACCOMMODATIONS)
    }

    fun onDestroy() {
        // Cancels every coroutine in the scope, including a header load or help-center navigation
        // that is still pending.
        if (scope.isActive) scope.cancel()
    }

    /**
     * Nothing is tracked or opened when no booking is stored. The parameters have to be set before
     * navigate, which takes no arguments: the help-center URL, the booking identifier and the
     * buyer's email, under the companion keys.
     */
    fun onClickHelpCenter() {
        scope.launch(defaultDispatcher) {
            getStoredBookingInteractor(bookingId)?.let {
                tracker.trackHelpCenterClicked(
                    bookingId = bookingId,
                    isPast = it.isPastTrip()
                )
                helpCenterPage.setParams(
                    mapOf(
                        EXTRA_URL_WEBVIEW to getHelpCenterUrlInteractor.invoke(),
                        EXTRA_BOOKING_ID to it.identifier,
                        EXTRA_EMAIL to it.buyer.mail
                    )
                )
                helpCenterPage.navigate()
            }
        }
    }

    /**
     * The !! throws when the booking has no accommodation. Dates are formatted with the pattern
     * the CMS supplies, the manage button is always shown and the calendar button always hidden,
     * and stars become a Float, so 4 becomes 4.0f.
     */
    private fun Booking.mapToHeader(): AccommodationHeaderUiModel {
        val accommodation = this.accommodation!!
        val formatter = DateTimeFormatter.ofPattern(cmsProvider.fullDateFormat)
        return AccommodationHeaderUiModel(
            hotelBookingLabel = accommodation.accommodationName,
            destinationPlace = accommodation.city,
            bookingImagePicture = accommodation.image?.url,
            manageButtonText = cmsProvider.manageMyBookingButtonText,
            showManageButton = true,
            showCalendarButton = false,
            checkOutDate = formatter.format(accommodation.checkOutDate),
            checkInDate = formatter.format(accommodation.checkInDate),
            passengers = accommodation.totalGuests(),
            roomNumber = accommodation.numberOfRooms,
            isPastBooking = isPastTrip(),
            category = accommodation.stars.toFloat()
        )
    }

    private fun loadScreenCapture() {
        view.startScreenCapture()
    }

    interface View {
        fun setupHeader(headerUiModel: AccommodationHeaderUiModel)
        fun startScreenCapture()
        fun refreshStatus()
        fun displayInAppRating()
    }

    /**
     * Keys of the parameter map passed to the help-center page.
     */
    private companion object {
        const val EXTRA_URL_WEBVIEW = "URL_web"
        const val EXTRA_BOOKING_ID = "BOOKING_ID"
        const val EXTRA_EMAIL = "email"
    }
}

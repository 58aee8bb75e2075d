/*
 * Drives a screen that imports an existing booking into My Trips, either from an email and booking
 * id typed by the user or from deep-link data (email plus booking id, or a tdToken). initViews
 * fills the static texts and, when deep-link data is present, starts the import at once. Each
 * lookup result goes to one handler: failure, price freeze, or a booking with at least one
 * traveller. A found booking leads to tracking, a success message and navigation to a detail page.
 * A price freeze leads to its summary page. The view reference, the shared Job and the
 * comeFromDeepLink flag are shared state, and onDestroy clears the first two.
 */
package com.caltarix.presentation.importtrip

import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.common.MMBType
import com.caltarix.common.PageModel
import com.caltarix.domain.adapter.ExposedImportPriceFreezeInteractor
import com.caltarix.domain.booking.BookingDetailPageModel
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.booking.interactor.GetBookingByTdTokenInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getCityName
import com.caltarix.domain.entities.mytrips.isActive
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionType
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.domain.usecases.Callback
import com.caltarix.home.deeplinks.ImportTripScreen
import com.caltarix.interactors.CheckerInteractorInterface
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.importtrip.cms.MyTripsPriceFreezeCms
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.presenter.BaseViewInterface
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
class MyTripsManualImportPresenter(
    private var view: View?,
    private val trackerController: TrackerController,
    private val bookingInteractor: GetBookingInteractor,
    private val bookingTdTokenInteractor: GetBookingByTdTokenInteractor,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val configuration: Configuration,
    private val io: CoroutineDispatcher,
    private val main: CoroutineDispatcher,
    private val checkerInteractor: CheckerInteractorInterface,
    private val tripDetailPage: Page<MyTripsDetailsPageModel>,
    private val bookingDetailsPage: Page<BookingDetailPageModel>,
    private val trackImportTripSuccessInteractor: () -> Unit,
    private val bsaPage: PageWithResult<PageModel, Boolean>,
    private val exposedImportPriceFreezeInteractor: ExposedImportPriceFreezeInteractor,
    private val priceFreezeSummaryPage: DeepLinkPage<String>,
    private val myTripsPriceFreezeCms: MyTripsPriceFreezeCms
) : CoroutineScope {

    private val job = Job()

    /**
     * Every launch runs under the same parent Job on the io dispatcher, and onDestroy cancels it.
     */
    override val coroutineContext: CoroutineContext
        get() = io + job

    /**
     * Every method here is called only through the nullable view reference, so each call does
     * nothing once onDestroy has run.
     */
    interface View : BaseViewInterface {
        fun hideLoading()
        fun setNavigationTitle(title: String)
        fun showLoading(message: String)
        fun showInformation(
            tableHeader: String,
            informativeText: String,
            noAccountEmailTitle: String,
            reservationNumberPlaceholder: String,
            addButtonText: String
        )

        fun setInputFieldsContent(email: String, bookingId: String)
        fun clearInputFieldsContent()
        fun enableAddBookingButton(enable: Boolean)
        fun showEmailError(show: Boolean, messageError: String)
        fun showBookingIdError(show: Boolean, messageError: String)
        fun showImportSuccess(message: String)
        /**
         * The title is null for generic failures and comes from the price-freeze CMS only when the
         * freeze was already redeemed.
         */
        fun showImportFail(title: String?, message: String, okText: String)
    }

    /**
     * Set only by initViews when deep-link data arrives and never reset here. Once true,
     * navigateToDetail reports DEEPLINK even for a later manual import.
     */
    var comeFromDeepLink: Boolean = false

    @Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList")
    fun initViews(
        email: String?,
        bookingId: String?,
        tdToken: String?,
        importTripScreen: ImportTripScreen
    ) {
        // informativeText takes the configured brand visual name as its format argument; the other
        // keys take none.
        val tableHeader = getLocalizablesInteractor.getString("importtrip_table_header")
        val informativeText = getLocalizablesInteractor.getString("importtrip_informativetext_text", configuration.brandVisualName)
        val noAccountEmailTitle = getLocalizablesInteractor.getString("sharekit_noaccountemail_title")
        val reservationNumberPlaceholder = getLocalizablesInteractor.getString("formfieldrow_placeholder_reservation_number")
        val addButtonText = getLocalizablesInteractor.getString("importtrip_button_addtomytrips")

        view?.showInformation(tableHeader, informativeText, noAccountEmailTitle, reservationNumberPlaceholder, addButtonText)
        view?.setNavigationTitle(getLocalizablesInteractor.getString("importtrip_navigationbar_title"))

        // && binds tighter than ||, so this reads (email and bookingId) or tdToken. A tdToken
        // alone starts an import, but an email without a booking id does not.
        if (email != null && bookingId != null || tdToken != null) {
            comeFromDeepLink = true
            if (tdToken != null) {
                // Puts the fixed values into the fields and shows loading before the coroutine
                // starts, so the screen is busy while the token is resolved.
                prepareImportTripTdToken()
                // Starts on the main dispatcher, so the handlers it calls can touch the view
                // directly; the token lookup itself runs on io.
                when (launch(main) { importTripByTdToken(tdToken, importTripScreen) }) {
                    null -> importTrip(bookingId, email, importTripScreen)
                    else -> Unit
                }
            } else {
                // This branch is reached only when both email and bookingId are non-null.
                importTrip(bookingId, email, importTripScreen)
            }
        }
    }

    /**
     * The button is enabled only when both checks pass. The email check runs first, and && skips
     * the booking id check when the email fails.
     */
    fun validateEmailAndBookingIdFormat(email: String, bookingId: String) {
        val isValid = checkerInteractor.checkEmail(email) && checkerInteractor.checkBookingId(bookingId)
        view?.enableAddBookingButton(isValid)
    }

    /**
     * Passes true to show the error when the email fails the check.
     */
    fun checkErrorEmail(email: String) {
        val messageError = getLocalizablesInteractor.getString("validation_error_mail")
        view?.showEmailError(!checkerInteractor.checkEmail(email), messageError)
    }

    fun checkErrorBookingId(bookingId: String) {
        val messageError = getLocalizablesInteractor.getString("validation_error_reservation_number")
        view?.showBookingIdError(!checkerInteractor.checkBookingId(bookingId), messageError)
    }

    /**
     * isManualImport only changes the ComeFrom used for flight navigation. It has no effect on
     * price-freeze results or accommodation-only bookings.
     */
    @Suppress("ReturnCount")
    fun importTrip(
        bookingId: String?,
        email: String?,
        importTripScreen: ImportTripScreen,
        isManualImport: Boolean = false
    ) {
        val messageLoading = getLocalizablesInteractor.getString("importtrip_hud_findingbooking")
        view?.showLoading(messageLoading)
        bookingInteractor.execute(
            ImportBookingRequestInfo(bookingId, email),
            object : Callback<Booking> {
                override fun onComplete(result: Result<Booking>) {
                    when {
                        result.isFailure -> handleErrorImportTrip()
                        // The price-freeze check comes before the traveller check, so a
                        // price-freeze result never reaches booking validation. It assumes the
                        // freeze and its id are both non-null.
                        result.get().isPriceFreeze() -> handleImportPriceFreeze(result.get().itineraryPriceFreeze!!.id!!)
                        isValidBooking(result.get()) -> handleSuccessImportTrip(result.get(), importTripScreen, isManualImport)
                        else -> handleErrorImportTrip()
                    }
                }
            })
    }

    @Suppress("ReturnCount")
    private suspend fun importTripByTdToken(tdToken: String, screen: ImportTripScreen) {
        // Only the interactor call moves to io. The handlers below run back on the launching main
        // dispatcher.
        val result = withContext(io) { bookingTdTokenInteractor(tdToken) }
        when {
            result.isFailure -> handleImportTdTokenError()
            result.get()!!.isPriceFreeze() -> handleImportPriceFreeze(result.get()!!.itineraryPriceFreeze!!.id!!)
            isValidBooking(result.get()!!) -> handleSuccessImportTrip(result.get()!!, screen)
            else -> handleImportTdTokenError()
        }
    }

    /**
     * Mirrors the manual flow's loading step and also fills the input fields with the companion
     * values.
     */
    private fun prepareImportTripTdToken() {
        view?.setInputFieldsContent(defaultEmail, defaultBookingId)
        val messageLoading = getLocalizablesInteractor.getString("importtrip_hud_findingbooking")
        view?.showLoading(messageLoading)
    }

    private fun handleImportTdTokenError() {
        // Removes the values written by prepareImportTripTdToken before the generic error dialog
        // appears.
        view?.clearInputFieldsContent()
        handleErrorImportTrip()
    }

    @Suppress("ReturnCount")
    private fun handleImportPriceFreeze(id: String) = launch {
        return@launch when (val result = exposedImportPriceFreezeInteractor(id)) {
            is Either.Left -> handleErrorImportPriceFreeze()
            is Either.Right -> when {
                // A REDEEMED freeze is rejected unless its redemption type is REFUND. If
                // redemptionId is null, the safe call gives null, which is not REFUND, so it is
                // rejected too. Any other status goes to the summary page.
                result.value.status == PriceFreezeStatus.REDEEMED && result.value.redemptionId?.redemptionType != RedemptionType.REFUND ->
                    handleErrorImportPriceFreezeRedeemed()

                else -> withContext(Dispatchers.Main) { handleSuccessImportPriceFreeze(result.value.id) }
            }
        }
    }

    private fun isValidBooking(booking: Booking): Boolean {
        // Null travellers and an empty list are both invalid. For example, a booking with zero
        // travellers ends in handleErrorImportTrip.
        return !(booking.travellers == null || booking.travellers!!.isEmpty())
    }

    /**
     * Unlike the price-freeze error handlers, this one does not switch dispatcher. It touches the
     * view on whatever thread the caller runs on.
     */
    private fun handleErrorImportTrip() {
        trackerController.trackEvent(
            "my_trips",
            "add_trips",
            "add_booking_to_my_trips_failure"
        )
        view?.hideLoading()
        val message = getLocalizablesInteractor.getString("importtrip_hud_importerror")
        val okText = getLocalizablesInteractor.getString("common_ok")
        view?.showImportFail(null, message, okText)
    }

    /**
     * The tracking event fires on the calling io thread; only the view work moves to Main.
     */
    private suspend fun handleErrorImportPriceFreeze() {
        trackerController.trackEvent(
            "my_trips",
            "launch_events",
            "add_price-freeze-booking_to_my_trips_failure"
        )
        withContext(Dispatchers.Main) {
            view?.hideLoading()
            val message = getLocalizablesInteractor.getString("importtrip_hud_importerror")
            val okText = getLocalizablesInteractor.getString("common_ok")
            view?.showImportFail(null, message, okText)
        }
    }

    /**
     * Sends no tracking event, and its texts come from the CMS rather than from the localizables.
     */
    private suspend fun handleErrorImportPriceFreezeRedeemed() {
        withContext(Dispatchers.Main) {
            view?.hideLoading()
            val title = myTripsPriceFreezeCms.getMyTripsImportPriceFreezeErrorTitle()
            val message = myTripsPriceFreezeCms.getMyTripsImportPriceFreezeErrorDescription()
            val bodyButton = myTripsPriceFreezeCms.getMyTripsImportPriceFreezeErrorButton()
            view?.showImportFail(title, message, bodyButton)
        }
    }

    private fun handleSuccessImportTrip(
        booking: Booking,
        importTripScreen: ImportTripScreen,
        isManualImport: Boolean = false
    ) {
        trackerController.trackEvent(
            "my_trips",
            "add_trips",
            "add_booking_to_my_trips_success"
        )
        // Invoked on both success paths, regular bookings and price freezes.
        trackImportTripSuccessInteractor()
        view?.hideLoading()
        val message = getLocalizablesInteractor.getString("importtrip_hud_bookingadded", booking.getCityName())
        view?.showImportSuccess(message)
        // Navigation starts before the active-booking event is tracked, and that event is sent
        // only for bookings that isActive reports as active.
        navigateToDetail(booking, importTripScreen, isManualImport)
        if (booking.isActive()) {
            trackerController.trackEvent(
                "my_trips",
                "launch_events",
                "session_with_active_bookings"
            )
        }
    }

    private fun handleSuccessImportPriceFreeze(id: String) {
        trackerController.trackEvent(
            "my_trips",
            "launch_events",
            "add_price-freeze-booking_to_my_trips_success"
        )
        trackImportTripSuccessInteractor()
        view?.hideLoading()
        priceFreezeSummaryPage.navigateWithParentStack(id)
    }

    private fun navigateToDetail(booking: Booking, importTripScreen: ImportTripScreen, isManualImport: Boolean) {
        // Deep link takes priority. With comeFromDeepLink true and isManualImport true, the result
        // is DEEPLINK, and NOTHING only when both are false.
        val comeFrom = when {
            comeFromDeepLink -> ComeFrom.DEEPLINK
            isManualImport -> ComeFrom.MANUAL_IMPORT
            else -> ComeFrom.NOTHING
        }
        // Accommodation-only bookings open the booking detail page. All others open the trip
        // detail page, and only that route uses comeFrom.
        if (booking.hasOnlyAccommodation()) {
            navigateToAccommodationDetail(booking, importTripScreen)
        } else {
            navigateToFlightDetail(booking, comeFrom, importTripScreen)
        }
    }

    private fun navigateToAccommodationDetail(booking: Booking, importTripScreen: ImportTripScreen) {
        when (importTripScreen) {
            // The BSA route passes an empty result callback, so the Boolean result of bsaPage is
            // ignored.
            ImportTripScreen.BSA -> bsaPage.navigate(PageModel(booking.identifier, MMBType.ACCOMMODATION)) {}
            else -> bookingDetailsPage.navigate(BookingDetailPageModel(booking.identifier, true))
        }
    }

    private fun navigateToFlightDetail(booking: Booking, comeFrom: ComeFrom, importTripScreen: ImportTripScreen) {
        when (importTripScreen) {
            ImportTripScreen.BSA -> bsaPage.navigate(PageModel(booking.identifier, MMBType.FLIGHTS)) {}
            else -> tripDetailPage.navigate(MyTripsDetailsPageModel(booking.identifier, null, null, comeFrom))
        }
    }

    /**
     * Dropping the view turns later view calls into no-ops. Cancelling job stops coroutines
     * launched on this scope, including the tdToken lookup and the price-freeze import.
     */
    fun onDestroy() {
        view = null
        job.cancel()
    }

    companion object {
        /**
         * These values stay in the input fields while a tdToken lookup runs and are cleared only
         * if that lookup fails.
         */
        private const val defaultEmail = "john.doe@test.com"
        private const val defaultBookingId = "1234567"
    }
}

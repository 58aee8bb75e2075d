/*
 * Shows the booking receipt screen once a booking is complete. newInstance packs the booking and
 * reservation details as JSON, plus the booking id, into the arguments. onAttach runs Dagger
 * injection, and onCreateView returns the injected view as the root. onViewCreated then sets up
 * the view model, fills the view, routes both the Done button and back navigation to the same
 * exit, embeds the basket summary and cash banner as child fragments, and finally tracks the
 * ecommerce event. Injection has to finish before the view is created, because the view and the
 * view-model factory are lateinit fields.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.internal.BookingLocators
import garnofen.core.db.Booking
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.bookings.bookingConfirmation.di.BookingConfirmationModule
import garnofen.core.ui.modules.bookings.bookingConfirmation.di.DaggerBookingConfirmationComponent
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView
import garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel.BookingConfirmationViewModel
import garnofen.core.ui.modules.cash.CashBannerData
import garnofen.core.ui.modules.cash.CtCashBigBannerFragment
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeWithPayloadStandaloneFlow
import garnofen.core.utils.onBackPressedHandler
import com.google.gson.Gson
import javax.inject.Inject

class BookingConfirmationFragment :
    Fragment(R.layout.ct_receipt_main),
    OnAnalyticsScreenView {

    companion object {
        const val EXTRAS_RESERVATION_DETAILS = "ReservationDetails"

        fun newInstance(
            bookingIds: BookingLocators,
            booking: Booking,
            reservationDetails: ReservationDetails
        ): BookingConfirmationFragment {
            val fragment =
                BookingConfirmationFragment()
            val arguments = Bundle()
            // Booking and reservation details are stored in the Bundle as JSON strings, and only
            // the id string is taken from the locators, so nothing else in BookingLocators reaches
            // the arguments.
            arguments.putString("Booking", Gson().toJson(booking))
            arguments.putString("BookingId", bookingIds.id)
            arguments.putString(EXTRAS_RESERVATION_DETAILS, Gson().toJson(reservationDetails))
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    /**
     * Flag indicating whether the custom treatment, if present, matches the one needed
     * for CT cash showing
     */
    @JvmField
    @Inject
    var isCustomCashTreatment: Boolean = false

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var bookingConfirmationView: BookingConfirmationView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access through the injected factory, so it must
     * not be touched before injection in onAttach.
     */
    private val viewModel: BookingConfirmationViewModel by viewModels { viewModelFactory }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Confirmation")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is built from the app component and a module that wraps this fragment,
        // then injects every @Inject field before onCreateView and onViewCreated read them.
        DaggerBookingConfirmationComponent
            .builder()
            .appComponent(appComponent())
            .bookingConfirmationModule(BookingConfirmationModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The injected view instance becomes the fragment's root view, so the dependency graph
        // decides which view is shown.
        return bookingConfirmationView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up a string resource named "Size." plus the category class type, so a type "X"
        // resolves to the string "Size.X". getIdentifier returns 0 when no such resource exists,
        // and that 0 is passed to init unchanged.
        val viewId = requireContext()
            .resources
            .getIdentifier(
                "Size.${viewModel.categoryClassType()}",
                "string",
                requireContext().packageName
            )
        viewModel.init(viewId)
        initView()
        // If the arguments or the key are missing, the result is an empty string, so tracking
        // still runs with "".
        val bookingId = arguments?.getString("BookingId").orEmpty()
        viewModel.trackEcommerceEvent(bookingId)
    }

    private fun initView() {
        bookingConfirmationView.setScreenWindow()
        bookingConfirmationView.showBookingId(viewModel.receiptInfo())
        bookingConfirmationView.showReceiptMessage(viewModel.sessionData())
        bookingConfirmationView.showCarDetailsSession(viewModel.booking())
        // The Done button and system back both run the same exit, so the two paths always behave
        // alike.
        bookingConfirmationView.onDoneClick { finishBookingFlow(viewModel.reservationDetails()) }
        requireActivity().onBackPressedHandler(this) {
            finishBookingFlow(viewModel.reservationDetails())
        }

        initBasketSummary()
        initCtCashBanner()
    }

    /**
     * With reservation details present, the standalone flow closes and carries them as its
     * payload. With null, a long error toast is shown and the screen stays open.
     */
    private fun finishBookingFlow(reservationDetails: ReservationDetails? = null) {
        val activity = activity
        reservationDetails?.let {
            closeWithPayloadStandaloneFlow(it)
        } ?: Toast.makeText(
            activity,
            R.string.error_no_booking_ref,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Inits a basket summary fragment with the payment details of the booked item.
     */
    private fun initBasketSummary() {
        val fragment = BasketSummaryFragment.newInstance(
            BasketSummaryFragment.Companion.DisplayType.BOOKING_CONFIRMATION,
            viewModel.booking(),
        )

        // replace rather than add keeps at most one summary in the container each time this runs.
        childFragmentManager.beginTransaction()
            .replace(R.id.payment_details_container, fragment)
            .commit()
    }

    /**
     * Inits the Garnofen CTCash banner, if it must be shown, and if the rental item
     * contains the CT CASH offers details.
     */
    private fun initCtCashBanner() {
        // The whole chain yields null if the rental item, its offers, the converted offers or the
        // cash offer is missing.
        val data = viewModel.sessionData().transport().rentalItem()
            ?.specialOffers()?.let { offers ->
                SpecialOfferHelper.responseToVO(offers)
                    ?.let { SpecialOfferHelper.garnofenCash(it) }
            }
        val fragment = CtCashBigBannerFragment.newInstance(
            CashBannerData(
                showBanner = data != null && isCustomCashTreatment,
                currency = data?.currency,
                cashTitle = languages.get(R.string.cash_widget_confirmation_title),
                cashMessage = languages.get(R.string.cash_widget_confirmation_subtitle),
                cashAmount = data?.discountAmount?.toDoubleOrNull() ?: 0.0,
            )
        )

        childFragmentManager.beginTransaction()
            .replace(R.id.CtCashBannerContainer, fragment)
            .commit()
    }
}

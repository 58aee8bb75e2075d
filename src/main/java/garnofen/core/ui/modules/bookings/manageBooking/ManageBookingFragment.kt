/*
 * Shows one stored booking. Locators passed in the fragment arguments go to the view model, which
 * loads the booking; each time its LiveData emits, the receipt and toolbar are bound, child
 * fragments for the basket summary and the cash banner are swapped in, and a portal button is
 * shown when a URL exists. Dagger injection in onAttach must run before the view model is first
 * read, because its factory is lateinit. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package garnofen.core.ui.modules.bookings.manageBooking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import garnofen.core.R
import garnofen.core.data.internal.BookingLocators
import garnofen.core.databinding.CtManageBookingPageBinding
import garnofen.core.db.Booking
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.bookings.manageBooking.di.DaggerManageBookingComponent
import garnofen.core.ui.modules.bookings.manageBooking.viewmodel.ManageBookingViewModel
import garnofen.core.ui.modules.cash.CashBannerData
import garnofen.core.ui.modules.cash.CtCashBigBannerFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.openWebView
import garnofen.core.utils.onBackPressedHandler

import javax.inject.Inject

class ManageBookingFragment: Fragment() {

    private var _binding: CtManageBookingPageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifetime code such
     * as the observer below may use it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so the injected factory is only read on first access in onViewCreated,
     * after onAttach has injected it.
     */
    private val viewModel by viewModels<ManageBookingViewModel> { viewModelFactoryModule }

    companion object {
        /**
         * The fragment must be built through here so that onViewCreated finds the locators under
         * the same "BookingLocators" key.
         */
        fun newInstance(
            bookingLocators: BookingLocators
        ): ManageBookingFragment {
            val args = Bundle()
            args.putParcelable("BookingLocators", bookingLocators)
            val fragment = ManageBookingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtManageBookingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both lateinit fields from a component built on the app component.
        DaggerManageBookingComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The information required to retrieve the booking from the database
        val bookingLocators = arguments?.getParcelable<BookingLocators>("BookingLocators")

        // We have booking locators here which are needed to grab the needed booking from the db
        viewModel.retrieveBookingFromDatabase(bookingLocators as BookingLocators)


        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed. Every
        // emission rebuilds the whole page.
        viewModel.booking.observe(viewLifecycleOwner){ booking ->
            initView(booking)
            // Both child setups use replace, so repeated emissions swap the existing child rather
            // than stacking a second one.
            initBasketFragment(booking)
            initCtCashBanner(booking)
            setUpManageBooking(booking, view)
        }

        // Close the fragment on back press
        requireActivity().onBackPressedHandler(this) {
            closeFragment(false)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment itself lives on.
        _binding = null
    }

    private fun setUpManageBooking(booking: Booking, view: View) {
        // Visibility is set only when a non-blank URL exists. Otherwise the button keeps whatever
        // visibility the layout gives it.
        if(!booking.portalUrl.isNullOrBlank()) {
            binding.manageBooking.visibility = View.VISIBLE
            binding.manageBooking.setOnClickListener {
                openWebView(booking.portalUrl, getString(R.string.Customer_Portal_Booking_CTA))
            }
        }
    }

    private fun initCtCashBanner(booking: Booking) {
        val garnofenCashDiscount =
            booking.costingsInfo.isGarnofenCashSpecialOffer
        // A missing discount becomes 0.0, so the banner always gets a number.
        val garnofenCashValue = booking.costingsInfo.garnofenCashDiscount ?: 0.0
        val cashData = CashBannerData(
                        garnofenCashDiscount,
                        languages.get(R.string.cash_widget_confirmation_title),
                        languages.get(R.string.cash_widget_confirmation_subtitle),
                        garnofenCashValue,
            booking.costingsInfo.chargeCurrency)

        val fragment = CtCashBigBannerFragment.newInstance(cashData)
        childFragmentManager.beginTransaction()
            .replace(R.id.CtCashBannerContainer, fragment)
            .commit()
    }

    private fun initView(booking: Booking) {
        // The toolbar back button closes the fragment in the same way as the system back press.
        binding.bookingReceipt.bind(booking)
        binding.bookingPageToolbar.navButton {
            closeFragment(false)
        }
    }


    private fun initBasketFragment(booking: Booking) {
        val basketFragment = BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.MANAGE_BOOKING, booking)

        // replace the basket summary container
        childFragmentManager.beginTransaction()
            .replace(R.id.booking_payment_details_container, basketFragment)
            .commit()
    }
}

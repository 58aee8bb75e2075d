/*
 * Shows the top of the passenger form: a campaign banner, localized titles, a login prompt and a
 * resident-discount switch. Dependencies are field-injected at the start of init, before any of
 * them is read. from() inflates the layout and builds the holder, and bind() then shows or hides
 * the banner, the login block and the discount row from a PassengerHeaderUiState. Login taps and
 * switch changes go straight to the adapter's Listener.
 */
package com.caltarix.passenger.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin
import com.caltarix.campaigns.widgets.CampaignsBackgroundBannerView
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.passenger.R
import com.caltarix.passenger.databinding.PassengerHeaderItemBinding
import com.caltarix.passenger.di.passengerComponent
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerHeaderUiState
import com.caltarix.passenger.ui.model.ResidentDiscountUiState
import com.caltarix.passenger.ui.util.getContext
import com.caltarix.ui.extensions.asHtmlSpan
import javax.inject.Inject

class PassengerHeaderViewHolder private constructor(
    private val binding: PassengerHeaderItemBinding,
    private val listener: PassengerAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder in init and reused across binds.
     */
    private val primeBanner: CampaignsBackgroundBannerView
    @Inject
    lateinit var campaignsBackgroundBannerFactory: CampaignsBackgroundBannerFactory
    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface
    @Inject
    lateinit var abTestController: ABTestController

    init {
        // This must stay the first step: reading any lateinit field before injection throws
        // UninitializedPropertyAccessException.
        getContext().passengerComponent().inject(this)
        binding.passengerLoginButton.setText(getLocalizablesInterface.getString("travellersviewcontroller_widget_login_button"))
        binding.passengerLoginButton.setOnClickListener { listener.onLoginClicked() }

        val context = binding.root.context

        primeBanner = campaignsBackgroundBannerFactory.create(context)
        // Added as the root's first child, so the root must be a ViewGroup.
        binding.root.addView(primeBanner, 0)

        binding.tvPassengerDetailsTitle.setText(getLocalizablesInterface.getString("passengerinfo_title"))
        binding.tvBookingFlowPassengerLoginTitle.setText(getLocalizablesInterface.getString("travellersviewcontroller_widget_login_title"))
        binding.tvBookingFlowPassengerLoginSubtitle.setText(getLocalizablesInterface.getString("travellersviewcontroller_widget_login_subtitle"))
        // bind() detaches this while it changes isChecked in code, so a rebind does not report
        // onResidentDiscountChanged.
        binding.residentDiscountSwitch
            .setOnCheckedChangeListener { _, isChecked -> listener.onResidentDiscountChanged(isChecked) }
    }

    fun bind(uiState: PassengerHeaderUiState) {
        primeBanner.isVisible = uiState.primeDayBannerConfig.isVisible

        // When the banner is hidden, initWidget is skipped and the view keeps whatever it last
        // showed.
        if (uiState.primeDayBannerConfig.isVisible) {
            primeBanner.initWidget(
                CampaignsBackgroundBannerOrigin.PAX,
                uiState.primeDayBannerConfig.backgroundBanner
            )
        }
        // Only visibility changes on bind. The login texts and click listener are set once in
        // init.
        binding.llBookingFlowPassengerLogin.isVisible = uiState.isLoginWidgetVisible
        setResidentDiscount(uiState.residentDiscount)
    }

    private fun setResidentDiscount(state: ResidentDiscountUiState) {
        binding.residentDiscountItem.isVisible = state.isVisible
        // A hidden row keeps the switch state and texts from its previous bind, which cannot be
        // seen until a later bind shows it again.
        if (!state.isVisible) return

        binding.residentDiscountSwitch.setOnCheckedChangeListener(null)
        // state.data is the applied flag, and it also picks the subtitle text and colour below.
        binding.residentDiscountSwitch.isChecked = state.data
        binding.residentDiscountSwitch
            .setOnCheckedChangeListener { _, isChecked -> listener.onResidentDiscountChanged(isChecked) }

        val itineraryPlaceholder = state.itinerary
        // Exactly 1 passenger picks the single title. Zero, 2 or more pick the plural one.
        val title = if (state.numOfPassengers == 1) {
            "residentdiscount_travellers_single_title"
        } else {
            "residentdiscount_travellers_plural_title"
        }
        // The itinerary is passed as a format argument for the localized title, and the result
        // goes through asHtmlSpan before it is shown.
        binding.residentDiscountTitle.text = getLocalizablesInterface.getString(title, itineraryPlaceholder).asHtmlSpan()

        val subtitle = getLocalizablesInterface.getString(
            if (state.data) "residentdiscount_travellers_discount_applied" else "residentdiscount_travellers_discount"
        )
        binding.residentDiscountSubtitle.text = subtitle.asHtmlSpan()
        // Green when the discount is applied and neutral otherwise, matching the subtitle chosen
        // above from the same flag.
        binding.residentDiscountSubtitle.setTextColor(
            ContextCompat.getColor(
                getContext(),
                if (state.data) R.color.semantic_green_50 else R.color.neutral_50
            )
        )
    }

    companion object {
        fun from(parent: ViewGroup, listener: PassengerAdapter.Listener): PassengerHeaderViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself, and passing
            // parent still gives the inflated root its layout params.
            val binding = PassengerHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PassengerHeaderViewHolder(binding, listener)
        }
    }
}

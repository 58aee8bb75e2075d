/*
 * Provides the vehicle detail screen as a LinearLayout that fills its inflated layout from data
 * passed in by callers. The car block, eco upsell banner and priority message are each filled by
 * their own public method, mostly through CarBlockViewHelper. The tab bar is wired in two steps: a
 * selection listener is attached first, then the tabs are added. Selecting a tab swaps which panel
 * is visible and fills it from the interactor and session data. The languages field is shared
 * state read by the price, tab titles, feature list and cancellation text, so it should be set
 * before those methods run.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtVehicleMainBinding
import garnofen.core.ui.modules.vehicle.CarBlockViewHelper
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.view.adapter.VehicleFeaturesAdapter
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.EcoFriendlyAlternative
import garnofen.core.ui.modules.vehicle.models.LongRangeEVData
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.showDrawableStart
import garnofen.core.utils.tagging.Tagging

import com.google.android.material.tabs.TabLayout

/**
 * Inflates CtVehicleMainBinding with attachToParent true, so the layout's views become children of
 * this LinearLayout as soon as it is constructed.
 */
class VehicleView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // Must be non-null before showCarFeatures, whose price step uses languages!! and throws if it
    // is null; the other readers skip work or fall back to null or empty text instead.
    var languages: Languages? = null

    private val binding = CtVehicleMainBinding.inflate(LayoutInflater.from(context), this, true)

    // Fills the car summary block through the CarBlockViewHelper functions brought into scope by
    // with(), then sets up the feature list and the details link text.
    fun showCarFeatures(carBlockData: CarBlockData, interactor: VehicleInteractor) {
        with(CarBlockViewHelper) {
            val carBlockContentViewBinding = binding.mainContentVehicle.carBlockContent
            carBlockContentViewBinding.apply {
                showVehicleNameAndCategorySize(carBlockData, vehicleTitle, vehicleSubtitle)
                showVehiclePicture(context, gtVehicleImage, carBlockData.vehiclePicture)
                showSpecialOffers(
                    carBlockData,
                    specialOfferChip,
                    cashOfferChip,
                    specialOfferWrapper,
                    txtLongRangeEVChip,
                )
                showDiscountChip(carBlockData, percentageDiscountChip)
                showSupplierRatings(carBlockData, supplierRatingView)
                showLoyalty(carBlockData, loyaltyChip, loyaltyContainer, true)

                showPrice(
                    context,
                    carBlockData,
                    languages!!,
                    priceTitle,
                    priceSubtitle
                )

                binding.mainContentVehicle.apply {
                    // The feature adapter is created only when languages is set, so without it the
                    // list keeps whatever adapter it already had.
                    languages?.let {
                        carFeaturesRecyclerView.adapter =
                            VehicleFeaturesAdapter(interactor.buildVehicleFeatures(), it)
                    }
                    moreDetailsTv.text = languages?.get(R.string.rental_info_details)
                }
            }
        }
    }

    fun showEcoAlternativeUpsell(item: EcoFriendlyAlternative) {
        showEcoFriendlyUpsellBanner(item)
    }

    // The listener is attached before the tabs are added. TabLayout selects the first tab added to
    // an empty bar and fires onTabSelected, so the details panel is filled right away. Reversing
    // the two calls would leave it unfilled until a tab is tapped.
    fun showVehicleTabs(
        tagging: Tagging,
        sessionData: SessionData,
        interactor: VehicleInteractor,
        showSupplierTab: Boolean,
        onTabClick: (Int) -> Unit
    ) {
        attachTabListener(tagging, sessionData, interactor, onTabClick)
        addTabs(sessionData, showSupplierTab)
    }

    fun onImportantInfoClick(callback: () -> Unit) {
        binding.mainContentVehicle.importantInfoTv.setOnClickListener { callback() }
    }

    private fun showEcoFriendlyUpsellBanner(
        alternative: EcoFriendlyAlternative
    ) = binding.mainContentVehicle.viewEcoUpsellBanner.apply {
        viewEcoUpsellBanner.visibility = View.VISIBLE
        txtVehicleCategory.text = alternative.categoryText
        txtVehicleMakeModel.text = alternative.makeModelText
        txtFuelText.text = alternative.fuelText
        txtPrice.text = alternative.priceText
        CarBlockViewHelper.showVehiclePicture(
            context,
            imgEcoCar,
            alternative.vehiclePicture
        )

        binding.mainContentVehicle.viewDividerEco.visibility = View.VISIBLE
    }

    private fun attachTabListener(
        tagging: Tagging,
        data: SessionData,
        interactor: VehicleInteractor,
        onTabClick: (Int) -> Unit
    ) = with(binding.mainContentVehicle) {
        vehicleDetailsTabsLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Position 0 is tagged as car_info and every other position as supplier_info, before
            // the caller's onTabClick is notified.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tagging.tagScreen(
                    "detail_tab",
                    if (tab.position == 0) "car_info" else "supplier_info"
                )
                onTabClick(tab.position)
                when (tab.position) {
                    0 -> {
                        vehicleDetailsView.visibility = View.VISIBLE
                        vehicleSupplierView.visibility = View.GONE
                        vehicleDetailsView.init(data)
                        // The limited insurance bundle appears only when limited cover applies and
                        // neither premium nor zero-excess insurance is selected; in every other
                        // case the label is hidden.
                        if (interactor.showLimitedCover() && interactor.notPremiumOrZE()) {
                            vehicleDetailsView.showLimitedInsuranceBundle(interactor.limitedBundle())
                        } else {
                            vehicleDetailsView.hideInsuranceLabel()
                        }
                    }
                    1 -> {
                        vehicleSupplierView.visibility = View.VISIBLE
                        vehicleDetailsView.visibility = View.GONE
                        val ratingUiData = interactor.vehicleRatingUiData()
                        // The rating data is fetched even when there is no rental item, but it is
                        // bound only when one exists.
                        if (data.transport().rentalItem() != null) {
                            vehicleSupplierView.bind(ratingUiData)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    // Returns true only when both hasSelectedPremiumInsurance and hasSelectedZeroExcess are false.
    internal fun VehicleInteractor.notPremiumOrZE(): Boolean {
        return !hasSelectedPremiumInsurance() && !hasSelectedZeroExcess()
    }

    private fun addTabs(
        data: SessionData,
        showSupplierTab: Boolean
    ) = with(binding.mainContentVehicle) {
        vehicleDetailsTabsLayout.addTab(
            vehicleDetailsTabsLayout.newTab().setText(languages?.get(R.string.title_details_vehicle))
        )
        // The value is null when there is no rental item or info wrapper.
        val overallReview = data.transport().rentalItem()?.infoWrapper?.overallReview
        // Example: a review of 4.2 with showSupplierTab true gives two tabs, while 0.0 leaves only
        // the details tab and hides the tab bar and divider. A null review is not equal to 0.0, so
        // it also adds the supplier tab when the flag is true.
        if (overallReview != 0.0 && showSupplierTab) {
            vehicleDetailsTabsLayout.addTab(
                vehicleDetailsTabsLayout.newTab().setText(languages?.get(R.string.title_details_supplier))
            )
        } else {
            vehicleDetailsTabsLayout.visibility = View.GONE
            moreDetailsDivider.visibility = View.GONE
        }
        vehicleDetailsTabsLayout.tabGravity = TabLayout.GRAVITY_FILL
    }

    // This only makes the container visible. Its text comes from showFreeCancellation or
    // showLongRangeEVPriorityMessaging, which write the same TextView, so whichever runs last sets
    // the text and icon.
    fun showPriorityMessagingContainer() {
        binding.mainContentVehicle.apply {
            lnlPriorityMessaging.visibility = View.VISIBLE
        }
    }

    fun showFreeCancellation(days: Int) {
        binding.mainContentVehicle.txtPriorityMessaging.apply {
            text = days.styledText()
            showDrawableStart(R.drawable.ct_check_circle_green)
        }
    }

    fun showLongRangeEVPriorityMessaging(longRangeEVData: LongRangeEVData) {
        binding.mainContentVehicle.txtPriorityMessaging.apply {
            text = longRangeEVData.descriptionText
            showDrawableStart(R.drawable.ct_eletric_fuel_icon)
        }
    }

    // Passes the day count, as a localised string, into the styled priority-messaging resource,
    // and returns an empty Spanned when languages is null.
    private fun Int.styledText(): Spanned = languages
        ?.getStyled(
            R.string.Priority_Messaging_Native_Details,
            toLocalisedString()
        ) ?: SpannedString.valueOf("")
}

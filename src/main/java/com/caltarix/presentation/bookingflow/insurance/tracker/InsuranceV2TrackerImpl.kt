package com.caltarix.presentation.bookingflow.insurance.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel

private const val FLIGHTS_INSURANCE_PAGE = "flights_insurance_page"
private const val FLIGHTS_PAY_PAGE = "flights_pay_page"
private const val ANCILLARY_SELECTION = "ancillary_selection"
private const val ANCILLARY_INFORMATION = "ancillary_information"
private const val ANCILLARY_PROPENSITY = "ancillary_propensity"
private const val NAVIGATION = "navigation_elements"
private const val PRODUCT_SELECTED = "ancillary_product_selected_cat:%s_pol:%s_pag:insfl"
private const val PRODUCT_DECLINED = "ancillary_product_declined_pag:insfl"
private const val PRODUCT_PURCHASED = "ancillary_product_purchased_cat:%s_pag:payfl"
private const val PROPENSITY_SHOWN = "propensity_onload_pag:insfl"
private const val PROPENSITY_STAY = "propensity_stay_pag:insfl"
private const val PROPENSITY_CONTINUE = "propensity_continue_pag:insfl"
private const val INFO_OPEN = "ancillary_open_details_pag:insfl"
private const val CONTINUE = "continue_pag:insfl"
private const val GO_BACK = "go_back_pag:insfl"
private const val POLICY_UNKNOWN = "NONE"

/**
 * One class serves the insurance step and the payment step; every event goes through
 * trackerController.
 */
class InsuranceV2TrackerImpl(
    private val trackerController: TrackerController
) : InsuranceV2Tracker, InsurancePaymentTracker {

    override fun trackInsuranceSelected(insuranceUiModel: InsuranceWidgetV2UiModel) {
        trackerController.trackEvent(
            FLIGHTS_INSURANCE_PAGE,
            ANCILLARY_SELECTION,
            String.format(PRODUCT_SELECTED, insuranceUiModel.type.name, insuranceUiModel.policy ?: POLICY_UNKNOWN)
        )
    }

    override fun trackContinueToPayment() {
        trackerController.trackEvent(FLIGHTS_INSURANCE_PAGE, NAVIGATION, CONTINUE)
    }

    override fun stopFirebaseFlowLoadingTrace() {
        trackerController.stopFirebaseFlowLoadingTrace()
    }

    override fun trackStayPropensity() {
        trackerController.trackEvent(FLIGHTS_INSURANCE_PAGE, ANCILLARY_PROPENSITY, PROPENSITY_STAY)
    }

    override fun trackContinuePropensity() {
        trackerController.trackEvent(FLIGHTS_INSURANCE_PAGE, ANCILLARY_PROPENSITY, PROPENSITY_CONTINUE)
    }

    override fun trackPropensityPopUpIsShown() {
        trackerController.trackEvent(FLIGHTS_INSURANCE_PAGE, ANCILLARY_PROPENSITY, PROPENSITY_SHOWN)
    }

    override fun trackDeclineInsurance() {
        trackerController.trackEvent(FLIGHTS_INSURANCE_PAGE, ANCILLARY_SELECTION, PRODUCT_DECLINED)
    }

    override fun trackBackPressed() {
        trackerController.trackEvent(FLIGHTS_INSURANCE_PAGE, NAVIGATION, GO_BACK)
    }

    override fun trackInfoPressed() {
        trackerController.trackEvent(FLIGHTS_INSURANCE_PAGE, ANCILLARY_INFORMATION, INFO_OPEN)
    }

    /**
     * One event per purchased insurance; an empty list sends nothing.
     */
    override fun onPurchase(items: List<InsuranceShoppingItem>) {
        items.forEach {
            trackerController.trackEvent(
                FLIGHTS_PAY_PAGE,
                ANCILLARY_SELECTION,
                String.format(PRODUCT_PURCHASED, it.insurance?.type ?: POLICY_UNKNOWN)
            )
        }
    }
}

/*
 * Turns user actions on the flexible-products page, its how-it-works modal and the payment step
 * into analytics calls on TrackerController. Each override formats a fixed category, an action and
 * a label. The label comes from a template whose %s slots take a short code for the InsuranceType
 * and an upper-cased policy string. The class keeps no mutable state, so each method stands alone
 * and no call order is needed. Only the forced-selection method also sends a ScreenCaptureEvent.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.tracker

import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

/**
 * Category codes written into the cat: slot of the labels; mapCategory and
 * trackAncillaryForcedSelection choose between them.
 */
private const val ANY_REASON_POLICY = "ANYREASON"
private const val FLEXIBLE_DATES_POLICY = "FLEX"

/**
 * Analytics category for every event on this page except the pay-page purchase events and the
 * prime-benefit event.
 */
private const val FLIGHTS_FLEXIBLE_PRODUCTS_PAGE = "flights_flexible-products_page"
private const val FLIGHTS_FLEXIBLE_PRODUCTS_PAGE_URL = "/A_app/BF/flights/flexible-products/"
private const val ANCILLARY_ONLOAD = "ancillary_onload"
private const val ANCILLARY_SELECTION = "ancillary_selection"
private const val ANCILLARY_INFORMATION = "ancillary_information"
private const val FLIGHT_SUMMARY = "flight_summary"

/**
 * Label templates are filled by String.format in slot order: first the category code, then the
 * policy when a second %s is present.
 */
private const val ANCILLARY_PRODUCT_ADD_CATEGORY = "ancillary_product_add_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_PRODUCT_ONLOAD_CATEGORY = "ancillary_product_onload_cat:%s_pag:flexprodsfl"
private const val ANCILLARY_PRODUCT_REMOVE_CATEGORY = "ancillary_product_remove_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_FORCED_SELECTION = "ancillary_forced_selection_cat:%s_pag:flexprodsfl"
private const val GO_BACK_PAGE = "go_back_pag:flexprodsfl"
private const val OPEN_FLIGHT_SUMMARY = "open_flight_summary_pag:flexprodsfl"
private const val ANCILLARY_OPEN_DETAILS_CAT = "ancillary_open_details_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_CLOSE_DETAILS_CAT = "ancillary_close_details_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_OPEN_COVERAGE_CAT = "ancillary_open_coverage_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_SUMMARY_OF_COVERAGE = "ancillary_open_coverage2_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_PRODUCT_SELECTED_CATEGORY = "ancillary_product_selected_cat:%s_pol:%s_pag:flexprodsfl"

/**
 * Used only by trackPrimeCancellationBenefit, which has its own page and a fixed label.
 */
private const val FLEX_PAGE = "flights_flex_page"
private const val PRIME_BENEFITS_PREMIUM_BENEFITS = "prime-plus_free-cancel_benefits"
private const val PRIME_BENEFITS_ONLOAD_CAT = "prime-plus_benefits_onload_pag:flexfl"

/**
 * Screen path sent by onFlexProductsHowItWorksShown, in the same way the page URL is sent when the
 * screen loads.
 */
private const val C4AR_HOW_IT_WORKS_URL = "/A_app/BF/flights/flexible-products/how-it-works-c4ar/"
private const val ANCILLARY_PRODUCT_HOW_IT_WORKS = "ancillary_open_how-it-works_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_MODAL_CLOSE = "ancillary_modal_close_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_MODAL_UNDERSTOOD = "ancillary_modal_understood_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_MODAL_BUFFER = "ancillary_modal_background_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_MODAL_BACK_BUTTON = "ancillary_modal_goback_cat:%s_pol:%s_pag:flexprodsfl"
private const val ANCILLARY_MODAL = "ancillary_modal"

/**
 * Purchase events are tracked under the pay page, and their template ends in pag:payfl instead of
 * pag:flexprodsfl.
 */
private const val FLIGHTS_PAY_PAGE = "flights_pay_page"
private const val PRODUCT_SELECTED_CAT = "ancillary_product_selected_cat:%s_pol:%s_pag:payfl"
/**
 * Joins two codes in the forced-selection category, as in "ANY&FLEX".
 */
private const val TYPE_SEPARATOR = "&"
/**
 * Fallback written into a label slot for an unmapped type or a null reason.
 */
private const val POLICY_UNKNOWN = "NONE"

class FlexibleProductsTrackerImpl(
    private val trackerController: TrackerController,
    private val screenCaptureEventSender: ScreenCaptureEventSender,
) : FlexibleProductsTracker, FlexibleProductsPaymentTracker {

    /**
     * Maps a type to its category code; any type other than the two flexible products becomes
     * "NONE". For example, FLEXIBLE_DATES gives "FLEX".
     */
    private fun mapCategory(type: InsuranceType): String {
        return when (type) {
            InsuranceType.FLEXIBLE_DATES -> FLEXIBLE_DATES_POLICY
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> ANY_REASON_POLICY
            else -> POLICY_UNKNOWN
        }
    }

    /**
     * Used only by the how-it-works events. Only CANCELLATION_FOR_ANY_REASON has a code here, so
     * FLEXIBLE_DATES gives "NONE" in those labels, unlike mapCategory.
     */
    private fun mapFromTypeHowItWorks(type: InsuranceType): String {
        return when (type) {
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> "C4AR"
            else -> POLICY_UNKNOWN
        }
    }

    override fun onScreenLoaded() {
        trackerController.trackScreen(FLIGHTS_FLEXIBLE_PRODUCTS_PAGE_URL)
    }

    /**
     * Sends one onload event per list entry, duplicates included; an empty list sends nothing.
     */
    override fun onProductsLoaded(insuranceTypeList: List<InsuranceType>) {
        insuranceTypeList.forEach {
            trackerController.trackEvent(
                category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
                action = ANCILLARY_ONLOAD,
                label = String.format(
                    ANCILLARY_PRODUCT_ONLOAD_CATEGORY,
                    mapCategory(it)
                )
            )
        }
    }

    /**
     * A null reason becomes "NONE". For example, FLEXIBLE_DATES with "basic" gives
     * "ancillary_product_add_cat:FLEX_pol:BASIC_pag:flexprodsfl".
     */
    override fun onProductAdded(
        insuranceType: InsuranceType,
        insuranceReason: String?
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_SELECTION,
            label = String.format(
                ANCILLARY_PRODUCT_ADD_CATEGORY,
                mapCategory(insuranceType),
                insuranceReason?.uppercase() ?: POLICY_UNKNOWN
            )
        )
    }

    /**
     * Uses the same action as onProductAdded; only the remove label template tells the two events
     * apart.
     */
    override fun onProductRemoved(
        insuranceType: InsuranceType,
        insuranceReason: String?
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_SELECTION,
            label = String.format(
                ANCILLARY_PRODUCT_REMOVE_CATEGORY,
                mapCategory(insuranceType),
                insuranceReason?.uppercase() ?: POLICY_UNKNOWN
            )
        )
    }

    override fun onBack() {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_INFORMATION,
            label = GO_BACK_PAGE
        )
    }

    override fun onFlightSummaryOpened() {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = FLIGHT_SUMMARY,
            label = OPEN_FLIGHT_SUMMARY
        )
    }

    /**
     * The details, terms and summary events below share one action and differ only in their label
     * template; for example, the terms event uses the open_coverage template and the summary event
     * uses open_coverage2.
     */
    override fun onMoreDetailsShown(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_INFORMATION,
            label = String.format(
                ANCILLARY_OPEN_DETAILS_CAT,
                mapCategory(insuranceType),
                insurancePolicy.uppercase()
            )
        )
    }

    override fun onMoreDetailsHidden(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_INFORMATION,
            label = String.format(
                ANCILLARY_CLOSE_DETAILS_CAT,
                mapCategory(insuranceType),
                insurancePolicy.uppercase()
            )
        )
    }

    override fun onTermsAndConditionsShown(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_INFORMATION,
            label = String.format(
                ANCILLARY_OPEN_COVERAGE_CAT,
                mapCategory(insuranceType),
                insurancePolicy.uppercase()
            )
        )
    }

    override fun onSummaryOfConditionsShown(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_INFORMATION,
            label = String.format(
                ANCILLARY_SUMMARY_OF_COVERAGE,
                mapCategory(insuranceType),
                insurancePolicy.uppercase()
            )
        )
    }

    /**
     * Keeps only items whose policy maps through InsuranceType.mapFromPolicy to one of the two
     * flexible types, and sends one selected event per kept item.
     */
    override fun onContinue(insuranceShoppingItems: List<InsuranceShoppingItem>) {
        val itemsFrequentTravelers = insuranceShoppingItems.filter { item ->
            setOf(InsuranceType.FLEXIBLE_DATES, InsuranceType.CANCELLATION_FOR_ANY_REASON)
                .contains(InsuranceType.mapFromPolicy(item.insurance.policy))
        }

        // With no kept item, a single event is still sent, so every continue leaves exactly one or
        // more selected events.
        if (itemsFrequentTravelers.isNotEmpty()) {
            // The cat: slot gets the mapped code, but the pol: slot gets the raw policy
            // upper-cased, so it may differ from the code. mapFromPolicy is called again here for
            // each item.
            itemsFrequentTravelers.forEach { item ->
                trackerController.trackEvent(
                    category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
                    action = ANCILLARY_SELECTION,
                    label = String.format(
                        ANCILLARY_PRODUCT_SELECTED_CATEGORY,
                        mapCategory(
                            InsuranceType.mapFromPolicy(item.insurance.policy)
                        ),
                        item.insurance.policy.uppercase()
                    )
                )
            }
        } else {
            // Both slots take the string form of InsuranceType.NONE, not the POLICY_UNKNOWN
            // constant.
            trackerController.trackEvent(
                category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
                action = ANCILLARY_SELECTION,
                label = String.format(
                    ANCILLARY_PRODUCT_SELECTED_CATEGORY,
                    InsuranceType.NONE,
                    InsuranceType.NONE
                )
            )
        }
    }

    /**
     * Builds one combined category for the products the user was made to choose, then sends the
     * same label to both the tracker and screen capture.
     */
    override fun trackAncillaryForcedSelection(insuranceTypeList: List<InsuranceType>) {
        // NONE entries are dropped first, so they do not count toward the size checks below.
        val insuranceTypesList = insuranceTypeList.filterNot { it == InsuranceType.NONE }
        // The order of the list decides the category. For example, [NONE, FLEXIBLE_DATES,
        // CANCELLATION_FOR_ANY_REASON] filters to two entries with FLEXIBLE_DATES first, so it
        // falls to the else branch and gives "FLEX&ANY". The else branch also catches an empty
        // list, a single other type and any list of three or more.
        val category = when {
            insuranceTypesList.size == 1 && insuranceTypesList[0] == InsuranceType.CANCELLATION_FOR_ANY_REASON -> {
                ANY_REASON_POLICY
            }

            insuranceTypesList.size == 1 && insuranceTypesList[0] == InsuranceType.FLEXIBLE_DATES -> {
                FLEXIBLE_DATES_POLICY
            }

            // Two entries with the any-reason product first give "ANY&FLEX"; the second entry is
            // not checked.
            insuranceTypesList.size == 2 && insuranceTypesList[0] == InsuranceType.CANCELLATION_FOR_ANY_REASON -> {
                "ANY$TYPE_SEPARATOR$FLEXIBLE_DATES_POLICY"
            }

            else -> {
                "$FLEXIBLE_DATES_POLICY${TYPE_SEPARATOR}ANY"
            }
        }
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_SELECTION,
            label = String.format(
                ANCILLARY_FORCED_SELECTION,
                category
            )
        )

        // Sends the same category, action and label as the tracker event, as properties of a
        // "Native Funnel" event, so both sinks receive matching values.
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                name = "Native Funnel",
                properties = mapOf(
                    "category" to FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
                    "action" to ANCILLARY_SELECTION,
                    "label" to String.format(
                        ANCILLARY_FORCED_SELECTION,
                        category
                    )
                )
            )
        )
    }

    /**
     * Uses the same filter as onContinue but reports under the pay page. It has no fallback, so a
     * cart without flexible products sends no event.
     */
    override fun onPurchase(insuranceShoppingItems: List<InsuranceShoppingItem>) {
        val itemsFrequentTravelers = insuranceShoppingItems.filter { item ->
            setOf(InsuranceType.FLEXIBLE_DATES, InsuranceType.CANCELLATION_FOR_ANY_REASON)
                .contains(InsuranceType.mapFromPolicy(item.insurance.policy))
        }
        itemsFrequentTravelers.forEach { item ->
            trackerController.trackEvent(
                category = FLIGHTS_PAY_PAGE,
                action = ANCILLARY_SELECTION,
                label = String.format(
                    PRODUCT_SELECTED_CAT,
                    mapCategory(
                        InsuranceType.mapFromPolicy(item.insurance.policy)
                    ),
                    item.insurance.policy.uppercase()
                )
            )
        }
    }

    /**
     * Fires a fixed event under the flex page category; nothing about the products is included.
     */
    override fun trackPrimeCancellationBenefit() {
        trackerController.trackEvent(
            category = FLEX_PAGE,
            action = PRIME_BENEFITS_PREMIUM_BENEFITS,
            label = PRIME_BENEFITS_ONLOAD_CAT
        )
    }

    override fun onFlexProductsHowItWorksShown() {
        trackerController.trackScreen(C4AR_HOW_IT_WORKS_URL)
    }

    /**
     * Logged under the information action like the other detail taps, while the modal's own
     * buttons below use the modal action.
     */
    override fun onFlexProductsHowItWorksClicked(insuranceType: InsuranceType, insurancePolicy: String) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_INFORMATION,
            label = String.format(
                ANCILLARY_PRODUCT_HOW_IT_WORKS,
                mapFromTypeHowItWorks(
                    insuranceType
                ),
                insurancePolicy.uppercase()
            )
        )
    }

    /**
     * The dismiss, understood, background and back-button events differ only in their label
     * template; each fills the cat: slot through mapFromTypeHowItWorks.
     */
    override fun onFlexProductsHowItWorksDismissed(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_MODAL,
            label = String.format(
                ANCILLARY_MODAL_CLOSE,
                mapFromTypeHowItWorks(
                    insuranceType
                ),
                insurancePolicy.uppercase()
            )
        )
    }

    override fun onFlexProductsHowItWorksUnderstood(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_MODAL,
            label = String.format(
                ANCILLARY_MODAL_UNDERSTOOD,
                mapFromTypeHowItWorks(
                    insuranceType
                ),
                insurancePolicy.uppercase()
            )
        )
    }

    /**
     * Uses the modal_background template, which is told apart from the close and back-button
     * events only by its label.
     */
    override fun onFlexProductsHowItWorksBuffer(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_MODAL,
            label = String.format(
                ANCILLARY_MODAL_BUFFER,
                mapFromTypeHowItWorks(
                    insuranceType
                ),
                insurancePolicy.uppercase()
            )
        )
    }

    /**
     * Fills the modal_goback template; like the other modal events, a FLEXIBLE_DATES type gives
     * "NONE" in its cat: slot.
     */
    override fun onFlexProductsHowItWorksBackButton(
        insuranceType: InsuranceType,
        insurancePolicy: String
    ) {
        trackerController.trackEvent(
            category = FLIGHTS_FLEXIBLE_PRODUCTS_PAGE,
            action = ANCILLARY_MODAL,
            label = String.format(
                ANCILLARY_MODAL_BACK_BUTTON,
                mapFromTypeHowItWorks(
                    insuranceType
                ),
                insurancePolicy.uppercase()
            )
        )
    }
}

/*
 * Decides which toolbar the view renders for a Step and resolves the toolbar's text through
 * localization keys. init picks between the trip-summary toolbar and a plain title toolbar.
 * getLayoutTitle maps a step to its title key, and setSummaryButtonText returns the fixed
 * trip-details text. Both read from the same GetLocalizablesInterface.
 */
package com.caltarix.tripSummaryToolbar.presentation.presenter

import com.caltarix.domain.adapter.ExposedGetPrimeAncillaryPageTitleInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Step
import com.caltarix.tripSummaryToolbar.presentation.cms.ACCOUNT_AND_SETTING_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.ACCOUNT_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.BAGS_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.COMMON_TRIP_DETAILS
import com.caltarix.tripSummaryToolbar.presentation.cms.CONTACT_DETAILS_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.FARE_PLUS_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.FLEXIBLEPRODUCTS_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.INSURANCES_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.PASSENGER_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.PAYMENT_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.RESULTS_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.SEATS_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.SETTING_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.SUMMARY_TITLE
import com.caltarix.tripSummaryToolbar.presentation.cms.SUPPORT_PACK_TITLE_PARTITION_A

class TripSummaryToolbarPresenter(
    private val view: View,
    private val localizablesInteractor: GetLocalizablesInterface,
    private val getPrimeAncillaryPageInteractor: ExposedGetPrimeAncillaryPageTitleInteractor
) {

    /**
     * Implemented by the screen; each call to init invokes exactly one of these two methods.
     */
    interface View {
        fun renderTripSummaryToolBar(step: Step, onClickSummaryTrip: () -> Unit)
        fun renderTitleToolBar(step: Step)
    }

    /**
     * For example, Step.PASSENGER is not excluded, so the trip-summary toolbar is rendered with
     * the click callback; Step.SUMMARY is excluded, so only the title toolbar is rendered and the
     * callback is not passed on.
     */
    fun init(step: Step, onClickSummaryTrip: () -> Unit) {
        if (shouldShowTripSummaryText(step)) {
            view.renderTripSummaryToolBar(step, onClickSummaryTrip)
        } else {
            view.renderTitleToolBar(step)
        }
    }

    /**
     * Returns true for every step except the five listed here; the list is rebuilt on each call.
     */
    private fun shouldShowTripSummaryText(step: Step): Boolean {
        val steps = listOf(
            Step.SEARCH,
            Step.SUMMARY,
            Step.ACCOUNT_AND_SETTINGS,
            Step.ACCOUNT,
            Step.SETTINGS
        )
        return !steps.contains(step)
    }

    /**
     * Suspending, so it must be called from a coroutine; each branch only chooses a key, and the
     * text itself always comes from localizablesInteractor.getString.
     */
    suspend fun getLayoutTitle(step: Step): String {
        return when (step) {
            Step.RESULTS -> localizablesInteractor.getString(RESULTS_TITLE)
            Step.SUMMARY -> localizablesInteractor.getString(SUMMARY_TITLE)
            Step.PASSENGER -> localizablesInteractor.getString(PASSENGER_TITLE)
            Step.CONTACT_DETAILS -> localizablesInteractor.getString(CONTACT_DETAILS_TITLE)
            Step.INSURANCE -> localizablesInteractor.getString(INSURANCES_TITLE)
            // SEARCH reuses the results key, so SEARCH and RESULTS show the same title.
            Step.SEARCH -> localizablesInteractor.getString(RESULTS_TITLE)
            Step.SEATS -> localizablesInteractor.getString(SEATS_TITLE)
            // Both Prime ancillary steps use the key returned by invoking the interactor instead
            // of a fixed constant from Keys.
            Step.PRIME_ANCILLARY, Step.REACTIVATION_PRIME_ANCILLARY -> localizablesInteractor.getString(getPrimeAncillaryPageInteractor())
            Step.SUPPORT_PACK -> localizablesInteractor.getString(SUPPORT_PACK_TITLE_PARTITION_A)
            Step.ACCOUNT_AND_SETTINGS -> localizablesInteractor.getString(ACCOUNT_AND_SETTING_TITLE)
            Step.ACCOUNT -> localizablesInteractor.getString(ACCOUNT_TITLE)
            Step.SETTINGS -> localizablesInteractor.getString(SETTING_TITLE)
            Step.FLEXIBLE_PRODUCTS -> localizablesInteractor.getString(FLEXIBLEPRODUCTS_TITLE)
            Step.BAGS -> localizablesInteractor.getString(BAGS_TITLE)
            Step.FARE_PLUS -> localizablesInteractor.getString(FARE_PLUS_TITLE)
            else -> localizablesInteractor.getString(PAYMENT_TITLE)
        }
    }

    /**
     * Despite the set prefix, this only returns the localized trip-details text and changes no
     * state.
     */
    fun setSummaryButtonText(): String {
        return localizablesInteractor.getString(COMMON_TRIP_DETAILS)
    }
}

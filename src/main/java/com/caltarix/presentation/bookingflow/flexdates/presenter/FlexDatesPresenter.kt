/*
 * Picks at most one flexible-dates banner for the view and fills it with a localized title and
 * description. drawFlexDates does nothing unless the free-rebooking test is on. When it is, the
 * prime flexibility banner wins if that test is enabled and the user is a member or the product is
 * prime. Otherwise the results step gets a fixed banner, and the summary step gets the airline
 * free-rebooking banner or, failing that, the flex dates guarantee banner. No state is kept
 * between calls.
 */
package com.caltarix.presentation.bookingflow.flexdates.presenter

import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.entity.dc.Section
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.bookingflow.flexdates.model.FlexDatesUiModel

class FlexDatesPresenter(
    val view: View,
    private val localizables: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val dateHelper: DateHelperInterface
) {

    /**
     * Receives the one banner chosen for a call; it is not called when no banner applies.
     */
    interface View {
        fun populateView(freeRebookingUIModel: FlexDatesUiModel)
    }

    @Suppress("NestedBlockDepth")
    fun drawFlexDates(
        step: Step,
        isPrimeProductProvider: Boolean?,
        airlineCodes: List<String>?,
        flightSegmentList: List<FlightSegment>?
    ) {
        // With this flag off, nothing is drawn for any step.
        if (abTestController.shouldShowFreeRebooking()) {
            // A null isPrimeProductProvider counts as false, and membership is only checked when
            // prime flexibility is enabled, since && short-circuits.
            if (abTestController.isPrimeFlexibilityEnabled() && (
                    isUserAMemberForCurrentMarketInteractor() || isPrimeProductProvider == true
                    )
            ) {
                populatePrimeFlexibilityBanner()
            } else {
                // Steps other than RESULTS and SUMMARY draw nothing.
                when (step) {
                    Step.RESULTS -> view.populateView(getResultUIModel())
                    Step.SUMMARY -> populateSummaryBanner(
                        airlineCodes.orEmpty(),
                        flightSegmentList.orEmpty()
                    )
                    else -> Unit
                }
            }
        }
    }

    private fun populateSummaryBanner(airlineCodes: List<String>, flightSegmentList: List<FlightSegment>) {
        // Null airline or segment lists arrive here as empty, which makes containsAll true and
        // flyAfter2020 false, so the airline free-rebooking banner is shown.
        if (airlinesIncludeFreeRebooking(airlineCodes) && !flyAfter2020(flightSegmentList)) {
            view.populateView(getFreeRebookingSummaryUIModel())
        } else {
            // This fallback banner has its own flag; with it off, the summary shows nothing.
            if (abTestController.shouldShowFlexDatesGuarantee()) {
                view.populateView(getFlexDatesSummaryUIModel())
            }
        }
    }

    private fun flyAfter2020(sectionList: List<FlightSegment>): Boolean {
        val sections = arrayListOf<Section>()
        sectionList.forEach { flightSegment ->
            sections.addAll(flightSegment.sections)
        }
        return if (sections.isEmpty()) {
            false
        } else {
            // Example: sections arriving in 2020 and 2021 give true, while sections all arriving
            // in 2020 give false; no sections at all give false.
            sections.any { dateHelper.getYear(it.arrivalDate) >= 2021 }
        }
    }

    private fun populatePrimeFlexibilityBanner() {
        val title = localizables.getString("prime_free_rebooking_message_title")
        val description = localizables.getString("prime_free_rebooking_message_description")
        view.populateView(FlexDatesUiModel(title, description))
    }

    private fun getResultUIModel(): FlexDatesUiModel {
        val title = localizables.getString("freerebooking_results_title")
        val description = localizables.getString("freerebooking_results_description")
        return FlexDatesUiModel(title, description)
    }

    private fun getFreeRebookingSummaryUIModel(): FlexDatesUiModel {
        val title: String = localizables.getString("freerebooking_summary_airline_title")
        val description: String = localizables.getString("freerebooking_summary_airline_description")
        return FlexDatesUiModel(title, description)
    }

    private fun getFlexDatesSummaryUIModel(): FlexDatesUiModel {
        val title = localizables.getString("freerebooking_summary_insurance_title")
        val description = localizables.getString("freerebooking_summary_insurance_description")
        return FlexDatesUiModel(title, description)
    }

    private fun airlinesIncludeFreeRebooking(airlineCodes: List<String>): Boolean {
        val airlinesWithFreeRebooking = getAvailableAirlinesWithFlexDate()
        // Every booked code must appear in the list; repeated codes in airlineCodes don't change
        // the result.
        return airlinesWithFreeRebooking.containsAll(airlineCodes)
    }

    // The localized value is a "#"-separated list of airline codes
    private fun getAvailableAirlinesWithFlexDate(): List<String> {
        val airlinesWithFlexDates = localizables.getString("flexibilitydisruption1901_airlines_list")
        // Example: "X1 # Y2" splits into "X1 " and " Y2", which are trimmed to X1 and Y2 so they
        // match codes without spaces.
        return airlinesWithFlexDates.split("#").map { it.trim() }
    }
}

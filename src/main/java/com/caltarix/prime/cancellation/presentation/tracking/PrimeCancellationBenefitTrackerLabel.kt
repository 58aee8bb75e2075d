/*
 * Builds the analytics label strings for the benefit warning and information popup events by
 * filling the AnalyticsConstants templates with String.format. Each public method picks a fragment
 * for the close action or origin through a private when mapping, then substitutes it into the
 * matching template. The class keeps no state, so PrimeCancellationBenefitTrackerImpl can call it
 * repeatedly with any inputs.
 */
package com.caltarix.prime.cancellation.presentation.tracking

import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitCloseAction
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitOrigin

class PrimeCancellationBenefitTrackerLabel {
    /**
     * BUTTON maps to search here, so a button close yields prime-plus_free_benefits_search.
     */
    fun getWarningCloseLabel(closeAction: PrimeCancellationBenefitCloseAction) =
        String.format(
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_WARNING_CLOSE_LABEL,
            getWarningCloseLabelConstant(closeAction)
        )

    fun getInformationLoadLabel(origin: PrimeCancellationBenefitOrigin) =
        String.format(
            AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_INFORMATION_LOAD_LABEL,
            getOriginLabelConstant(origin)
        )

    /**
     * The template takes the close action before the origin, so SUMMARY with SWIPE gives
     * prime-plus_benefits_know-more_poupup-swipe_pag:flsum.
     */
    fun getInformationCloseLabel(
        origin: PrimeCancellationBenefitOrigin,
        closeAction: PrimeCancellationBenefitCloseAction
    ) = String.format(
        AnalyticsConstants.PRIME_CANCELLATION_BENEFITS_INFORMATION_CLOSE_LABEL,
        getInformationCloseLabelConstant(closeAction),
        getOriginLabelConstant(origin)
    )

    /**
     * Origins not listed fall to else and give an empty suffix, leaving the label ending in pag:
     * with nothing after it.
     */
    private fun getOriginLabelConstant(origin: PrimeCancellationBenefitOrigin) = when (origin) {
        PrimeCancellationBenefitOrigin.RESULT -> AnalyticsConstants.ScreenOriginLabel.FLIGHTS_RESULTS.origin
        PrimeCancellationBenefitOrigin.SUMMARY -> AnalyticsConstants.ScreenOriginLabel.FLIGHTS_SUMMARY.origin
        PrimeCancellationBenefitOrigin.FLEXIBLE -> AnalyticsConstants.ScreenOriginLabel.FLIGHTS_FLEX_PAGE.origin
        PrimeCancellationBenefitOrigin.PAYMENT -> AnalyticsConstants.ScreenOriginLabel.FLIGHTS_PAY_PAGE.origin
        else -> ""
    }

    /**
     * There is no else branch, so this when must cover every PrimeCancellationBenefitCloseAction
     * value. Adding a value fails compilation until a branch is added here and in
     * getInformationCloseLabelConstant.
     */
    private fun getWarningCloseLabelConstant(action: PrimeCancellationBenefitCloseAction) = when (action) {
        PrimeCancellationBenefitCloseAction.BUTTON -> AnalyticsConstants.UserWarningCloseAction.SEARCH.action
        PrimeCancellationBenefitCloseAction.CLOSE -> AnalyticsConstants.UserWarningCloseAction.CLOSE.action
        PrimeCancellationBenefitCloseAction.SWIPE -> AnalyticsConstants.UserWarningCloseAction.SWIPE.action
    }

    /**
     * Unlike the warning mapping, BUTTON keeps the name button here, so the same gesture produces
     * different fragments in the two popups.
     */
    private fun getInformationCloseLabelConstant(action: PrimeCancellationBenefitCloseAction) = when (action) {
        PrimeCancellationBenefitCloseAction.BUTTON -> AnalyticsConstants.UserInformationCloseAction.BUTTON.action
        PrimeCancellationBenefitCloseAction.CLOSE -> AnalyticsConstants.UserInformationCloseAction.CLOSE.action
        PrimeCancellationBenefitCloseAction.SWIPE -> AnalyticsConstants.UserInformationCloseAction.SWIPE.action
    }
}

/*
 * Builds analytics label strings for the My Trips reactivation selector and its confirmation
 * screens by filling fixed format templates. Each public method picks a template and fills its
 * placeholders in order: the selected option (selector click and continue labels only), then
 * cancellation status, then the upcoming-flight flag, then user tier. Cancellation status and tier
 * each call await on the membership-status interactor, so every label makes two such calls. Only
 * the upcoming-bookings flag and the selected action come from the caller.
 */
package com.caltarix.prime.reactivation.presentation.tracking

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.ButtonOption
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.HasUpcomingFlight
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.UserTier

/**
 * Holds no state besides the interactor, so each label call reads membership status again rather
 * than caching it.
 */
class ReactivationMyTripsLabel(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
) {

    /**
     * The three placeholders take cancellation status, upcoming flag and tier; a canceling Prime
     * Plus member with bookings yields advance:yes, then the HasUpcomingFlight.YES option, then
     * the PRIME_PLUS option.
     */
    suspend fun getMyTripsSelectorOnLoadLabel(hasUpcomingBookings: Boolean) =
        MYTRIPS_SELECTOR_ON_LOAD_LABEL.format(
            getCancellationStatus(),
            getUpcomingFlights(hasUpcomingBookings),
            getUserTier(),
        )

    /**
     * Argument order must match the template: the chosen button option fills click:%s, ahead of
     * advance, upcoming and tier.
     */
    suspend fun getMyTripsSelectorOnClickLabel(
        hasUpcomingBookings: Boolean,
        selectedActionType: PrimeReactivationSelectorAction,
    ) =
        MYTRIPS_SELECTOR_ON_CLICK_LABEL.format(
            getReactivationSelectedOption(selectedActionType),
            getCancellationStatus(),
            getUpcomingFlights(hasUpcomingBookings),
            getUserTier(),
        )

    suspend fun getMyTripsSelectorOnClickContinueLabel(
        hasUpcomingBookings: Boolean,
        selectedActionType: PrimeReactivationSelectorAction,
    ) =
        MYTRIPS_SELECTOR_ON_CLICK_CONTINUE_LABEL.format(
            getReactivationSelectedOption(selectedActionType),
            getCancellationStatus(),
            getUpcomingFlights(hasUpcomingBookings),
            getUserTier(),
        )

    /**
     * The reactivate and non-reactivate variants differ only in the template handed to the shared
     * formatter.
     */
    suspend fun getMyTripsConfirmationReactivateOnClickContinueLabel(hasUpcomingBookings: Boolean) =
        getMyTripsConfirmationOnClickContinueLabel(MYTRIPS_CONFIRMATION_REACTIVATE_ON_CLICK_CONTINUE_LABEL, hasUpcomingBookings)

    suspend fun getMyTripsConfirmationNonReactivateOnClickContinueLabel(hasUpcomingBookings: Boolean) =
        getMyTripsConfirmationOnClickContinueLabel(MYTRIPS_CONFIRMATION_NON_REACTIVATE_ON_CLICK_CONTINUE_LABEL, hasUpcomingBookings)

    suspend fun getMyTripsConfirmationReactivationOnClickCloseLabel(hasUpcomingBookings: Boolean) =
        getMyTripsConfirmationOnClickCloseLabel(MYTRIPS_CONFIRMATION_REACTIVATION_ON_CLICK_CLOSE_LABEL, hasUpcomingBookings)

    suspend fun getMyTripsConfirmationNonReactivationOnClickCloseLabel(hasUpcomingBookings: Boolean) =
        getMyTripsConfirmationOnClickCloseLabel(MYTRIPS_CONFIRMATION_NON_REACTIVATION_ON_CLICK_CLOSE_LABEL, hasUpcomingBookings)

    /**
     * Formats any three-placeholder template with cancellation status, upcoming flag and tier, in
     * that order.
     */
    private suspend fun getMyTripsConfirmationOnClickContinueLabel(
        myTripsConfirmationLabel: String,
        hasUpcomingBookings: Boolean,
    ) =
        myTripsConfirmationLabel.format(
            getCancellationStatus(),
            getUpcomingFlights(hasUpcomingBookings),
            getUserTier(),
        )

    /**
     * Same body as the continue helper; both exist so the close and continue labels route through
     * separate names.
     */
    private suspend fun getMyTripsConfirmationOnClickCloseLabel(
        myTripsConfirmationLabel: String,
        hasUpcomingBookings: Boolean,
    ) =
        myTripsConfirmationLabel.format(
            getCancellationStatus(),
            getUpcomingFlights(hasUpcomingBookings),
            getUserTier(),
        )

    private suspend fun getPrimeMembershipStatus(): PrimeMembershipStatus = getPrimeMembershipStatusInteractor.await()

    /**
     * Prime basic is tested before Prime Plus, so a status answering true to both is tagged PRIME;
     * every other status, including non-Prime, maps to UNKNOWN.
     */
    private suspend fun getUserTier(): String {
        val status = getPrimeMembershipStatus()
        return when {
            status.isPrimeBasic() ->
                UserTier.PRIME.option
            status.isPrimePlus() ->
                UserTier.PRIME_PLUS.option
            else ->
                UserTier.UNKNOWN.option
        }
    }

    /**
     * Uses the plain yes/no constants, unlike the upcoming flag, which uses HasUpcomingFlight
     * options.
     */
    private suspend fun getCancellationStatus() =
        if (getPrimeMembershipStatus().isPrimeWithCancelStatus) {
            YES
        } else {
            NO
        }

    private fun getUpcomingFlights(hasUpcomingBookings: Boolean) =
        if (hasUpcomingBookings) {
            HasUpcomingFlight.YES.option
        } else {
            HasUpcomingFlight.NO.option
        }

    /**
     * Used as an expression with no else branch, so this must cover every action; a new action
     * value fails to compile until it is mapped here.
     */
    private fun getReactivationSelectedOption(selectedActionType: PrimeReactivationSelectorAction) =
        when (selectedActionType) {
            // Choosing to lose benefits is reported as the no-reactivate button option.
            PrimeReactivationSelectorAction.LOSE_BENEFITS ->
                ButtonOption.NO_REACTIVATE.option
            PrimeReactivationSelectorAction.REACTIVATE ->
                ButtonOption.REACTIVATE.option
        }

    companion object {
        /**
         * Placeholders are filled by position: on-load and confirmation templates take three
         * arguments, the click and continue templates four; String.format throws if given fewer
         * arguments than placeholders and ignores extras.
         */
        private const val MYTRIPS_SELECTOR_ON_LOAD_LABEL = "prime-reactivation-mytrips_onload_advance:%s_upcoming:%s_%s_pag:reactivation-mytrips"
        private const val MYTRIPS_SELECTOR_ON_CLICK_LABEL = "prime-reactivation_click:%s_advance:%s_upcoming:%s_%s_pag:reactivation-mytrips"
        private const val MYTRIPS_SELECTOR_ON_CLICK_CONTINUE_LABEL = "prime-reactivation_continue:%s_advance:%s_upcoming:%s_%s_pag:" +
            "reactivation-mytrips"
        private const val MYTRIPS_CONFIRMATION_REACTIVATE_ON_CLICK_CONTINUE_LABEL = "prime-reactivation-success-continue-click_advance:%s" +
            "_upcoming:%s_%s_pag:reactivation-success-mytrips"
        private const val MYTRIPS_CONFIRMATION_NON_REACTIVATE_ON_CLICK_CONTINUE_LABEL = "prime-reactivation-deactivation-continue-click_advance:%s" +
            "_upcoming:%s_%s_pag:reactivation-keep-deactivated-success"
        private const val MYTRIPS_CONFIRMATION_REACTIVATION_ON_CLICK_CLOSE_LABEL = "prime-reactivation-success_close_advance:%s_upcoming:%s_%s" +
            "_pag:reactivation-success-mytrips"
        private const val MYTRIPS_CONFIRMATION_NON_REACTIVATION_ON_CLICK_CLOSE_LABEL = "prime-reactivation-deactivation_close_advance:%s_upcoming:" +
            "%s_%s_pag:reactivation-keep-deactivated-success"
        /**
         * These fill only the advance: slot, which carries the cancellation status.
         */
        private const val YES = "yes"
        private const val NO = "no"
    }
}

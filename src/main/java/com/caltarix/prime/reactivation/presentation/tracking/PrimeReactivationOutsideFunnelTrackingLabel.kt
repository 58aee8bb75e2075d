/*
 * Builds analytics label strings for the reactivation screen, its success screen and the homepage
 * banner by filling %s placeholders in fixed templates. Every label carries an upcoming-flight
 * segment. The reactivate-click and success-CTA labels also suspend to read membership status and
 * add a tier segment, so they must run in a coroutine. The only state is the injected interactor,
 * and the status is requested again on each suspend call.
 */
package com.caltarix.prime.reactivation.presentation.tracking

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.ButtonConfirmationScreenOption
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.ButtonOption
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.HasUpcomingFlight
import com.caltarix.prime.reactivation.presentation.tracking.AnalyticsConstants.UserTier

class PrimeReactivationOutsideFunnelTrackingLabel (
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {
    /**
     * Fills three placeholders in order: the button's option, the upcoming-flight segment, then
     * the tier segment taken from membership status.
     */
    suspend fun getReactivationReactivateLabel(reactivateOption: ButtonOption, hasUpcomingFlight: Boolean? = null) =
        "prime-reactivation_click:%s_upcoming:%s_%s_pag:reactivation".format(
            reactivateOption.option,
            getHasUpcomingFlightOption(hasUpcomingFlight),
            getSubscriptionProgramOption()
        )

    /**
     * Accepts null, which leaves the upcoming segment empty rather than failing.
     */
    fun getReactivationCloseLabel(hasUpcomingFlight: Boolean?) =
        getFilledLabel("prime-reactivation_close_upcoming:%s_pag:reactivation", hasUpcomingFlight)

    fun getReactivationSuccessClose(hasUpcomingFlight: Boolean?) =
        getFilledLabel("prime-reactivation_success_close_upcoming:%s_pag:reactivation-success", hasUpcomingFlight)

    /**
     * The first placeholder is BOOK when isOneClickInitialLoading is true, otherwise VOUCHER.
     */
    suspend fun getReactivationSuccessCta(
        isOneClickInitialLoading: Boolean,
        hasUpcomingFlight: Boolean? = null
    ) = "prime-reactivation_success_%s-click_upcoming:%s_%s_pag:reactivation-success".format(
        getButtonDestinationOption(isOneClickInitialLoading),
        getHasUpcomingFlightOption(hasUpcomingFlight),
        getSubscriptionProgramOption()
    )

    /**
     * Banner labels take a non-null Boolean, so their upcoming segment is always YES or NO.
     */
    fun getReactivationBannerClose(hasUpcomingFlight: Boolean) =
        getFilledLabel("prime-reactivation_banner_close_upcoming:%s_pag:homepage", hasUpcomingFlight)

    fun getReactivationBannerOnLoad(hasUpcomingFlight: Boolean) =
        getFilledLabel("prime-reactivation_banner_onload_upcoming:%s_pag:homepage", hasUpcomingFlight)

    fun getReactivationBannerClick(hasUpcomingFlight: Boolean) =
        getFilledLabel("prime-reactivation_banner_click_upcoming:%s_pag:homepage", hasUpcomingFlight)

    /**
     * Templates passed here hold exactly one %s, which format fills with the upcoming-flight
     * option.
     */
    private fun getFilledLabel(label: String, hasUpcomingFlight: Boolean?) = label.format(getHasUpcomingFlightOption(hasUpcomingFlight))

    private suspend fun getPrimeMembershipStatus() = getPrimeMembershipStatusInteractor.await()

    private suspend fun getSubscriptionProgramOption() =
        getPrimeMembershipStatus().let {
            // The first matching branch wins, so basic is checked before plus, and a status that
            // is neither maps to UNKNOWN.
            when {
                it.isPrimeBasic() -> UserTier.PRIME.option
                it.isPrimePlus() -> UserTier.PRIME_PLUS.option
                else -> UserTier.UNKNOWN.option
            }
        }

    /**
     * Null becomes an empty string, so getReactivationCloseLabel(null) yields
     * "prime-reactivation_close_upcoming:_pag:reactivation".
     */
    private fun getHasUpcomingFlightOption(hasUpcomingFlight: Boolean?) =
        hasUpcomingFlight?.let { if (it) HasUpcomingFlight.YES else HasUpcomingFlight.NO }?.option.orEmpty()

    private fun getButtonDestinationOption(isOneClickInitialLoading: Boolean) =
        (if (isOneClickInitialLoading) ButtonConfirmationScreenOption.BOOK else ButtonConfirmationScreenOption.VOUCHER).option
}

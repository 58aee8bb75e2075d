/*
 * Builds the confirmation screen's texts for a reactivation outcome. map picks a builder by
 * scenario, and each builder fills the title, subtitle and button text from localized keys. Only
 * the reactivated path reads membership status, so it can put the member's full name into the
 * title when one is known. The rejected path uses fixed keys alone.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

class PrimeReactivationSelectorConfirmationUiModelMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {

    /**
     * The when covers both scenario values without an else, so adding a scenario forces a new
     * branch here.
     */
    internal fun map(scenario: PrimeReactivationSelectorConfirmationScenario): PrimeReactivationSelectorConfirmationUiModel {
        return when (scenario) {
            PrimeReactivationSelectorConfirmationScenario.REACTIVATED -> mapReactivated()
            PrimeReactivationSelectorConfirmationScenario.REJECTED -> mapRejected()
        }
    }

    private fun mapReactivated() = PrimeReactivationSelectorConfirmationUiModel(
        title = mapConfirmationTitle(),
        subtitle = getLocalizablesInterface.getString("prime_mytrips_membership_reactivation_confirmation_subtitle"),
        ctaText = getLocalizablesInterface.getString("prime_mytrips_membership_reactivation_confirmation_button")
    )

    private fun mapRejected() = PrimeReactivationSelectorConfirmationUiModel(
        title = getLocalizablesInterface.getString("prime_mytrips_membership_reactivation_rejected_title"),
        subtitle = getLocalizablesInterface.getString("prime_mytrips_membership_reactivation_rejected_subtitle"),
        ctaText = getLocalizablesInterface.getString("prime_mytrips_membership_reactivation_rejected_button")
    )

    /**
     * isNullOrEmpty sends both a missing name and an empty name to the nameless title; any other
     * name becomes the format argument of the named title.
     */
    private fun mapConfirmationTitle(): String {
        val userPrimeName = getUserPrimeName()
        return if (userPrimeName.isNullOrEmpty()) {
            getLocalizablesInterface.getString("prime_mytrips_membership_reactivation_confirmation_title_without_name")
        } else {
            getLocalizablesInterface.getString("prime_mytrips_membership_reactivation_confirmation_title_name", userPrimeName)
        }
    }

    /**
     * Queries the interactor on each call. Prime reads the name from its membership, PrimeMode
     * carries the name directly, and every other status yields null.
     */
    private fun getUserPrimeName(): String? {
        return when (val status = getPrimeMembershipStatusInteractor.invoke()) {
            is PrimeMembershipStatus.Prime -> status.membership.fullName
            is PrimeMembershipStatus.PrimeMode -> status.fullName
            else -> null
        }
    }
}

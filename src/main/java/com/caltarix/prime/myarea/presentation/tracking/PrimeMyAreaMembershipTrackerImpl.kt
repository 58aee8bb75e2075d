/*
 * Builds analytics labels for the Prime account area of My Area and sends them through
 * TrackerController, along with one screen view. Each event method passes the same category and
 * action to trackEvent and differs only in its label. A private builder makes that label by
 * replacing uppercase placeholder letters in a fixed template. Y always carries the tier, W the
 * renewal state, and A either the cancellation kind or the benefit's event text. The only state is
 * the controller, so the methods can be called in any order.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.MembershipType

private const val PRIME = "prime"
private const val PRIME_PLUS = "prime-plus"
private const val ON = "on"
private const val OFF = "off"
private const val OFF_STOPPED = "off-stopped"
private const val CANCEL_STOP = "cancel-stop"
private const val CANCEL_AUTOOFF = "cancel-autoff"
private const val ACTION_PRIME_ACCOUNT = "prime-account"
private const val CATEGORY_MY_PRIME_AREA_ACCOUNT = "my_prime-area_account"
private const val MY_ACCOUNT_SCREEN_LOGGED = "/A_app/myinfo_logged/"
/**
 * Placeholders are single uppercase letters. String.replace matches case-sensitively and replaces
 * every occurrence. Each template holds each of its letters once, and all its other letters are
 * lowercase, so only the slot is touched.
 */
private const val PLACEHOLDER_Y = "Y"
private const val PLACEHOLDER_A = "A"
private const val PLACEHOLDER_W = "W"
private const val LABEL_ONLOAD = "prime-account_onload_Y_stat:W_pag:myacpr"
private const val LABEL_CHANGE_PASSWORD_ONCLICK = "prime-account_change-psw_Y_stat:W_pag:myacpr"
private const val LABEL_BENEFITS_ONCLICK = "prime-account_benefits_click_A_Y_pag:myacpr"
private const val LABEL_REACTIVATION_ONCLICK = "prime-account_reactivate-subs_Y_A_pag:myacpr"

class PrimeMyAreaMembershipTrackerImpl(private val trackerController: TrackerController) : PrimeMyAreaMembershipActivatedTracker,
    PrimeMyAreaMembershipDeactivatedTracker {

    override fun trackMyAccountLoggedScreen() {
        trackerController.trackScreen(MY_ACCOUNT_SCREEN_LOGGED)
    }

    override fun trackOnLoad(membershipType: MembershipType, autoRenewalEnabled: Boolean, cancellationType: CancellationType) {
        trackerController.trackEvent(
            CATEGORY_MY_PRIME_AREA_ACCOUNT,
            ACTION_PRIME_ACCOUNT,
            getOnLoadLabel(membershipType, autoRenewalEnabled, cancellationType)
        )
    }

    override fun changePasswordOnClick(membershipType: MembershipType, autoRenewalEnabled: Boolean, cancellationType: CancellationType) {
        trackerController.trackEvent(
            CATEGORY_MY_PRIME_AREA_ACCOUNT,
            ACTION_PRIME_ACCOUNT,
            getChangePasswordOnClickLabel(membershipType, autoRenewalEnabled, cancellationType)
        )
    }

    /**
     * Unlike the load and password events, this label ignores the auto-renewal flag and records
     * only the tier and the cancellation kind.
     */
    override fun trackOnReactivate(membershipType: MembershipType, cancellationType: CancellationType) {
        trackerController.trackEvent(
            CATEGORY_MY_PRIME_AREA_ACCOUNT,
            ACTION_PRIME_ACCOUNT,
            getReactivationLabel(membershipType, cancellationType)
        )
    }

    override fun trackOnBenefitClick(membershipType: MembershipType, benefit: Benefit) {
        trackerController.trackEvent(
            CATEGORY_MY_PRIME_AREA_ACCOUNT,
            ACTION_PRIME_ACCOUNT,
            getBenefitsLabel(membershipType, benefit)
        )
    }

    /**
     * Example: BASIC with renewal enabled and a non-CANCEL type gives
     * prime-account_onload_prime_stat:on_pag:myacpr.
     */
    private fun getOnLoadLabel(membershipType: MembershipType, autoRenewalEnabled: Boolean, cancellationType: CancellationType): String {
        return LABEL_ONLOAD
            .replace(PLACEHOLDER_Y, getAccountType(membershipType))
            .replace(PLACEHOLDER_W, getAutoRenewalStatus(autoRenewalEnabled, cancellationType))
    }

    private fun getChangePasswordOnClickLabel(membershipType: MembershipType, autoRenewalEnabled: Boolean, cancellationType: CancellationType): String {
        return LABEL_CHANGE_PASSWORD_ONCLICK
            .replace(PLACEHOLDER_Y, getAccountType(membershipType))
            .replace(PLACEHOLDER_W, getAutoRenewalStatus(autoRenewalEnabled, cancellationType))
    }

    private fun getAccountType(membershipType: MembershipType): String {
        // Only BASIC maps to prime; every other membership type is reported as prime-plus.
        return when (membershipType) {
            MembershipType.BASIC -> PRIME
            else -> PRIME_PLUS
        }
    }

    private fun getAutoRenewalStatus(autoRenewalEnabled: Boolean, cancellationType: CancellationType): String {
        // CANCEL is checked first, so a cancelled membership reports off-stopped even when
        // autoRenewalEnabled is true. Otherwise the flag alone picks on or off.
        return if (cancellationType == CancellationType.CANCEL) {
            OFF_STOPPED
        } else if (autoRenewalEnabled) {
            ON
        } else {
            OFF
        }
    }

    private fun getReactivationLabel(membershipType: MembershipType, cancellationType: CancellationType): String {
        // Example: a non-BASIC type with CANCEL gives
        // prime-account_reactivate-subs_prime-plus_cancel-stop_pag:myacpr.
        return LABEL_REACTIVATION_ONCLICK
            .replace(PLACEHOLDER_Y, getAccountType(membershipType))
            .replace(PLACEHOLDER_A, getCancellationType(cancellationType))
    }

    private fun getCancellationType(cancellationType: CancellationType) =
        when (cancellationType) {
            // Only CANCEL yields cancel-stop; any other cancellation type gets the auto-off value.
            CancellationType.CANCEL -> CANCEL_STOP
            else -> CANCEL_AUTOOFF
        }

    /**
     * A is filled with the benefit's event text before Y is filled. Example: BASIC with event text
     * x gives prime-account_benefits_click_x_prime_pag:myacpr.
     */
    private fun getBenefitsLabel(membershipType: MembershipType, benefit: Benefit): String {
        return LABEL_BENEFITS_ONCLICK
            .replace(PLACEHOLDER_A, benefit.event)
            .replace(PLACEHOLDER_Y, getAccountType(membershipType))
    }
}

/*
 * Turns a membership end timestamp and tier into the display model for a membership whose
 * auto-renewal is off, resolving every label through the localizables lookup. The end date is
 * formatted and spliced into two templated strings, the days-left text and the cancellation
 * explanation. Three separate accessors return standalone loading, error and done message strings.
 */
package com.caltarix.prime.myarea.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.prime.MembershipType
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrimeMembershipDeactivatedUiMapper(private var localizables: GetLocalizablesInterface) {

    /**
     * endingDate is read by Date as epoch milliseconds; any type other than BASIC is treated as
     * the plus tier, for both the card title and showPlusBenefit.
     */
    fun map(endingDate: Long, type: MembershipType): PrimeMembershipDeactivatedUiModel {
        // A new formatter is built on each call and uses the device's current default locale; for
        // example, an end date on 5 March renders as "5 Mar" in an English locale.
        val dateFormat: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())

        return PrimeMembershipDeactivatedUiModel(
            sectionTitle = localizables.getString("prime_my_area_membership_page_toolbar_title"),
            cardTitle = if (type == MembershipType.BASIC) {
                localizables.getString("prime_my_area_membership_page_current_tier_basic")
            } else {
                localizables.getString("prime_my_area_membership_page_current_tier_plus")
            },
            membershipStatusPill = localizables.getString("prime_my_area_membership_section_status_autorenewal_off"),
            primeDaysLeft = localizables.getString("prime_my_area_membership_section_reactivation_benefits_on", dateFormat.format(Date(endingDate))),
            benefit1 = localizables.getString("prime_my_area_membership_section_reactivation_argument_1"),
            benefit2 = localizables.getString("prime_my_area_membership_section_reactivation_argument_2"),
            benefit3 = localizables.getString("prime_my_area_membership_section_reactivation_argument_3"),
            benefit4 = localizables.getString("prime_my_area_membership_section_reactivation_argument_4"),
            benefit5 = localizables.getString("prime_my_area_membership_section_reactivation_argument_5"),
            reactivateButton = localizables.getString("prime_my_area_membership_section_reactivation_cta"),
            cancellationExplanation = localizables.getString("prime_my_area_membership_section_reactivation_explanation_benefits_on", dateFormat.format(Date(endingDate))),
            showPlusBenefit = (type != MembershipType.BASIC)
        )
    }

    fun getLoadingContent(): String {
        return localizables.getString("prime_tab_renew_subscription_alert_loading")
    }

    fun getErrorDialogContent(): String {
        return localizables.getString("sso_error_server")
    }

    fun getDoneDialogContent(): String {
        return localizables.getString("prime_tab_renew_subscription_alert_done")
    }
}

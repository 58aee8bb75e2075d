/*
 * Builds the text and flags for the activated-membership view from an offer period, an offer type,
 * a renewal time, a price and a billing cadence. map resolves every field in one pass through
 * localizables. It computes the remaining days from the current clock and formats the renewal date
 * with the shared RENEWAL_DATE_FORMAT. The same inputs therefore give different output as the
 * renewal approaches.
 */
package com.caltarix.prime.myarea.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.prime.common.extensions.getStringWithSuffix
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class PrimeMembershipActivatedUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market
) {

    /**
     * Arguments are positional, so their order must match PrimeMembershipActivatedUiModel's
     * constructor. The boolean after the days text is true at MINIMUM_REMAINING_DAYS or more, and
     * the later boolean is true only for the PLUS offer type.
     */
    fun map(
        offerPeriod: SubscriptionOfferPeriod,
        offerType: SubscriptionOfferType,
        renewalDateMillis: Long,
        price: Double,
        isMonthly: Boolean
    ): PrimeMembershipActivatedUiModel {
        return PrimeMembershipActivatedUiModel(
            localizables.getString("prime_my_area_membership_page_toolbar_title"),
            localizables.getStringWithSuffix(
                "prime_my_area_membership_page_current_tier",
                offerType.name
            ),
            localizables.getString("prime_my_area_membership_page_status_autorenewal_on"),
            localizables.getStringWithSuffix(
                "prime_my_area_membership_section_days_left",
                offerPeriod.name,
                getRemainingPrimeDays(renewalDateMillis).toString()
            ),
            getRemainingPrimeDays(renewalDateMillis) >= MINIMUM_REMAINING_DAYS,
            localizables.getStringWithSuffix(
                "prime_my_area_membership_section_payment_info",
                resolveSuffix(offerPeriod, isMonthly),
                getFormattedRenewalDate(renewalDateMillis),
                market.localeEntity.getLocalizedCurrencyValue(price)
            ),
            localizables.getString("prime_my_area_membership_section_benefits_title"),
            localizables.getString("prime_my_area_membership_section_benefit_1"),
            localizables.getString("prime_my_area_membership_section_benefit_2"),
            localizables.getString("prime_my_area_membership_section_benefit_3"),
            localizables.getString("prime_my_area_membership_section_benefit_4"),
            offerType == SubscriptionOfferType.PLUS,
            localizables.getString("prime_my_area_membership_section_benefit_5")
        )
    }

    /**
     * TimeUnit truncates toward zero. A renewal 20 days and 23 hours ahead gives 20, which sets
     * the flag. One 19 days and 23 hours ahead gives 19, which does not. A renewal already passed
     * gives zero or a negative count.
     */
    private fun getRemainingPrimeDays(renewalDateMillis: Long): Int {
        val now = Date()
        val renewalDate = Date(renewalDateMillis)
        return TimeUnit.DAYS.convert(
            renewalDate.time - now.time,
            TimeUnit.MILLISECONDS
        ).toInt()
    }

    private fun getFormattedRenewalDate(renewalDateMillis: Long): String {
        val renewalDate = Date(renewalDateMillis)
        return renewalDate.let {
            SimpleDateFormat(
                RENEWAL_DATE_FORMAT,
                Locale.getDefault()
            ).format(it)
        }
    }

    /**
     * Joins the period's enum name and the cadence with an underscore; for example, a period named
     * P billed yearly yields "P_yearly".
     */
    private fun resolveSuffix(period: SubscriptionOfferPeriod, isMonthly: Boolean): String {
        val duration = if (isMonthly) {
            MONTHLY_SUBSCRIPTION_SUFFIX
        } else {
            YEARLY_SUBSCRIPTION_SUFFIX
        }
        return "${period.name}_$duration"
    }
}

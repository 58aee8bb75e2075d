/*
 * Holds the keys for a screen listing benefits that would be lost, in two parallel sets, one
 * suffixed with_trip and one without. Each set has a title, a description, three benefit titles
 * and descriptions, give-up and keep calls to action, a disclaimer and an error message. Code
 * choosing between the sets can therefore swap each key for its twin.
 */
package com.caltarix.prime.retention.presentation.cms

object LoseBenefits {
    /**
     * In the WITH_TRIP set, each value is the matching base key plus _with_trip.
     */
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_title_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_DESCRIPTION_WITH_TRIP = "prime_retention_funnel_lose_benefits_description_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_1_DESCRIPTION_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_1_description_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_2_DESCRIPTION_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_2_description_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_3_DESCRIPTION_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_3_description_with_trip"
    /**
     * GIVE_UP in the name becomes giveup with no underscore in the value, in both sets.
     */
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_GIVE_UP_BENEFITS_CTA_WITH_TRIP = "prime_retention_funnel_lose_benefits_giveup_benefits_cta_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_KEEP_BENEFITS_CTA_WITH_TRIP = "prime_retention_funnel_lose_benefits_keep_benefits_cta_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_DISCLAIMER_WITH_TRIP = "prime_retention_funnel_lose_benefits_disclaimer_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_ERROR_MESSAGE_WITH_TRIP = "prime_retention_funnel_lose_benefits_error_message_with_trip"
    /**
     * The set without a trip starts here. Its third benefit uses the _alternative keys, so there
     * is no plain BENEFIT_3_DESCRIPTION or BENEFIT_3_TITLE constant.
     */
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_TITLE = "prime_retention_funnel_lose_benefits_title"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_DESCRIPTION = "prime_retention_funnel_lose_benefits_description"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_1_DESCRIPTION = "prime_retention_funnel_lose_benefits_benefit_1_description"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_2_DESCRIPTION = "prime_retention_funnel_lose_benefits_benefit_2_description"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_3_DESCRIPTION_ALTERNATIVE = "prime_retention_funnel_lose_benefits_benefit_3_description_alternative"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_GIVE_UP_BENEFITS_CTA = "prime_retention_funnel_lose_benefits_giveup_benefits_cta"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_KEEP_BENEFITS_CTA = "prime_retention_funnel_lose_benefits_keep_benefits_cta"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_DISCLAIMER = "prime_retention_funnel_lose_benefits_disclaimer"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_ERROR_MESSAGE = "prime_retention_funnel_lose_benefits_error_message"
    /**
     * Benefit titles come after the rest of both sets: the three plain titles first, then the
     * three WITH_TRIP titles at the end of the object.
     */
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_1_TITLE = "prime_retention_funnel_lose_benefits_benefit_1_title"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_2_TITLE = "prime_retention_funnel_lose_benefits_benefit_2_title"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_3_TITLE_ALTERNATIVE = "prime_retention_funnel_lose_benefits_benefit_3_title_alternative"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_1_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_1_title_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_2_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_2_title_with_trip"
    const val PRIME_RETENTION_FUNNEL_LOSE_BENEFITS_BENEFIT_3_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_3_title_with_trip"
}

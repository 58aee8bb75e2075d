/*
 * Builds the cancellation-benefit UI model from localized strings, choosing between two fixed
 * content sets. map picks the funnel or home variant from a flag. Each variant resolves its text
 * keys through the injected localizables, builds the card from an ordered key list and sets two
 * layout flags. Nothing is cached, so each call looks up every string again and returns a new
 * model.
 */
package com.caltarix.prime.cancellation.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_FIVE
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_FOUR
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_ONE
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_THREE
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_TWO
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_OK_CTA
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_TAG
import com.caltarix.prime.cancellation.presentation.cms.FunnelContent.PRIME_CANCELLATION_BENEFIT_COVER_TITLE
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_COVER_SEARCH_CTA
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_HOME_ITEM_FOUR
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_HOME_ITEM_ONE
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_HOME_ITEM_THREE
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_HOME_ITEM_TWO
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_HOME_TAG
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_HOME_TITLE
import com.caltarix.prime.cancellation.presentation.cms.HomeContent.PRIME_CANCELLATION_BENEFIT_TITLE

/**
 * The only state is localizables, so one instance can serve repeated map calls, and each call
 * reflects whatever strings localizables returns at that moment.
 */
class PrimeCancellationBenefitUiMapper(private val localizables: GetLocalizablesInterface) {

    /**
     * true selects the funnel cover content, with an empty title, a small button and no diamond;
     * false selects the home content, with a title, the regular button and the diamond.
     */
    fun map(isFunnelContent: Boolean): PrimeCancellationBenefitUiModel = if (isFunnelContent) mapFunnelContent() else mapHomeContent()

    private fun mapFunnelContent(): PrimeCancellationBenefitUiModel {
        val textPill = localizables.getString(PRIME_CANCELLATION_BENEFIT_COVER_TAG)
        val cta = localizables.getString(PRIME_CANCELLATION_BENEFIT_COVER_OK_CTA)
        val title = localizables.getString(PRIME_CANCELLATION_BENEFIT_COVER_TITLE)
        // Keys are resolved in list order, so the card's benefits are the five cover strings, one
        // through five, in that order.
        val benefits = getCoverPageBenefits().map { localizables.getString(it) }
        val card = CancellationBenefitCardUiModel(
            title = title,
            benefits = benefits
        )
        // The funnel variant has no screen title, so title is left empty and its heading is
        // carried only by the card title.
        return PrimeCancellationBenefitUiModel(
            title = "",
            textPill = textPill,
            card = card,
            cta = cta,
            showDiamond = false,
            setSmallButtonStyle = true
        )
    }

    /**
     * Unlike the funnel variant, this branch fills both a screen title and a separate card title,
     * and it uses four items instead of five.
     */
    private fun mapHomeContent(): PrimeCancellationBenefitUiModel {
        val title = localizables.getString(PRIME_CANCELLATION_BENEFIT_TITLE)
        val textPill = localizables.getString(PRIME_CANCELLATION_BENEFIT_HOME_TAG)
        // The button text comes from the search CTA key in HomeContent rather than the OK CTA key
        // used by the funnel branch.
        val cta = localizables.getString(PRIME_CANCELLATION_BENEFIT_COVER_SEARCH_CTA)
        val cardTitle = localizables.getString(PRIME_CANCELLATION_BENEFIT_HOME_TITLE)
        val benefits = getHomePageBenefits().map { localizables.getString(it) }
        val card = CancellationBenefitCardUiModel(
            title = cardTitle,
            benefits = benefits
        )
        // Both flags are the inverse of the funnel variant: the diamond is shown and the small
        // button style is off.
        return PrimeCancellationBenefitUiModel(
            title = title,
            textPill = textPill,
            card = card,
            cta = cta,
            showDiamond = true,
            setSmallButtonStyle = false
        )
    }

    /**
     * The list order here is the order on the card; adding a benefit means adding a constant to
     * FunnelContent and listing it here.
     */
    private fun getCoverPageBenefits(): List<String> = listOf(
        PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_ONE,
        PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_TWO,
        PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_THREE,
        PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_FOUR,
        PRIME_CANCELLATION_BENEFIT_COVER_BENEFIT_FIVE
    )

    /**
     * Four home item keys in display order; like the cover list, a new list is built on every
     * call.
     */
    private fun getHomePageBenefits(): List<String> = listOf(
        PRIME_CANCELLATION_BENEFIT_HOME_ITEM_ONE,
        PRIME_CANCELLATION_BENEFIT_HOME_ITEM_TWO,
        PRIME_CANCELLATION_BENEFIT_HOME_ITEM_THREE,
        PRIME_CANCELLATION_BENEFIT_HOME_ITEM_FOUR
    )
}

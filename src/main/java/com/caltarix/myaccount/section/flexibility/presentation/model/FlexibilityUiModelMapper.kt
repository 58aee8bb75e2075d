/*
 * Builds the flexibility section's screen state from localized strings and picks the card set by
 * plan tier. map calls one of two builders, and each builder assembles its cards from shared
 * helpers that read the injected localizables. Nothing is cached, so every map call fetches each
 * string again. In both tiers only the first card carries the disclaimer, so it appears once per
 * list.
 */
package com.caltarix.myaccount.section.flexibility.presentation.model

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitCardModel
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.flexibility.presentation.cms.Flexibility
import com.caltarix.myaccount.section.flexibility.presentation.cms.FlexibilityC4arCard
import com.caltarix.myaccount.section.flexibility.presentation.cms.FlexibilityPriceFreezeCard

/**
 * Header lines are joined with a literal HTML break tag, so the title holds markup rather than a
 * newline character.
 */
private const val HTML_NEWLINE = "<br>"

class FlexibilityUiModelMapper(private val localizables: GetLocalizablesInterface) {

    /**
     * true gives two cards, C4ar then price freeze; false gives only the price freeze card.
     */
    fun map(isPrimePlus: Boolean): FlexibilityUiModel = if (isPrimePlus) mapForPrimePlus() else mapForPrimeBasic()

    /**
     * Basic tier: there is no C4ar card, so the single price freeze card takes the disclaimer.
     */
    private fun mapForPrimeBasic() =
        FlexibilityUiModel(
            title = getTitle(Flexibility.PRIME_MYAREA_FLEXIBILITY_DISCLAIMER_BASIC),
            benefits = listOf(getPriceFreezeCardWithDisclaimer())
        )

    /**
     * Plus tier: the C4ar card already carries the disclaimer, so the price freeze card leaves it
     * out to avoid showing it twice.
     */
    private fun mapForPrimePlus() =
        FlexibilityUiModel(
            title = getTitle(Flexibility.PRIME_MYAREA_FLEXIBILITY_DISCLAIMER_PLUS),
            benefits = listOf(getC4arCard(), getPriceFreezeCardWithoutDisclaimer())
        )

    /**
     * Puts the tier-specific disclaimer before the shared title; for example, "A" and "B" give
     * "A<br>B".
     */
    private fun getTitle(headerKeys: String) = with(localizables) {
        getString(headerKeys) + HTML_NEWLINE + getString(Flexibility.PRIME_MYAREA_FLEXIBILITY_TITLE)
    }

    private fun getC4arCard(): BenefitHighlightModel {
        val model = with(localizables) {
            BenefitCardModel(
                title = getString(FlexibilityC4arCard.PRIME_MYAREA_FLEXIBILITY_CANCEL_TITLE),
                pillText = getString(FlexibilityC4arCard.PRIME_MYAREA_FLEXIBILITY_CANCEL_PILL),
                body = getString(FlexibilityC4arCard.PRIME_MYAREA_FLEXIBILITY_CANCEL_BODY),
                imageRes = R.drawable.flexibility_component_cancel_for_any_reason_icon,
            )
        }
        // The disclaimer becomes outside text, and the footer links using the C4ar link key.
        return BenefitHighlightModel(
            baseInformationCardModel = model,
            outsideText = getCardDisclaimer(),
            footer = BenefitHighlightFooter.WithLink(localizables.getString(FlexibilityC4arCard.PRIME_MYAREA_FLEXIBILITY_CANCEL_LINK))
        )
    }

    private fun getPriceFreezeCardWithDisclaimer(): BenefitHighlightModel {
        return BenefitHighlightModel(
            baseInformationCardModel = getPriceFreezeBaseCardContent(),
            outsideText = getCardDisclaimer(),
            footer = getPriceFreezeFooterCardContent()
        )
    }

    private fun getPriceFreezeCardWithoutDisclaimer(): BenefitHighlightModel {
        return BenefitHighlightModel(
            baseInformationCardModel = getPriceFreezeBaseCardContent(),
            footer = getPriceFreezeFooterCardContent()
        )
    }

    /**
     * Both price freeze variants share this content, so they differ only in whether a disclaimer
     * is attached.
     */
    private fun getPriceFreezeBaseCardContent(): BenefitCardModel {
        return with(localizables) {
            BenefitCardModel(
                title = getString(FlexibilityPriceFreezeCard.PRIME_MYAREA_FLEXIBILITY_FREEZE_TITLE),
                pillText = getString(FlexibilityPriceFreezeCard.PRIME_MYAREA_FLEXIBILITY_FREEZE_PILL),
                body = getString(FlexibilityPriceFreezeCard.PRIME_MYAREA_FLEXIBILITY_FREEZE_BODY),
                imageRes = R.drawable.flexibility_component_price_freeze_icon
            )
        }
    }

    private fun getPriceFreezeFooterCardContent() =
        BenefitHighlightFooter.WithLink(localizables.getString(FlexibilityPriceFreezeCard.PRIME_MYAREA_FLEXIBILITY_FREEZE_LINK))

    /**
     * Pairs the full disclaimer sentence with its semibold part and applies a SemiBold span style.
     * The semibold key is read twice: once to build the sentence and once for the pair's second
     * element.
     */
    private fun getCardDisclaimer(): TextWithStyleModel {
        return with(localizables) {
            // For example, regular "Terms apply." and semibold "See details" give ("Terms apply.
            // See details", "See details"), joined by one space.
            TextWithStyleModel(
                target = "${getString(FlexibilityC4arCard.PRIME_MYAREA_FLEXIBILITY_CANCEL_DISCLAIMER_REGULAR)} ${
                    getString(
                        FlexibilityC4arCard.PRIME_MYAREA_FLEXIBILITY_CANCEL_DISCLAIMER_SEMIBOLD
                    )
                }"
                    .let { it to getString(FlexibilityC4arCard.PRIME_MYAREA_FLEXIBILITY_CANCEL_DISCLAIMER_SEMIBOLD) },
                style = SpanStyle(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

/*
 * Turns localizable strings into the peace-of-mind screen model. The model has a title whose
 * disclaimer depends on the Prime Plus flag, followed by a fixed list of two cards. Each map call
 * reads every string afresh, so the view model can call it for the initial state and again once
 * the flag is known. Both card builders follow the same steps: a styled outside title, a base card
 * with subtitle, pill, body and image, then a footer. They differ only in keys, image, footer kind
 * and card type.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation.models

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitCardModel
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.peaceofmind.presentation.cms.PeaceOfMindKeys

class PeaceOfMindUiMapper(
    private var localizables: GetLocalizablesInterface
) {

    /**
     * Card order is fixed, with the support card first and the refunds card second, whatever the
     * flag. Only the title differs between Prime Plus and basic.
     */
    fun map(isPrimePlus: Boolean): PeaceOfMindUiModel =
        PeaceOfMindUiModel(
            title = obtainTitle(isPrimePlus),
            cards = listOf(createVIPCard(), createFastRefundsCard())
        )

    private fun obtainTitle(isPrimePlus: Boolean): String {
        val disclaimer = if (isPrimePlus) {
            PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_DISCLAIMER_PLUS
        } else {
            PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_DISCLAIMER_BASIC
        }
        // The strings are joined with a literal <br> tag, not a newline, so the title carries
        // markup. For example, disclaimer "A" and title "B" give "A<br>B".
        return localizables.getString(disclaimer)
            .plus("<br>")
            .plus(localizables.getString(PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_TITLE))
    }

    private fun createVIPCard(): PeaceOfMindCardUiModel {
        val titleSemiBold =
            localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_CARD_TITLE_SEMIBOLD)
        val titleRegular =
            localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_CARD_TITLE_REGULAR)
        // For regular "Call" and semibold "us", the full text is "Call us", and the pair's second
        // value "us" marks the span to bold.
        val titleWithStyleModel = TextWithStyleModel(
            // Full title text paired with the part rendered in semibold
            target = "$titleRegular $titleSemiBold" to titleSemiBold,
            style = SpanStyle(fontWeight = FontWeight.SemiBold)
        )

        val benefitCardModel = BenefitCardModel(
            title = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_CARD_SUBTITLE),
            pillText = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_CARD_PILL),
            body = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_CARD_BODY),
            imageRes = R.drawable.ic_my_area_headphones
        )

        // This is a button footer with a phone icon. Clicks on this card are routed by the
        // CALL_CENTER type set below.
        val footer = BenefitHighlightFooter.WithButton(
            iconDrawableRes = R.drawable.ic_phone,
            text = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_SUPPORT_CARD_BUTTON)
        )
        return PeaceOfMindCardUiModel(
            benefitHighlightModel = BenefitHighlightModel(
                baseInformationCardModel = benefitCardModel,
                outsideText = titleWithStyleModel,
                footer = footer
            ), type = PeaceOfMindCardType.CALL_CENTER
        )
    }

    private fun createFastRefundsCard(): PeaceOfMindCardUiModel {
        val titleSemiBold =
            localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_REFUND_CARD_TITLE_SEMIBOLD)
        val titleRegular =
            localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_REFUND_CARD_TITLE_REGULAR)
        val titleWithStyleModel = TextWithStyleModel(
            // Full title text paired with the part rendered in semibold
            target = "$titleRegular $titleSemiBold" to titleSemiBold,
            style = SpanStyle(fontWeight = FontWeight.SemiBold)
        )

        val benefitCardModel = BenefitCardModel(
            title = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_REFUND_CARD_SUBTITLE),
            pillText = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_REFUND_CARD_PILL),
            body = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_REFUND_CARD_BODY),
            imageRes = R.drawable.ic_my_area_wallet
        )

        // This is a link footer with no icon, unlike the support card's button. The FLIGHTS_SEARCH
        // type makes the view model open the search page on click.
        val footer = BenefitHighlightFooter.WithLink(
            text = localizables.getString(key = PeaceOfMindKeys.PRIME_MYAREA_PEACE_REFUND_CARD_LINK)
        )
        return PeaceOfMindCardUiModel(
            benefitHighlightModel = BenefitHighlightModel(
                baseInformationCardModel = benefitCardModel,
                outsideText = titleWithStyleModel,
                footer = footer
            ), type = PeaceOfMindCardType.FLIGHTS_SEARCH
        )
    }
}

/*
 * Turns SavingsData into a SavingsUiModel by resolving every text through the injected
 * localizables lookup. The data drives three choices: isPrimePlus picks the disclaimer that starts
 * the title, perks decides whether the friends-and-family row appears, and promoCodesCount becomes
 * a badge. Everything else is the same for every input. Each map call reads every string afresh
 * and keeps no state between calls.
 */
package com.caltarix.myaccount.section.savings.presentation.model

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitCardModel
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitTag
import com.caltarix.myaccount.section.savings.benefits.model.BenefitType
import com.caltarix.myaccount.section.savings.domain.SavingsData
import com.caltarix.myaccount.section.savings.presentation.cms.Savings
import com.caltarix.myaccount.section.savings.presentation.cms.SavingsBenefits
import com.caltarix.myaccount.section.savings.presentation.cms.SavingsCard

/**
 * Joins the disclaimer and the main title into one string, so the title text must be shown by
 * something that interprets HTML line breaks.
 */
private const val HTML_NEWLINE = "<br>"

class SavingsUiModelMapper(
    private val localizables: GetLocalizablesInterface
) {
    /**
     * Runs inside savingsData's scope, so isPrimePlus, perks and promoCodesCount are its
     * properties. When no argument is passed, whatever SavingsData's constructor defaults are get
     * mapped.
     */
    fun map(savingsData: SavingsData = SavingsData()) = savingsData.run {
        val titleKey = getTitleKey(isPrimePlus)
        SavingsUiModel(
            title = getTitle(titleKey),
            card = getSavingCard(),
            benefits = mapBenefits(
                list = perks,
                promoCodes = promoCodesCount
            )
        )
    }

    /**
     * Puts the tier disclaimer above the main title. For example, disclaimer "Plus" and title
     * "Savings" give "Plus<br>Savings".
     */
    private fun getTitle(titleKey: String): String =
        localizables.getString(titleKey) + HTML_NEWLINE + localizables.getString(Savings.PRIME_MYAREA_SAVINGS_TITLE)

    private fun getSavingCard() = BenefitHighlightModel(
        baseInformationCardModel = BenefitCardModel(
            title = localizables.getString(key = SavingsCard.PRIME_MYAREA_SAVINGS_CARD_TITLE),
            pillText = localizables.getString(SavingsCard.PRIME_MYAREA_SAVINGS_CARD_PILL),
            body = localizables.getString(SavingsCard.PRIME_MYAREA_SAVINGS_CARD_BODY),
            imageRes = R.drawable.savings_component_save_money_icon
        ),
        outsideText = getCardDisclaimer()
    )

    /**
     * Appends the semibold text after the regular text with one space. For example, "Save" and
     * "more" give "Save more", and the pair keeps "more" as the part the SemiBold span refers to.
     */
    private fun getCardDisclaimer(): TextWithStyleModel {
        val regular = localizables.getString(SavingsCard.PRIME_MYAREA_SAVINGS_CARD_DISCLAIMER_REGULAR)
        val semibold = localizables.getString(SavingsCard.PRIME_MYAREA_SAVINGS_CARD_DISCLAIMER_SEMIBOLD)
        return TextWithStyleModel(
            target = Pair(
                first = regular + " " + semibold,
                second = semibold
            ),
            style = SpanStyle(
                fontWeight = FontWeight.SemiBold
            )
        )
    }

    /**
     * Uses the reverse order of the card disclaimer: the semibold part comes first. For example,
     * semibold "Your" and regular "benefits" give "Your benefits".
     */
    private fun getBenefitsTitle(
        regular: String,
        semibold: String
    ): TextWithStyleModel = TextWithStyleModel(
        target = Pair(
            first = semibold + " " + regular,
            second = semibold
        ),
        style = SpanStyle(
            fontWeight = FontWeight.SemiBold
        )
    )

    /**
     * Builds the rows in a fixed order: flights, hotels, cars, then friends and family if present,
     * promo codes and sales. The list therefore holds five or six rows.
     */
    private fun mapBenefits(
        list: List<PrimeSubscriptionPerks>,
        promoCodes: Int
    ) = SavingsBenefitsUiModel(
        title = getBenefitsTitle(
            regular = localizables.getString(SavingsBenefits.MYAREA_SAVINGS_BENEFITS_TITLE_REGULAR),
            semibold = localizables.getString(SavingsBenefits.MYAREA_SAVINGS_BENEFITS_TITLE_SEMIBOLD)
        ),
        items = buildList {
            add(
                BenefitModel(
                    body = localizables.getString(key = SavingsBenefits.MYAREA_SAVINGS_BENEFITS_FLIGHTS),
                    imageRes = R.drawable.ic_my_area_benefit_flights,
                    type = BenefitType.FLIGHTS
                )
            )

            add(
                BenefitModel(
                    body = localizables.getString(key = SavingsBenefits.MYAREA_SAVINGS_BENEFITS_HOTELS),
                    imageRes = R.drawable.ic_my_area_benefit_hotels,
                    type = BenefitType.ACCOMMODATION
                )
            )

            add(
                BenefitModel(
                    body = localizables.getString(key = SavingsBenefits.MYAREA_SAVINGS_BENEFITS_CARS),
                    imageRes = R.drawable.ic_my_area_benefit_cars,
                    type = BenefitType.CARS
                )
            )

            // Friends and family is added once if the perk appears anywhere in the list, even if
            // it appears more than once. It is the only row that gets a pill tag.
            if (list.contains(PrimeSubscriptionPerks.FRIENDS_AND_FAMILIES)) {
                add(
                    BenefitModel(
                        body = localizables.getString(
                            key = SavingsBenefits.MYAREA_SAVINGS_BENEFITS_FRIENDS_FAMILY
                        ),
                        imageRes = R.drawable.ic_my_area_benefit_friends_family,
                        tag = BenefitTag.Pill(
                            text = localizables.getString(
                                key = SavingsBenefits.MYAREA_SAVINGS_BENEFITS_PILL
                            )
                        ),
                        type = BenefitType.FRIENDS_FAMILY
                    )
                )
            }

            // The badge shows the raw count with no clamping. For example, 3 shows "3", 0 shows
            // "0" and a negative count keeps its minus sign.
            add(
                BenefitModel(
                    body = localizables.getString(
                        key = SavingsBenefits.MYAREA_SAVINGS_BENEFITS_PROMO_CODES
                    ),
                    imageRes = R.drawable.ic_my_area_benefit_promo_codes,
                    tag = BenefitTag.Badge(text = promoCodes.toString()),
                    type = BenefitType.PROMO_CODES
                )
            )

            add(
                BenefitModel(
                    body = localizables.getString(key = SavingsBenefits.MYAREA_SAVINGS_BENEFITS_SALES),
                    imageRes = R.drawable.ic_my_area_benefit_sales,
                    type = BenefitType.SALES
                )
            )
        }
    )

    /**
     * Returns a disclaimer key that getTitle uses as the first line of the screen title.
     */
    private fun getTitleKey(isPrimePlus: Boolean) = if (isPrimePlus) {
        Savings.PRIME_MYAREA_SAVINGS_DISCLAIMER_PLUS
    } else {
        Savings.PRIME_MYAREA_SAVINGS_DISCLAIMER_BASIC
    }
}

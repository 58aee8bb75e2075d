package com.caltarix.prime.myarea.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.R
import com.caltarix.prime.myarea.view.Benefit
import com.caltarix.prime.myarea.view.BenefitUiModel

class PrimeMyAreaRevampSingedInHeaderMapper(
    private val localizables: GetLocalizablesInterface
) {
    /**
     * Builds the greeting, the advantages text and the benefits title in that order, then the
     * carousel. userFirstName is used only as the greeting's format argument.
     */
    fun map(showAllBenefits: Boolean, userFirstName: String): MyAreaRevampSingedInHeaderUiModel {
        return MyAreaRevampSingedInHeaderUiModel(
            localizables.getString("prime_my_area_member_greeting", userFirstName),
            localizables.getString("prime_my_area_member_advantages"),
            localizables.getString("prime_my_area_benefits_title"),
            getCarouselUiModel(showAllBenefits)
        )
    }

    /**
     * Five cards in fixed order. With showAllBenefits, the card at index 2 (HOTELS) is swapped
     * out, so the list stays at five and hotels disappears. Reordering these entries changes which
     * card is replaced.
     */
    private fun getCarouselUiModel(showAllBenefits: Boolean): List<BenefitUiModel> =
        listOf(
            BenefitUiModel(
                benefit = Benefit.PRIME_DEALS,
                contentDescription = localizables.getString("prime_my_area_benefit_1"),
                backgroundColor = R.color.neutral_0,
                cardIcon = R.drawable.prime_deals_benefit,
                cardDecorator = R.drawable.best_deal_gradient
            ),
            BenefitUiModel(
                benefit = Benefit.VOUCHERS,
                contentDescription = localizables.getString("prime_my_area_benefit_6"),
                cardIcon = R.drawable.vouchers_benefit
            ),
            BenefitUiModel(
                benefit = Benefit.HOTELS,
                contentDescription = localizables.getString("prime_my_area_benefit_3"),
                cardIcon = R.drawable.hotels_benefit
            ),
            BenefitUiModel(
                benefit = Benefit.CARS,
                contentDescription = localizables.getString("prime_my_area_benefit_4"),
                cardIcon = R.drawable.cars_benefit
            ),
            BenefitUiModel(
                benefit = Benefit.PRIORITY_SUPPORT,
                contentDescription = localizables.getString("prime_my_area_benefit_5"),
                cardIcon = R.drawable.customer_support_benefit
            )
        ).let { if (showAllBenefits) it.replaceFamilyAndFriendsPosition() else it }

    // The third card is swapped for the family and friends benefit
    private fun List<BenefitUiModel>.replaceFamilyAndFriendsPosition(): List<BenefitUiModel> =
        this.mapIndexed { index, benefitUiModel -> if (index == 2) familyAndFriendsUiModel() else benefitUiModel }

    /**
     * Uses key benefit_2, the one number missing from the default carousel's keys. Like every card
     * but the first, it sets no background or decorator.
     */
    private fun familyAndFriendsUiModel(): BenefitUiModel {
        return BenefitUiModel(
            benefit = Benefit.FAMILY_AND_FRIENDS,
            contentDescription = localizables.getString("prime_my_area_benefit_2"),
            cardIcon = R.drawable.family_and_friends_benefit
        )
    }
}

/**
 * Fixed slot for the family and friends benefit in the header.
 */
const val BENEFIT_FAMILY_AND_FRIENDS_POSITION = 3

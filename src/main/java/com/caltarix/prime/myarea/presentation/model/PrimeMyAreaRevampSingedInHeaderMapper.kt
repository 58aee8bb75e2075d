/*
 * Builds the header for a signed-in Prime member's area: a greeting with the user's first name,
 * two fixed texts, and a carousel of five benefit cards. Every text is looked up by key through
 * the localizables interface. When showAllBenefits is true, the hotels card in the third slot is
 * replaced by a family and friends card, so the carousel still holds five cards.
 */
package com.caltarix.prime.myarea.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.R
import com.caltarix.prime.myarea.view.Benefit
import com.caltarix.prime.myarea.view.BenefitUiModel

class PrimeMyAreaRevampSingedInHeaderMapper(
    private val localizables: GetLocalizablesInterface
) {
    /**
     * The header model's arguments are positional, so they must stay in the order of its
     * constructor parameters. The greeting key gets the first name as its argument.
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
     * Example: with showAllBenefits false, the order is deals, vouchers, hotels, cars, support.
     * With it true, the order is deals, vouchers, family and friends, cars, support, and hotels is
     * dropped. Only the deals card sets a description colour and a card background.
     */
    private fun getCarouselUiModel(showAllBenefits: Boolean): List<BenefitUiModel> =
        listOf(
            BenefitUiModel(
                type = Benefit.PRIME_DEALS,
                description = localizables.getString("prime_my_area_benefit_1"),
                descriptionColor = R.color.neutral_0,
                icon = R.drawable.prime_deals_benefit,
                cardBackground = R.drawable.best_deal_gradient
            ),
            BenefitUiModel(
                type = Benefit.VOUCHERS,
                description = localizables.getString("prime_my_area_benefit_6"),
                icon = R.drawable.vouchers_benefit
            ),
            BenefitUiModel(
                type = Benefit.HOTELS,
                description = localizables.getString("prime_my_area_benefit_3"),
                icon = R.drawable.hotels_benefit
            ),
            BenefitUiModel(
                type = Benefit.CARS,
                description = localizables.getString("prime_my_area_benefit_4"),
                icon = R.drawable.cars_benefit
            ),
            BenefitUiModel(
                type = Benefit.PRIORITY_SUPPORT,
                description = localizables.getString("prime_my_area_benefit_5"),
                icon = R.drawable.customer_support_benefit
            )
        ).let { if (showAllBenefits) it.replaceFamilyAndFriendsPosition() else it }

    // The third card is swapped for the family and friends benefit
    private fun List<BenefitUiModel>.replaceFamilyAndFriendsPosition(): List<BenefitUiModel> =
        this.mapIndexed { index, benefitUiModel -> if (index == 2) familyAndFriendsUiModel() else benefitUiModel }

    /**
     * A new card is built on each call. Its description uses the benefit_2 key, which the base
     * list never requests.
     */
    private fun familyAndFriendsUiModel(): BenefitUiModel {
        return BenefitUiModel(
            type = Benefit.FAMILY_AND_FRIENDS,
            description = localizables.getString("prime_my_area_benefit_2"),
            icon = R.drawable.family_and_friends_benefit
        )
    }
}

const val BENEFIT_FAMILY_AND_FRIENDS_POSITION = 3

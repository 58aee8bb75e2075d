/*
 * Builds the ordered list of Prime benefit cards for the carousel. It starts from three fixed
 * cards and inserts hotels, tiers and free-cancellation cards at fixed indexes. Each card gets
 * texts, an optional tap action and its own footer. Tap actions are lambdas that check their guard
 * only when invoked.
 */
package com.caltarix.prime.benefits.presentation

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.reactivation.presentation.model.Benefit

class PrimeBenefitsCarouselUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val specialDayInteractor: SpecialDayInteractor,
    private val hotelsAutoPage: AutoPage<String>?,
    private val searchPage: DeepLinkPage<Search>,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder
) {

    /**
     * Insertion order matters because each index applies to the list as it stands at that moment.
     * With the hotels card and free cancellation: [money, partners, phone] becomes [money, hotels,
     * partners, phone], then [money, tiers, hotels, partners, phone], then [money, tiers,
     * freeCancellation, hotels, partners, phone].
     */
    fun map(isPrimeOrPrimeMode: Boolean, showFreeCancellation: Boolean): PrimeBenefitsCarouselUiModel {
        val benefitsList = generateCommonList()

        // The hotels card is added only when the "prime_hotels_url_param" localizable exists.
        // Without it, tiers and free cancellation still land at indexes 1 and 2.
        if (getLocalizablesInteractor.isLocalizableNotFound("prime_hotels_url_param").not()) {
            benefitsList.add(
                index = PRIME_HOTELS_CARD_POSITION,
                element = generateHotelsPerksItem(isPrimeOrPrimeMode)
            )
        }

        benefitsList.add(
            index = PRIME_TIERS_CARD_POSITION,
            element = generateBenefitsTiersItem()
        )

        if (showFreeCancellation) {
            benefitsList.add(
                index = FREE_CANCELLATION_CARD_POSITION,
                element = generateFreeCancellationBenefitItem()
            )
        }

        return PrimeBenefitsCarouselUiModel(
            benefits = benefitsList
        )
    }

    /**
     * Card titles and descriptions are resolved through the special-day interactor. Footers and
     * the hotels check use the localizables interface directly.
     */
    private fun getString(key: String) = specialDayInteractor.getSpecialDayString(key)

    /**
     * Returns a mutable list so map can insert optional cards. Only the first card has a tap
     * action.
     */
    private fun generateCommonList(): MutableList<PrimeBenefitsCarouselUiModel.BenefitsCarouselItem> {
        return mutableListOf(
            PrimeBenefitsCarouselUiModel.BenefitsCarouselItem(
                title = getString("prime_membershipsubscription_basic_lightbox_perks_title_money"),
                description = getString("prime_membershipsubscription_basic_lightbox_perks_description_money"),
                action = provideSpecialDayAction { searchPage.navigate(null) },
                footer = generateFooter()
            ),
            PrimeBenefitsCarouselUiModel.BenefitsCarouselItem(
                title = getString("prime_membershipsubscription_basic_lightbox_perks_title_partners"),
                description = getString("prime_membershipsubscription_basic_lightbox_perks_description_partners"),
                footer = generateFooter()
            ),
            PrimeBenefitsCarouselUiModel.BenefitsCarouselItem(
                title = getString("prime_membershipsubscription_basic_lightbox_perks_title_phone"),
                description = getString("prime_membershipsubscription_basic_lightbox_perks_description_phone"),
                footer = generateFooter()
            )
        )
    }

    private fun generateHotelsPerksItem(isPrimeOrPrimeMode: Boolean): PrimeBenefitsCarouselUiModel.BenefitsCarouselItem {
        return PrimeBenefitsCarouselUiModel.BenefitsCarouselItem(
            title = getString("prime_membershipsubscription_basic_lightbox_perks_title_hotels"),
            description = getString("prime_membershipsubscription_basic_lightbox_perks_description_hotels"),
            action = providePrimeAction(isPrimeOrPrimeMode) {
                // If no hotels page is provided, the action does nothing. Otherwise the page gets
                // a URL tagged with the carousel-hotels origin before it navigates.
                hotelsAutoPage?.apply {
                    setParams(hotelsUrlBuilder.getUrl(
                        origin = AccommodationUrlOrigin.PrimeBenefitsCarouselHotelsTabPromoCard
                    ))
                    navigate()
                }
            },
            footer = generateFooter()
        )
    }

    /**
     * The pill text goes in "new", which marks this card as new.
     */
    private fun generateBenefitsTiersItem(): PrimeBenefitsCarouselUiModel.BenefitsCarouselItem {
        return PrimeBenefitsCarouselUiModel.BenefitsCarouselItem(
            title = getString("prime_prime_tiers_lightbox_benefit_title"),
            description = getString("prime_prime_tiers_lightbox_benefit_description"),
            new = getString("prime_prime_tiers_lightbox_benefit_pill"),
            footer = generateFooter()
        )
    }

    private fun generateFreeCancellationBenefitItem(): PrimeBenefitsCarouselUiModel.BenefitsCarouselItem {
        val title = getString("prime_free_cancellation_lightbox_benefit_title")
        val pill = getString("prime_free_cancellation_lightbox_benefit_pill")
        val conditions = mutableListOf<Benefit.PositiveBenefit>()
        // map is used only for its side effect. conditions receives the four condition strings in
        // key order, and the card has an empty description.
        listOf(
            "prime_free_cancellation_lightbox_benefit_condition_1",
            "prime_free_cancellation_lightbox_benefit_condition_2",
            "prime_free_cancellation_lightbox_benefit_condition_3",
            "prime_free_cancellation_lightbox_benefit_condition_4"
        ).map { key -> conditions.add(Benefit.PositiveBenefit(getString(key))) }
        return PrimeBenefitsCarouselUiModel.BenefitsCarouselItem(
            title = title,
            description = "",
            new = pill,
            subBenefits = conditions,
            footer = generateFooter()
        )
    }

    /**
     * The Prime flag is captured when the card is mapped. For a non-Prime user the returned lambda
     * does nothing on tap.
     */
    private fun providePrimeAction(
        isPrimeOrPrimeModeUser: Boolean,
        action: () -> Unit
    ): () -> Unit = {
        if (isPrimeOrPrimeModeUser) {
            action()
        }
    }

    /**
     * Unlike the Prime guard, the campaign state is checked each time the lambda runs, not when
     * the card is built.
     */
    private fun provideSpecialDayAction(action: () -> Unit): () -> Unit = {
        if (specialDayInteractor.isTheCampaignActive()) {
            action()
        }
    }

    /**
     * A new footer is built for each card from the same three localizables. Both flags are always
     * false here.
     */
    private fun generateFooter() = PrimeBenefitsCarouselUiModel.BenefitsCarouselItem.Footer(
        getLocalizablesInteractor.getString("prime_free_trial_more_info_cta"),
        getLocalizablesInteractor.getString("prime_more_info_disclaimer"),
        getLocalizablesInteractor.getString("prime_more_info_legal_text"),
        false,
        false
    )

    companion object {
        // Both indexes are 1 because tiers is inserted after hotels, which pushes hotels to index
        // 2.
        const val PRIME_HOTELS_CARD_POSITION = 1
        const val PRIME_TIERS_CARD_POSITION = 1
        const val FREE_CANCELLATION_CARD_POSITION = 2
    }

}

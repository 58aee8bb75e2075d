/*
 * Builds the reactivation screen state from localized strings looked up by key. map picks a branch
 * on hasUpcomingFlights. Each branch passes its title and button keys, plus a lambda that builds
 * the card list, to mapReactivationOutsideFunnelUiModel. That method resolves the title, runs the
 * lambda and resolves both button labels. Cards are built through mapBenefitsCard or mapCard,
 * which return null when their title resolves to an empty string, so listOfNotNull leaves those
 * cards out. All text comes from the injected GetLocalizablesInterface, and the class keeps no
 * other state.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface

class PrimeReactivationUiModelMapper(private val getLocalizablesInterface: GetLocalizablesInterface) {
    /**
     * name may be null or empty, and either case selects the title key without a name.
     */
    fun map(hasUpcomingFlights: Boolean, name: String?): PrimeReactivationUiModel =
        if (hasUpcomingFlights) {
            mapUpcomingFlights(name = name)
        } else {
            mapNoUpcomingFlights(name = name)
        }

    private fun mapUpcomingFlights(name: String?) =
        mapReactivationOutsideFunnelUiModel(
            titleWithName = "prime_reactivation_outside_funnel_title_plus_name_b",
            titleWithoutName = "prime_reactivation_outside_funnel_title_without_name_b",
            ctaPrimaryKey = "prime_reactivation_outside_funnel_cta_confirm_b",
            ctaSecondaryKey = "prime_reactivation_outside_funnel_cta_cancel_b",
            name = name,
            modules = { mapUpcomingFlightsModules() }
        )

    /**
     * Uses the same title and button keys as mapUpcomingFlights; only the modules lambda differs,
     * calling mapNoUpcomingFlightsModules.
     */
    private fun mapNoUpcomingFlights(name: String?) =
        mapReactivationOutsideFunnelUiModel(
            titleWithName = "prime_reactivation_outside_funnel_title_plus_name_b",
            titleWithoutName = "prime_reactivation_outside_funnel_title_without_name_b",
            ctaPrimaryKey = "prime_reactivation_outside_funnel_cta_confirm_b",
            ctaSecondaryKey = "prime_reactivation_outside_funnel_cta_cancel_b",
            name = name,
            modules = { mapNoUpcomingFlightsModules() }
        )

    /**
     * modules is a lambda, so the card list is built inside this call, after the title lookup and
     * before the two button lookups.
     */
    private fun mapReactivationOutsideFunnelUiModel(
        titleWithName: String,
        titleWithoutName: String,
        ctaPrimaryKey: String,
        ctaSecondaryKey: String,
        name: String?,
        modules: () -> List<ReactivationCardUiModel>,
    ): PrimeReactivationUiModel {
        // Example: name = null or "" takes the else branch and uses titleWithoutName. Any
        // non-empty name is passed along with the titleWithName key.
        val title: String = if (name.isNullOrEmpty().not()) {
            // null is already excluded by the check above, so !! holds here.
            getLocalizablesInterface.getString(titleWithName, name!!)
        } else {
            getLocalizablesInterface.getString(key = titleWithoutName)
        }
        // isLoading is not set here and keeps its default of false.
        return PrimeReactivationUiModel(
            title = title,
            modules = modules(),
            ctaPrimary = getLocalizablesInterface.getString(key = ctaPrimaryKey),
            ctaSecondary = getLocalizablesInterface.getString(key = ctaSecondaryKey)
        )
    }

    internal fun mapUpcomingFlightsModules() = with(PrimeReactivationSources) {
        // listOfNotNull drops cards whose title resolved empty, so the list holds zero to two
        // entries in this order. For example, an empty module one title yields only the good-news
        // card.
        listOfNotNull(
            mapBenefitsCard(
                titleKey = "prime_reactivation_outside_funnel_module_one_title_b",
                benefitKeys = listOf(
                    "prime_reactivation_outside_funnel_module_one_benefit_one_b",
                    "prime_reactivation_outside_funnel_module_one_benefit_two_b",
                    "prime_reactivation_outside_funnel_module_one_benefit_three_b"
                ),
                iconResource = moduleBenefitsIconResource
            ),
            mapCard(
                titleKey = "prime_reactivation_outside_funnel_module_two_title_b",
                descriptionKey = "prime_reactivation_outside_funnel_module_two_description_b",
                create = { title, description -> mapGoodNewsCard(title = title, description = description) }
            )
        )
    }

    internal fun mapNoUpcomingFlightsModules() = with(PrimeReactivationSources) {
        listOfNotNull(
            mapBenefitsCard(
                titleKey = "prime_reactivation_outside_funnel_module_one_title_b",
                benefitKeys = listOf(
                    "prime_reactivation_outside_funnel_module_one_benefit_one_b",
                    "prime_reactivation_outside_funnel_module_one_benefit_two_b",
                    "prime_reactivation_outside_funnel_module_one_benefit_three_b"
                ),
                iconResource = moduleBenefitsIconResource
            ),
            mapCard(
                titleKey = "prime_reactivation_outside_funnel_module_two_title_b",
                descriptionKey = "prime_reactivation_outside_funnel_module_two_description_b",
                create = { title, description -> mapGoodNewsCard(title = title, description = description) }
            )
        )
    }

    /**
     * Returns null when the title resolves empty, which lets listOfNotNull skip the whole card.
     */
    private fun mapBenefitsCard(titleKey: String, benefitKeys: List<String>, iconResource: Int): ReactivationCardUiModel? {
        val title: String = getLocalizablesInterface.getString(key = titleKey)
        return if (title.isNotEmpty()) {
            // Benefit strings are looked up only after the title passes, and each is kept even if
            // it resolves empty.
            PrimeReactivationBenefitsCardUiModel(
                title = title,
                iconImageResource = iconResource,
                benefits = benefitKeys.map { key -> getLocalizablesInterface.getString(key = key) }
            )
        } else {
            null
        }
    }

    /**
     * Passed as the create factory to mapCard for the second module.
     */
    internal fun mapGoodNewsCard(title: String, description: String): ReactivationCardUiModel =
        PrimeReactivationGoodNewsCardUiModel(title = title, description = description)

    /**
     * Generic form of the title check: create receives the resolved title and description and
     * decides which card type to build.
     */
    private fun mapCard(
        titleKey: String,
        descriptionKey: String,
        create: (title: String, description: String) -> ReactivationCardUiModel,
    ): ReactivationCardUiModel? {
        val title: String = getLocalizablesInterface.getString(key = titleKey)
        return if (title.isNotEmpty()) {
            // The description is not checked, so an empty description still produces a card.
            create(
                title,
                getLocalizablesInterface.getString(key = descriptionKey)
            )
        } else {
            null
        }
    }
}

/*
 * Supplies the hand-luggage presentation layer with Android color and drawable resource IDs,
 * taking colors from two resource packages. Most getters return a fixed ID, but the two bag icons
 * ask the A/B test controller on every call.
 */
package com.caltarix.app.android.ancillaries.handluggage.resource

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.presentation.ancillaries.handluggage.resource.ResourceProvider
import com.caltarix.ui.R

class ResourceProviderImpl(private val abTestController: ABTestController) : ResourceProvider {

    override fun getSemanticPositiveColor() = com.caltarix.inbox.R.color.semantic_positive

    override fun getSemanticInformationColor() = com.caltarix.inbox.R.color.semantic_information

    /**
     * Returns the same color ID as getSemanticPositiveColor.
     */
    override fun provideHandLuggageSelectedInformationColor() = com.caltarix.inbox.R.color.semantic_positive

    override fun getSemanticNegativeBlockerColor() = R.color.semantic_negative_blocker

    override fun getNoHandLuggageInformationColor() = com.caltarix.inbox.R.color.basic_light

    /**
     * When showNewIcons() is true the carry-on slot gets the 10kg-plus drawable, otherwise the
     * classic carry-on icon.
     */
    override fun getCarryOnBag() = when {
        abTestController.showNewIcons() -> R.drawable.ic_10kg_plus_baggage
        else -> R.drawable.ic_carry_on_bag
    }

    override fun getCheckInBag() = when {
        abTestController.showNewIcons() -> R.drawable.ic_10kg_baggage
        else -> R.drawable.ic_check_in_bag
    }

    override fun getSmallBaggageIcon() = R.drawable.ic_small_baggage
}

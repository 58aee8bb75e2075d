/*
 * Models what a baggage section screen can show: a header (HeaderContent) or one passenger's block
 * of route rows (PaxSectionsInformation), which are the only two subclasses of the sealed root.
 * The other nested types are parts held by those two, so a `when` over the root needs just those
 * two branches.
 */
package com.caltarix.baggageInFunnel.view.section

import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem

sealed class BaggageSectionViewState {
    data class PaxSectionsInformation(
        val pax: PaxInformation,
        val sections: List<SectionRow>,
    ) : BaggageSectionViewState()

    data class PaxInformation(
        val index: Int,
        val passengerName: String?,
        val passengerType: String,
    )

    enum class PassengerType {
        ADULT, CHILD, INFANT
    }

    /**
     * ctaSection is a var, so a row's call to action can be swapped, for example from AddBags to
     * BagSelected, without rebuilding the row; data class equality and hashCode follow that
     * change.
     */
    data class SectionRow(
        val airlineUrlIcon: String,
        val typeOfSectionLabel: String,
        val from: String,
        val to: String,
        val baggageCollectionItem: BaggageCollectionItem,
        var ctaSection: CTASection,
    )

    /**
     * Each row holds exactly one of these five variants; BagSelected carries the mapper's UI model
     * rather than plain text.
     */
    sealed class CTASection {
        data class IncludesBag(val title: String) : CTASection()
        data class NotAvailable(val title: String) : CTASection()
        data class AddBags(val label: String) : CTASection()
        data class BagSelected(val baggageItemUiModel: AddBaggageOptionItemMapper.BaggageItemView.BaggageItemUiModel) : CTASection()
        data class SameAsDeparture(val title: String, val subtitle: String) : CTASection()
    }

    /**
     * Only title and status are required; subtitle defaults to an empty string and primeHeader to
     * null.
     */
    data class HeaderContent(
        val title: String,
        val subtitle: String = "",
        val primeHeader: PrimeHeader? = null,
        val status: HeaderType,
    ) : BaggageSectionViewState()

    data class PrimeHeader(
        val title: String,
        val amountSavedFormat: String,
        val amountSaved: String,
    )

    enum class HeaderType {
        SUCCESSFUL, WARNING, INFO
    }
}

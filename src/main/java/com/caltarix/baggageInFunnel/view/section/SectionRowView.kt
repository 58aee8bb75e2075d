/*
 * Renders one trip section's baggage row: the airline logo, the route, a section label and exactly
 * one call-to-action variant chosen by the subtype of CTASection. setData stores the SectionRow,
 * copies its baggageCollectionItem into a separate property and redraws everything. updateData and
 * both updateBaggageCollectionItem overloads start from that stored state, so setData must run
 * first. The add and same-as-departure clicks pass the current baggageCollectionItem to
 * onBagAddListener, and a click on the selected-bag row calls onBagRemovedListener.
 */
package com.caltarix.baggageInFunnel.view.section

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.LayoutBagSelectionInfoRowBinding
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.CTASection
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.SectionRow
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.ui.image.glide.GlideImageLoader

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SectionRowView(
    context: Context,
    attr: AttributeSet? = null,
    defaultAttributes: Int = 0,
) : Hilt_SectionRowView(context, attr, defaultAttributes) {

    @Inject
    lateinit var imageLoader: GlideImageLoader

    @Inject
    lateinit var mapper: AddBaggageOptionItemMapper

    /**
     * Last row given to setData; it stays null until then, so the public
     * updateBaggageCollectionItem does nothing before the first setData.
     */
    private var data: SectionRow? = null

    /**
     * Inflated with this view as parent, so the row's child views are attached while the view is
     * being constructed.
     */
    private val binding: LayoutBagSelectionInfoRowBinding =
        LayoutBagSelectionInfoRowBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both listeners must be assigned before the user taps a CTA; reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onBagAddListener: (CTASection, BaggageCollectionItem) -> Unit
    /**
     * Can differ from data.baggageCollectionItem: updateData changes only this copy, and click
     * callbacks read this one.
     */
    lateinit var baggageCollectionItem: BaggageCollectionItem
    lateinit var onBagRemovedListener: () -> Unit

    /**
     * Redraws the whole row through setData, so any selection that updateData made on the separate
     * copy is replaced by the given item.
     */
    fun updateBaggageCollectionItem(baggageCollectionItem: BaggageCollectionItem) {
        val data = this.data ?: return

        var ctaSection: CTASection = data.ctaSection
        // A bag that is no longer the most similar one loses its label
        if (ctaSection is CTASection.BagSelected && !baggageCollectionItem.isMostSimilarBag) {
            // The first positional argument replaces baggageItemUiModel; only its label is
            // emptied, and showBagSelected then hides the label because isNotEmpty is false.
            ctaSection = ctaSection.copy(
                ctaSection.baggageItemUiModel.copy(
                    mostSimilarLabel = "",
                ),
            )
        }

        setData(
            data.copy(
                baggageCollectionItem = baggageCollectionItem,
                ctaSection = ctaSection,
            ),
        )
    }

    fun setData(data: SectionRow) {
        this.data = data
        baggageCollectionItem = data.baggageCollectionItem
        with(binding) {
            imageLoader.load(airlineLogo, data.airlineUrlIcon, R.drawable.ic_avatar)
            // The arrow drawable is set only for round trips; otherwise it keeps whatever drawable
            // it already shows.
            if (baggageCollectionItem.isItineraryRoundTrip) {
                arrowIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.search_dobleflecha_h,
                    ),
                )
            }
            tripFrom.text = data.from
            tripTo.text = data.to
            tripTypeLabel.text = data.typeOfSectionLabel
            drawCta(data.ctaSection)
        }
    }

    /**
     * Selection state is updated even when section is null; in that case the currently drawn CTA
     * stays on screen unchanged.
     */
    fun updateData(section: CTASection?, item: BaggageItem?) {
        updateBaggageCollectionItem(item)
        if (section != null) {
            data = data?.copy(ctaSection = section)
            drawCta(section)
        }
    }

    /**
     * Example: an item at index 2 gives preselectedBaggagePosition 2, an item not in baggageItems
     * gives -1 from indexOf, and null gives -2. isMostSimilarBag always becomes false.
     */
    private fun updateBaggageCollectionItem(item: BaggageItem?) {
        baggageCollectionItem = item?.let {
            baggageCollectionItem.copy(
                preselectedBaggagePosition = baggageCollectionItem.baggageItems.indexOf(item),
                isMostSimilarBag = false,
            )
        } ?: run {
            // No bag chosen: reset the selection
            baggageCollectionItem.copy(
                preselectedBaggagePosition = -2,
                isMostSimilarBag = false,
            )
        }
    }

    /**
     * Hides every variant first so that at most one stays visible; a null section or any other
     * subtype leaves all of them hidden.
     */
    private fun drawCta(section: CTASection?) {
        clearLayout()
        when (section) {
            is CTASection.AddBags -> showAddCta(section)
            is CTASection.IncludesBag -> showIncludedBag(section)
            is CTASection.SameAsDeparture -> showSameAsDeparture(section)
            is CTASection.NotAvailable -> showNotAvailable(section)
            is CTASection.BagSelected -> showBagSelected(section)
            else -> {}
        }
    }

    private fun clearLayout() {
        binding.run {
            buttonAddCta.isVisible = false
            bagSelectedBinding.bagSelectedRow.isVisible = false
            included.isVisible = false
            sameAsOriginContainer.isVisible = false
            notAvailable.isVisible = false
            // The selected-bag methods show this label again only when their label text is
            // non-empty.
            bagSelectedBinding.mostSimilarLabel.isVisible = false
        }
    }

    private fun showBagSelected(selected: CTASection.BagSelected) {
        // Prime mode alone is not enough: without a primePrice value the regular layout is used.
        if (selected.baggageItemUiModel.isPrimePriceMode && selected.baggageItemUiModel.primePrice != null) {
            showBagSelectedPrimePrice(selected)
        } else {
            showBagSelectedRegularPrice(selected)
        }
        // The remove click is bound to the root of the selected-bag layout, so a tap anywhere on
        // that row triggers it.
        setOnRemoveClickListener()
    }

    @SuppressLint("SetTextI18n")
    private fun showBagSelectedPrimePrice(selected: CTASection.BagSelected) {
        with(binding.bagSelectedBinding) {
            bagSelectedRow.isVisible = true
            mostSimilarLabel.isVisible = selected.baggageItemUiModel.mostSimilarLabel.isNotEmpty()
            mostSimilarLabel.text = selected.baggageItemUiModel.mostSimilarLabel
            piecesWeight.text = selected.baggageItemUiModel.formattedDescription
            regularPrice.text = regularPriceStrikeThrough(selected.baggageItemUiModel.formattedPrice)
            // A null itineraryFlightLabel appends nothing, so the prime price text can appear on
            // its own.
            primePrice.text =
                selected.baggageItemUiModel.formattedPrimePrice + (selected.baggageItemUiModel.itineraryFlightLabel ?: "")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showBagSelectedRegularPrice(selected: CTASection.BagSelected) {
        with(binding.bagSelectedBinding) {
            bagSelectedRow.isVisible = true
            mostSimilarLabel.isVisible = selected.baggageItemUiModel.mostSimilarLabel.isNotEmpty()
            mostSimilarLabel.text = selected.baggageItemUiModel.mostSimilarLabel
            piecesWeight.text = selected.baggageItemUiModel.formattedDescription
            regularPrice.text =
                selected.baggageItemUiModel.formattedPrice + (selected.baggageItemUiModel.itineraryFlightLabel ?: "")
        }
    }

    private fun setOnRemoveClickListener() {
        binding.bagSelectedBinding.root.setOnClickListener {
            onBagRemovedListener()
        }
    }

    private fun regularPriceStrikeThrough(s: String): SpannableString {
        val spanText = SpannableString(s)
        // The span covers the whole string with flags 0; an empty string gets a zero-length span.
        spanText.setSpan(StrikethroughSpan(), 0, s.length, 0)
        return spanText
    }

    private fun showIncludedBag(bag: CTASection.IncludesBag) {
        binding.run {
            included.isVisible = true
            included.text = bag.title
        }
    }

    private fun showSameAsDeparture(departure: CTASection.SameAsDeparture) {
        binding.run {
            sameAsOriginContainer.isVisible = true
            sameAsOriginLabel.text = departure.title
            sameAsOrignBtn.text = departure.subtitle
            // The lambda reads the baggageCollectionItem property when it runs, so it passes any
            // change that updateData makes after this binding.
            sameAsOriginContainer.setOnClickListener { onBagAddListener(departure, baggageCollectionItem) }
        }
    }

    private fun showNotAvailable(available: CTASection.NotAvailable) {
        binding.notAvailable.isVisible = true
        binding.notAvailable.text = available.title
    }

    private fun showAddCta(bags: CTASection.AddBags) {
        binding.buttonAddCta.run {
            isVisible = true
            text = bags.label
            // As with the same-as-departure click, the item is read at click time rather than when
            // the listener is set.
            setOnClickListener { onBagAddListener(bags, baggageCollectionItem) }
        }
    }
}

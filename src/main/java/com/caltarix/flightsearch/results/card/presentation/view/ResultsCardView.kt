/*
 * Shows one flight search result as a card: a presenter receives a ResultsCardUiModel and calls
 * back into this view through ResultsCardPresenter.View to fill the header, the itineraries and
 * the decoration pills. The presenter is injected from a Dagger component built from the hosting
 * activity, and load must run before any callback. The decoration methods share the layout params
 * of the tickets-left and prime-days pills, so their top margins depend on which method ran last.
 */
package com.caltarix.flightsearch.results.card.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.ResultsCardViewBinding
import com.caltarix.flightsearch.results.card.di.DaggerFlightSearchComponent
import com.caltarix.flightsearch.results.card.model.ResultsCardHeaderUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardItineraryUiModel
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel
import com.caltarix.flightsearch.results.card.model.RetailStrategyUiModel
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardPresenter
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.extensions.backgroundColor
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class ResultsCardView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    CardView(context, attrs, defStyleAttr), ResultsCardPresenter.View
{
    @Inject
    lateinit var presenter: ResultsCardPresenter

    // Kotlin runs init blocks and property initializers in declaration order, so injection happens
    // before the binding is inflated. The presenter is only injected when the context resolves to
    // an activity, and load reads it.
    init {
        elevation = NO_MARGIN.toFloat()
        context.scanForActivity()?.let { activity ->
            DaggerFlightSearchComponent.builder()
                .commonUiComponent(activity.commonUiEntryPoint())
                .commonDataComponent(activity.commonDataEntrypoint())
                .commonDomainComponent(activity.commonDomainComponent())
                .build().inject(this)
        }
    }

    // Inflates with attachToParent set to true, so the layout's views become children of this
    // card.
    private val binding: ResultsCardViewBinding = ResultsCardViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Uses the parent only for its context and never adds itself to it. The FrameLayout params
    // give full width and content height.
    constructor(parent: ViewGroup) : this(context = parent.context) {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    // presenter.init receives this view and drives the show and hide callbacks below. The listener
    // captures index, so calling load again on the same card replaces both the content and the
    // reported position.
    fun load(uiModel: ResultsCardUiModel, resultsCardCallback: ResultsCardCallback, index: Int) {
        presenter.init(uiModel, this)
        binding.resultsCardBody.setOnClickListener {
            resultsCardCallback.onContinueButtonClicked(index)
        }
    }

    fun showWaiting() {
        // TODO: do we have to support loading?
    }

    fun hideWaiting() {
        // TODO: do we have to support loading?
    }

    // Applies the base top margin only. A decoration or label method running after this one
    // overwrites it with its own margin.
    override fun showTicketsLeft(tickets: String) {
        binding.resultsCardTicketsLeftText.text = tickets
        binding.resultsCardTicketsLeftText.visibility = View.VISIBLE
        val topMargin = context.resources.getDimensionPixelSize(R.dimen.results_card_tickets_left_top_margin)
        alignPillToPrice(binding.resultsCardTicketsLeftText, topMargin)
    }

    override fun hideTicketsLeft() {
        binding.resultsCardTicketsLeftText.visibility = View.GONE
    }

    override fun showHeader(header: ResultsCardHeaderUiModel) {
        binding.resultsCardHeader.load(header)
    }

    // One LayoutParams instance is shared by every itinerary child. The 40 and 24 are handed to
    // setMargins as raw pixels.
    override fun showItineraries(itineraryList: List<ResultsCardItineraryUiModel>) {
        val itineraryLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(NO_MARGIN, 40, NO_MARGIN, 24)
        }

        // Clears earlier children so that reloading a reused card does not stack itineraries. An
        // empty list leaves the container empty.
        binding.resultsCardItineraryContainer.removeAllViews()
        itineraryList.forEach { itinerary ->
            ResultsCardItineraryView(context).apply {
                load(itinerary)
                layoutParams = itineraryLayoutParams
                binding.resultsCardItineraryContainer.addView(this)
            }
        }
    }

    // The smart choice banner and the prime banner are mutually exclusive: each one shows itself,
    // hides the other, outlines the card with its own stroke color, and moves the tickets-left
    // pill to the smart-choice margin.
    override fun showSmartChoiceDecoration(message: String) {
        applyFrameConfig(ContextCompat.getColor(context, R.color.semantic_green_50), message)

        binding.resultsCardDecoration.visibility = View.VISIBLE
        binding.resultsCardPrimeDecoration.visibility = View.GONE
        binding.resultsCardDecoration.text = message

        val topMargin = context.resources.getDimensionPixelSize(R.dimen.results_card_tickets_left_top_margin_when_smart_choice)
        alignPillToPrice(binding.resultsCardTicketsLeftText, topMargin)
    }

    override fun showPrimeDaysCrownDecoration(message: String) {
        applyFrameConfig(ContextCompat.getColor(context, R.color.secondary_prime), message)

        binding.resultsCardPrimeDecoration.visibility = View.VISIBLE
        binding.resultsCardDecoration.visibility = View.GONE
        binding.resultsCardPrimeDecoration.text = message

        val topMargin = context.resources.getDimensionPixelSize(R.dimen.results_card_tickets_left_top_margin_when_smart_choice)
        alignPillToPrice(binding.resultsCardTicketsLeftText, topMargin)
    }

    // Resets the card to its undecorated state: it hides every pill and banner, removes the
    // outline and gives the prime-days pill its default margin. The carbon footprint text is left
    // as it is, because nothing in this class sets it back to GONE.
    override fun showNoDecoration() {
        binding.resultsCardDecoration.visibility = View.GONE
        binding.resultsCardPrimeDecoration.visibility = View.GONE
        binding.resultsCardPrimeDaysLabel.visibility = View.GONE
        binding.resultsCardTicketsLeftText.visibility = View.GONE
        binding.resultsCardRetailStrategyDecoration.visibility = View.GONE
        binding.resultsCardBody.strokeWidth = 0

        val topMargin = resources.dp2px(DEFAULT_TOP_MARGIN)

        // Unlike alignPillToPrice, this replaces all four margins, so any left, right or bottom
        // margin of the prime-days pill becomes zero.
        val primeDaysPillLayoutParams = binding.resultsCardPrimeDaysLabel.layoutParams as ConstraintLayout.LayoutParams
        primeDaysPillLayoutParams.setMargins(NO_MARGIN, topMargin, NO_MARGIN, NO_MARGIN)
        binding.resultsCardPrimeDaysLabel.layoutParams = primeDaysPillLayoutParams
    }

    override fun showCarbonFootprint(message: String) {
        val carbonFootprint = binding.resultsCardCarbonFootprint
        carbonFootprint.visibility = View.VISIBLE
        carbonFootprint.text = message
    }

    // Pushes the tickets-left pill down by TOP_MARGIN to make room for the prime-days pill. It
    // zeroes that pill's other margins too. The prime-days pill itself is only realigned when
    // isSmartChoice is true.
    override fun showPrimeDaysPillDecoration(message: String, isSmartChoice: Boolean) {
        binding.resultsCardPrimeDaysLabel.visibility = View.VISIBLE
        binding.resultsCardPrimeDaysLabel.text = message

        val topMargin = resources.dp2px(TOP_MARGIN)
        val ticketsLeftPillLayoutParams = binding.resultsCardTicketsLeftText.layoutParams as ConstraintLayout.LayoutParams
        ticketsLeftPillLayoutParams.setMargins(NO_MARGIN, topMargin, NO_MARGIN, NO_MARGIN)
        binding.resultsCardTicketsLeftText.layoutParams = ticketsLeftPillLayoutParams

        if (isSmartChoice) {
            val topMarginWhenSmartChoice = context.resources.getDimensionPixelSize(R.dimen.results_card_tickets_left_top_margin_when_smart_choice)
            alignPillToPrice(binding.resultsCardPrimeDaysLabel, topMarginWhenSmartChoice)
        }
    }

    // The fastest and cheapest labels differ only in their color pair. Both pass resource ids,
    // which showLabel resolves.
    override fun showFastestLabel(message: String, tierType: RetailStrategyUiModel.TierType) {
        val background = R.color.semantic_informative_5
        val textColor = R.color.semantic_informative_90
        showLabel(message, background, textColor, tierType)
    }

    override fun showCheapestLabel(message: String, tierType: RetailStrategyUiModel.TierType) {
        val background = R.color.semantic_positive_5
        val textColor = R.color.semantic_positive_90
        showLabel(message, background, textColor, tierType)
    }

    // A retail strategy label replaces both banners and realigns both pills, so it has to run
    // after any banner method to keep its layout.
    private fun showLabel(message: String, @ColorRes background: Int, @ColorRes textColor: Int, type: RetailStrategyUiModel.TierType) {
        binding.resultsCardRetailStrategyDecoration.visibility = View.VISIBLE
        binding.resultsCardPrimeDecoration.visibility = View.GONE
        binding.resultsCardDecoration.visibility = View.GONE
        binding.resultsCardRetailStrategyDecoration.text = message
        binding.resultsCardRetailStrategyDecoration.backgroundColor(ContextCompat.getColor(context, background))
        binding.resultsCardRetailStrategyDecoration.setTextColor(ContextCompat.getColor(context, textColor))

        val topMarginSmartChoice = context.resources.getDimensionPixelSize(R.dimen.results_card_tickets_left_top_margin_when_smart_choice)
        alignPillToPrice(binding.resultsCardPrimeDaysLabel, topMarginSmartChoice)

        // Only the SILVER tier uses the retail-strategy margin for the tickets-left pill. Every
        // other tier falls back to the smart-choice margin.
        if (type == RetailStrategyUiModel.TierType.SILVER) {
            val topMarginRetailStrategy = context.resources.getDimensionPixelSize(R.dimen.results_card_tickets_left_top_margin_when_retail_strategy)
            alignPillToPrice(binding.resultsCardTicketsLeftText, topMarginRetailStrategy)
        } else {
            val topMarginTickets = context.resources.getDimensionPixelSize(R.dimen.results_card_tickets_left_top_margin_when_smart_choice)
            alignPillToPrice(binding.resultsCardTicketsLeftText, topMarginTickets)
        }
    }

    // Changes only the top margin and keeps the other three. For example, margins of (8, 4, 8, 0)
    // with topMargin 20 become (8, 20, 8, 0). Reassigning layoutParams is what makes the view
    // request a new layout. The cast requires the view to sit inside a ConstraintLayout.
    private fun alignPillToPrice(view: View, topMargin: Int) {
        val pillLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        pillLayoutParams.setMargins(pillLayoutParams.leftMargin, topMargin, pillLayoutParams.rightMargin, pillLayoutParams.bottomMargin)
        view.layoutParams = pillLayoutParams
    }

    // Strokes the card body with the given color at the results_card_stroke width.
    // showNoDecoration undoes this by setting the width back to 0.
    private fun applyFrameConfig(strokeColor: Int, message: String) {
        binding.resultsCardBody.strokeColor = strokeColor
        binding.resultsCardBody.strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.results_card_stroke)
    }

    // TOP_MARGIN and DEFAULT_TOP_MARGIN go through resources.dp2px before use. NO_MARGIN is used
    // directly as zero, both for margins and for the card elevation.
    private companion object {
        const val TOP_MARGIN = 4
        const val NO_MARGIN = 0
        const val DEFAULT_TOP_MARGIN = 12
    }
}

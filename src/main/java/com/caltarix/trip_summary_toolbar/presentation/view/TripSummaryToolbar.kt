/*
 * A Toolbar that shows either a plain step title or a trip summary with dates, passenger count and
 * an itinerary whose text arrows become arrow images. Construction inflates the layout and gets
 * the presenter from the application's injector, so show can be called straight away. show passes
 * the step to the presenter, which synchronously calls back one of the three render methods. Each
 * render method toggles visibility on the same set of child views. Only renderResultsToolbar wires
 * the click that opens search editing.
 */
package com.caltarix.trip_summary_toolbar.presentation.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar

import com.caltarix.domain.entities.Step
import com.caltarix.trip_summary_toolbar.R
import com.caltarix.trip_summary_toolbar.di.TripSummaryInjector
import com.caltarix.trip_summary_toolbar.di.TripSummaryInjectorProvider
import com.caltarix.trip_summary_toolbar.presentation.model.TripSummaryToolbarUiModel
import com.caltarix.trip_summary_toolbar.presentation.presenter.TripSummaryToolbarPresenter
import com.caltarix.ui.view.CenteredImageSpan

class TripSummaryToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs), TripSummaryToolbarPresenter.View {

    /**
     * The init block assigns this through the injector; every render and click path reads it.
     */
    private lateinit var presenter: TripSummaryToolbarPresenter

    /**
     * Pairs the arrow text searched for in the itinerary with the drawable drawn in its place.
     */
    private data class Arrow(val text: String, @DrawableRes val resourceId: Int)

    /**
     * The layout is inflated first, so the child views the render methods look up already exist
     * whenever the presenter calls back.
     */
    init {
        inflateLayout()
        createPresenter()
    }

    /**
     * The Application must implement TripSummaryInjectorProvider; otherwise this cast throws
     * during construction.
     */
    private fun getTripSummaryInjector(): TripSummaryInjector =
        (context.applicationContext as TripSummaryInjectorProvider).getTripSummaryInjector()

    fun show(step: Step) {
        presenter.init(step)
        // These containers are made visible after whichever render ran, including the title-only
        // case, where their inner views were hidden one by one.
        findViewById<LinearLayout>(R.id.itineratyInfo).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.datesAndPaxContainer).visibility = View.VISIBLE
    }

    private fun createPresenter() {
        presenter = getTripSummaryInjector().provideTripSummaryToolbarPresenter(this)
    }

    private fun inflateLayout() {
        inflate(context, R.layout.layout_trip_summary_toolbar, this)
    }

    override fun renderResultsToolbar(tripSummaryToolbarUiModel: TripSummaryToolbarUiModel) {
        findViewById<TextView>(R.id.toolbarTitle).visibility = View.GONE
        findViewById<TextView>(R.id.paxNumber).visibility = View.VISIBLE
        findViewById<TextView>(R.id.dates).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.editTripButton).visibility = View.VISIBLE
        findViewById<TextView>(R.id.itineraryIatas).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.travellerIcon).visibility = View.VISIBLE

        findViewById<TextView>(R.id.paxNumber).text = tripSummaryToolbarUiModel.paxNumber
        findViewById<TextView>(R.id.dates).text = tripSummaryToolbarUiModel.dates
        var itineraryText = formatItineraryText(tripSummaryToolbarUiModel.itinerary)
        // The SPANNABLE buffer type keeps the image spans built by formatItineraryText.
        findViewById<TextView>(R.id.itineraryIatas).setText(itineraryText, TextView.BufferType.SPANNABLE)

        // Tapping anywhere in this container tracks the event and opens the edit-search page with
        // the stored Search.
        findViewById<LinearLayout>(R.id.flightResultToolBar).setOnClickListener {
            presenter.onEditSearchPressed()
        }
    }

    override fun renderItineraryToolBar(tripSummaryToolbarUiModel: TripSummaryToolbarUiModel) {
        findViewById<TextView>(R.id.toolbarTitle).visibility = View.GONE
        findViewById<TextView>(R.id.paxNumber).visibility = View.VISIBLE
        findViewById<TextView>(R.id.dates).visibility = View.VISIBLE
        findViewById<TextView>(R.id.itineraryIatas).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.travellerIcon).visibility = View.VISIBLE
        // Here the edit button is hidden and no click listener is set, unlike in the results
        // rendering.
        findViewById<ImageView>(R.id.editTripButton).visibility = View.GONE
        findViewById<TextView>(R.id.paxNumber).text = tripSummaryToolbarUiModel.paxNumber
        findViewById<TextView>(R.id.dates).text = tripSummaryToolbarUiModel.dates
        val itineraryConcat = formatItineraryText(tripSummaryToolbarUiModel.itinerary)
        findViewById<TextView>(R.id.itineraryIatas).setText(itineraryConcat, TextView.BufferType.SPANNABLE)
    }

    override fun renderTitleToolBar(step: Step) {
        findViewById<ImageView>(R.id.editTripButton).visibility = View.GONE
        findViewById<TextView>(R.id.paxNumber).visibility = View.GONE
        findViewById<TextView>(R.id.dates).visibility = View.GONE
        findViewById<TextView>(R.id.itineraryIatas).visibility = View.GONE
        findViewById<ImageView>(R.id.travellerIcon).visibility = View.GONE
        // The title text comes from the presenter's mapping of each step to a localized string.
        findViewById<TextView>(R.id.toolbarTitle).text = presenter.setLayoutTitle(step)
        findViewById<TextView>(R.id.toolbarTitle).visibility = View.VISIBLE
    }

    private fun formatItineraryText(itineraryText: String): CharSequence {
        val oneWayArrow = Arrow(" → ", R.drawable.arrow_one_way_trip_white)
        val roundWayArrow = Arrow(" ↔ ", R.drawable.arrow_round_trip_white)

        // The round-trip arrow is checked first, so text containing both arrows only gets the
        // round-trip ones replaced. Text with neither arrow comes back unchanged, because split
        // yields a single piece.
        return if (itineraryText.contains(roundWayArrow.text)) {
            replaceArrowTextForArrowImage(itineraryText, roundWayArrow)
        } else {
            replaceArrowTextForArrowImage(itineraryText, oneWayArrow)
        }
    }

    private fun replaceArrowTextForArrowImage(itineraryText: String, arrow: Arrow): SpannableStringBuilder {
        val splittedText = itineraryText.split(arrow.text)
        val builder = SpannableStringBuilder()
        // Every piece except the last is followed by an arrow image, so 'A → B → C' splits into A,
        // B and C and becomes A, image, B, image, C. The spaces that split removed around each
        // arrow are restored by appendArrowDrawable.
        splittedText.dropLast(1)
            .forEach { text ->
                builder.append(text)
                appendArrowDrawable(builder, arrow.resourceId)
            }
        builder.append(splittedText.last())
        return builder
    }

    // Appends three spaces and puts the arrow image over the middle one
    private fun appendArrowDrawable(builder: SpannableStringBuilder, @DrawableRes resourceId: Int) {
        val centeredImageSpan = CenteredImageSpan(context, resourceId)
        builder.append("   ")
        // The range from length - 2 to length - 1 covers exactly one character. After 'A' plus
        // three spaces the length is 4, so the span sits on index 2. Later appends land after the
        // last space, so the span stays one character wide.
        builder.setSpan(centeredImageSpan, builder.length - 2, builder.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

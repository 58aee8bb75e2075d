/*
 * Shows a flight summary. Construction injects the presenter and inflates the layout, and then
 * load hands the SummaryUiModel to the presenter, which calls back through the View methods.
 * loadFirstItinerary fills the fixed itinerary view, while addItinerary and addStopover append new
 * views to summaryLayout in call order. showTicketsLeft reveals the tickets-left view. Itinerary
 * views get elevation 1 and stopover views get 0, so itineraries draw over stopovers where they
 * overlap.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.flightsearch.databinding.SummaryWidgetBinding
import com.caltarix.flightsearch.summary.di.flightSummaryComponent
import com.caltarix.flightsearch.summary.model.SummaryFlightInfoUiModel
import com.caltarix.flightsearch.summary.model.SummaryHeaderUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryStopoverUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryUiModel
import com.caltarix.flightsearch.summary.model.SummaryUiModel
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryWidgetPresenter
import javax.inject.Inject

class SummaryWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), SummaryWidgetPresenter.View {

    @Inject
    lateinit var presenter: SummaryWidgetPresenter
    val binding: SummaryWidgetBinding

    /**
     * Injection runs during construction, so presenter is set before any load call. binding has to
     * be assigned here because it is a val.
     */
    init {
        initDI()
        binding = SummaryWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    private fun initDI() {
        flightSummaryComponent(context).inject(this)
    }

    /**
     * Rendering starts here, and the presenter drives it through the View callbacks below.
     */
    fun load(summaryUiModel: SummaryUiModel) {
        presenter.init(summaryUiModel, this)
    }

    override fun loadFirstItinerary(summaryHeaderUiModel: SummaryHeaderUiModel, summaryItineraryUiModel: SummaryItineraryUiModel, summaryFlightInfoUiModel: SummaryFlightInfoUiModel) {
        binding.summaryItinerary.apply {
            z = 1.0f
            load(summaryItineraryUiModel, summaryFlightInfoUiModel, summaryHeaderUiModel)
        }
    }

    /**
     * The possibly null model is passed straight to loadStopover, and each call adds one more
     * child to summaryLayout.
     */
    override fun addStopover(model: SummaryItineraryStopoverUiModel?) {
        val stompoverView = SummaryItineraryStopoverView(context)
        stompoverView.loadStopover(model)
        stompoverView.z = 0.0f
        binding.summaryLayout.addView(stompoverView)
    }

    /**
     * Sets the widget's own elevation to Z_VALUE (2), higher than the 1 and 0 given to its
     * itinerary and stopover views.
     */
    fun bringViewToFront() {
        z = Z_VALUE
    }

    override fun addItinerary(itinerary: SummaryItineraryUiModel, summaryFlightInfoUiModel: SummaryFlightInfoUiModel) {
        val itineraryView = SummaryItineraryView(context)
        itineraryView.load(itinerary, summaryFlightInfoUiModel)
        itineraryView.z = 1.0f
        binding.summaryLayout.addView(itineraryView)
    }

    override fun showTicketsLeft(message: String) {
        binding.summaryTicketsLeft.apply {
            load(message)
            visibility = VISIBLE
        }
    }

    private companion object {
        const val Z_VALUE = 2.0f
    }
}

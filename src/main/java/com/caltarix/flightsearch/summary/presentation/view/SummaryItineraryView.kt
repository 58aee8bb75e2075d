/*
 * Shows one flight leg of a summary: departure and arrival times, dates, cities and airports, the
 * airline logo, and nested header and flight-info views. Callers pass the models to load, which
 * hands them to the presenter, and the presenter then calls back through the View interface to
 * fill each part, shrink the time texts or highlight the arrival date. The presenter and the image
 * loader are injected before the binding is inflated, so both exist by the time any callback runs.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.SummaryItineraryViewBinding
import com.caltarix.flightsearch.summary.di.flightSummaryComponent
import com.caltarix.flightsearch.summary.model.SummaryFlightInfoUiModel
import com.caltarix.flightsearch.summary.model.SummaryHeaderUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryUiModel
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryItineraryPresenter
import com.caltarix.ui.image.glide.GlideImageLoader
import javax.inject.Inject

class SummaryItineraryView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, set, i), SummaryItineraryPresenter.View {
    @Inject
    lateinit var presenter: SummaryItineraryPresenter

    @Inject
    lateinit var imageLoader: GlideImageLoader

    val binding: SummaryItineraryViewBinding
    init {
        initDI()

        binding = SummaryItineraryViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initDI() {
        // Injects directly from the flight summary component, whereas the stopover view builds a
        // subcomponent bound to an Activity.
        context.flightSummaryComponent().inject(this)
    }

    /**
     * The header model defaults to null, and the presenter decides from it whether loadHeader is
     * called.
     */
    fun load(
        summaryItineraryUiModel: SummaryItineraryUiModel,
        summaryFlightInfoUiModel: SummaryFlightInfoUiModel,
        summaryHeaderUiModel: SummaryHeaderUiModel? = null
    ) {
        presenter.init(this, summaryItineraryUiModel, summaryFlightInfoUiModel, summaryHeaderUiModel)
    }

    override fun loadHeader(summaryHeaderUiModel: SummaryHeaderUiModel) {
        binding.summaryHeader.load(summaryHeaderUiModel)
    }

    override fun loadItinerary(summaryItineraryUiModel: SummaryItineraryUiModel) {
        binding.apply {
            // Times go through the presenter for styling, while dates and cities are set as plain
            // strings.
            summaryItineraryDepartureTime.text = presenter.getStyledTime(summaryItineraryUiModel.departureTime)
            summaryItineraryDepartureDate.text = summaryItineraryUiModel.departureDate
            summaryItineraryDepartureCity.text = summaryItineraryUiModel.departureCity
            summaryItineraryArrivalTime.text = presenter.getStyledTime(summaryItineraryUiModel.arrivalTime)
            summaryItineraryArrivalDate.text = summaryItineraryUiModel.arrivalDate
            summaryItineraryArrivalCity.text = summaryItineraryUiModel.arrivalCity
        }
    }

    override fun loadDepartureAirport(airport: String) {
        binding.summaryItineraryDepartureAirport.text = airport
    }

    override fun loadArrivalAirport(airport: String) {
        binding.summaryItineraryArrivalAirport.text = airport
    }

    override fun loadFlightInfo(summaryFlightInfoUiModel: SummaryFlightInfoUiModel) {
        binding.summaryFlightInfo.load(summaryFlightInfoUiModel)
    }

    override fun loadAirlineLogo(logoUrl: String) {
        // Loading the image into the logo view is left to the injected loader, which gets the
        // given URL.
        imageLoader.load(binding.summaryAirlineLogo, logoUrl)
    }

    override fun loadTimeGuideline(time: String) {
        binding.summaryItineraryVerticalGuideline.text = presenter.getStyledTime(time)
    }

    /**
     * All three time texts are set to 16 sp together, so departure, arrival and the guideline stay
     * the same size.
     */
    override fun showReducedTimeTextSize() {
        with(binding) {
            summaryItineraryDepartureTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
            summaryItineraryArrivalTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
            summaryItineraryVerticalGuideline.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
        }
    }

    override fun highlightDifferentDate() {
        // Marks the arrival date in orange, and nothing here resets the colour, so a view reused
        // for a same-day leg keeps it.
        binding.summaryItineraryArrivalDate.setTextColor(resources.getColor(R.color.semantic_orange_70, null))
    }

    private companion object {
        const val TEXT_SIZE = 16F
    }
}

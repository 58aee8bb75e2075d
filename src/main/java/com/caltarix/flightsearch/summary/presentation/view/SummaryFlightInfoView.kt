/*
 * Fills the flight details block of a summary: load hands the UI model and this view to the
 * presenter. The View callbacks write the airline, flight id, duration, class and bags texts. They
 * also switch the bags label between shown, hidden, included and not-included styles. The
 * presenter decides which of these it calls and in what order.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.SummaryFlightInfoViewBinding
import com.caltarix.flightsearch.summary.di.flightSummaryComponent
import com.caltarix.flightsearch.summary.model.SummaryFlightInfoUiModel
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryFlightInfoPresenter

class SummaryFlightInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), SummaryFlightInfoPresenter.View {

    init {
        initDI()
    }

    lateinit var presenter: SummaryFlightInfoPresenter
    val binding = SummaryFlightInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initDI() {
        context.flightSummaryComponent().inject(this)
    }

    fun load(summaryFlightInfoUiModel: SummaryFlightInfoUiModel) {
        presenter.init(summaryFlightInfoUiModel, this)
    }

    override fun loadFlightInfo(summaryFlightInfoUiModel: SummaryFlightInfoUiModel) {
        // Puts the separator first, e.g. airlineCode "XY" and airlineId "123" give "· XY 123".
        val airlineId = "$SEPARATOR ${summaryFlightInfoUiModel.airlineCode} ${summaryFlightInfoUiModel.airlineId}"

        binding.summaryFlightInfoAirline.text = summaryFlightInfoUiModel.airlineName
        binding.summaryFlightInfoAirlineId.text = airlineId
        binding.summaryFlightDuration.text = summaryFlightInfoUiModel.flightDuration
        binding.summaryFlightClass.text = summaryFlightInfoUiModel.flightClass
        binding.summaryFlightBags.text = summaryFlightInfoUiModel.bagsText
        // Only a non-null operatedBy sets the label and makes it visible; a null value leaves its
        // text and visibility as they were.
        summaryFlightInfoUiModel.operatedBy?.let {
            binding.summaryFlightInfoOperatedBy.text = it
            binding.summaryFlightInfoOperatedBy.visibility = View.VISIBLE
        }
    }

    override fun showBaggage() { binding.summaryFlightBags.visibility = View.VISIBLE }

    /**
     * INVISIBLE keeps the bags label's space in the layout, so views constrained to it don't move.
     */
    override fun hideBaggage() { binding.summaryFlightBags.visibility = View.INVISIBLE }

    /**
     * Each baggage style sets both background and text colour, so calling either one fully
     * replaces the other's look.
     */
    override fun baggageIncluded() {
        binding.summaryFlightBags.background = AppCompatResources.getDrawable(context, R.drawable.flight_info_button_bag_included_shape)
        binding.summaryFlightBags.setTextColor(ContextCompat.getColor(context, R.color.semantic_green_90))
    }

    override fun baggageNotIncluded() {
        binding.summaryFlightBags.background = AppCompatResources.getDrawable(context, R.drawable.flight_info_button_shape)
        binding.summaryFlightBags.setTextColor(ContextCompat.getColor(context, R.color.neutral_80))
    }

    companion object {
        /**
         * Middle dot placed before the airline code.
         */
        private const val SEPARATOR = "\u00B7"
    }
}

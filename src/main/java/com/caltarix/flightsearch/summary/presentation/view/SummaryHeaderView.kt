/*
 * Shows the travel type and total flight time at the top of a flight summary. load hands the UI
 * model and this view to the injected presenter, then reveals the inflated layout root. Both
 * header callbacks write the same two texts; the A/B variant also hides the time image.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.flightsearch.databinding.SummaryHeaderViewBinding
import com.caltarix.flightsearch.summary.di.flightSummaryComponent
import com.caltarix.flightsearch.summary.model.SummaryHeaderUiModel
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryHeaderPresenter
import javax.inject.Inject

class SummaryHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), SummaryHeaderPresenter.View {

    init {
        initDI()
    }

    @Inject
    lateinit var presenter: SummaryHeaderPresenter
    val binding = SummaryHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initDI() {
        context.flightSummaryComponent().inject(this)
    }

    /**
     * The root is made visible only after presenter.init returns, so callbacks made during that
     * call fill the texts first.
     */
    fun load(summaryHeaderUiModel: SummaryHeaderUiModel) {
        presenter.init(summaryHeaderUiModel, this)
        binding.root.visibility = View.VISIBLE
    }

    override fun loadHeader(summaryHeaderUiModel: SummaryHeaderUiModel) {
        binding.summaryHeaderTitle.text = summaryHeaderUiModel.travelType
        binding.summaryHeaderTime.text = summaryHeaderUiModel.flightTotalTime
    }

    override fun loadHeaderAbTspIteration(summaryHeaderUiModel: SummaryHeaderUiModel) {
        binding.summaryTimeImage.visibility = View.GONE
        binding.summaryHeaderTitle.text = summaryHeaderUiModel.travelType
        binding.summaryHeaderTime.text = summaryHeaderUiModel.flightTotalTime
    }

    /**
     * Hides only the image; summaryHeaderTime keeps its text and visibility.
     */
    override fun hideFlightTime() {
        binding.summaryTimeImage.visibility = View.GONE
    }
}

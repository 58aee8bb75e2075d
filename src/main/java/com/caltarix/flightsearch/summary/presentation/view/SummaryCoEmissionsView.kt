/*
 * Shows the CO2 emissions title and explanation on a flight summary. load hands the raw percentage
 * string and this view to the injected presenter. The presenter gets this view as its callback
 * target, and loadTitle and loadSubtitle write the two texts.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.flightsearch.databinding.SummaryCoEmissionsViewBinding
import com.caltarix.flightsearch.summary.di.flightSummaryComponent
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryCoEmissionsPresenter

class SummaryCoEmissionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), SummaryCoEmissionsPresenter.View {

    /**
     * Init blocks and property initializers run in declaration order, so injection happens while
     * binding is still unset. The inject call must not touch binding, and load fails with
     * UninitializedPropertyAccessException if presenter was never assigned.
     */
    init {
        initDI()
    }

    lateinit var presenter: SummaryCoEmissionsPresenter
    val binding = SummaryCoEmissionsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initDI() {
        context.flightSummaryComponent().inject(this)
    }

    fun load(co2EmissionPercentage: String) {
        presenter.init(co2EmissionPercentage, this)
    }

    override fun loadTitle(title: String) {
        binding.summaryCoEmissionsTitle.text = title
    }

    override fun loadSubtitle(subtitle: String) {
        binding.summaryCoEmissionsExplanation.text = subtitle
    }

}

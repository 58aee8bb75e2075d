/*
 * Shows the calendar price legend: while it is being constructed, this ConstraintLayout injects
 * its presenter through a Dagger component built from the hosting activity's common domain
 * component, then inflates its bound layout into itself. Calling load hands the view to the
 * presenter, which answers through the four load*Label callbacks that write text into the legend
 * labels. load needs the injection to have run, so the context must lead to an activity.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.flightsearch.databinding.SearchCalendarLegendViewBinding
import com.caltarix.flightsearch.search.calendar.di.DaggerCalendarComponent
import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendPresenter
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class CalendarLegendView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr), CalendarLegendPresenter.View {

    val binding: SearchCalendarLegendViewBinding

    @Inject
    lateinit var presenter: CalendarLegendPresenter

    init {
        initDI()
        binding = SearchCalendarLegendViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initDI() {
        // scanForActivity may return null, and then nothing is injected and presenter stays
        // uninitialized.
        context.scanForActivity()?.also { activity ->
            DaggerCalendarComponent.builder()
                .commonDomainComponent(activity.commonDomainComponent())
                .build()
                .inject(this)
        }
    }

    fun load() {
        presenter.init(this)
    }

    override fun loadCheapestLabel(label: String) {
        binding.calendarLegendDotCheapLabel.text = label
    }

    override fun loadAverageLabel(label: String) {
        binding.calendarLegendDotAverageLabel.text = label
    }

    override fun loadHighestLabel(label: String) {
        binding.calendarLegendDotHighestLabel.text = label
    }

    override fun loadSearchLabel(label: String) {
        binding.calendarLegendDotSearchLabel.text = label
    }
}

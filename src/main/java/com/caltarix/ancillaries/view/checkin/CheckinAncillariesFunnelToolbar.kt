/*
 * Toolbar for the check-in ancillaries funnel whose content comes from a presenter. The
 * constructor inflates the layout and creates the presenter, show() starts it, and the presenter
 * calls renderToolBar with a ToolBarViewModel. The itinerary line runs from the first segment's
 * origin city to the last segment's destination city.
 */
package com.caltarix.ancillaries.view.checkin

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.AncillariesInjector
import com.caltarix.ancillaries.di.AncillariesInjectorProvider
import com.caltarix.ancillaries.presentation.checkin.CheckinAncillariesFunnelToolbarPresenter
import com.caltarix.ancillaries.presentation.checkin.model.ToolBarViewModel
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSegment

class CheckinAncillariesFunnelToolbar : Toolbar, CheckinAncillariesFunnelToolbarPresenter.View {
    lateinit var presenter: CheckinAncillariesFunnelToolbarPresenter
    private val dependencyInjector: AncillariesInjector by lazy { (context.applicationContext as AncillariesInjectorProvider).ancillariesInjector }

    /**
     * The layout is inflated before the presenter exists, so the views that renderToolBar looks up
     * are present by the time show() can be called.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
        createPresenter()
    }

    fun show() = presenter.init()

    private fun createPresenter() {
        presenter = dependencyInjector.provideAncillariesToolbarPresenter(this)
    }

    private fun inflateLayout() = inflate(context, R.layout.ancillaries_toolbar, this)

    override fun renderToolBar(toolBarViewModel: ToolBarViewModel) {
        findViewById<TextView>(R.id.itineraryInfo).apply {
            setText(getFormattedItineraryTextFullNames(toolBarViewModel.flightBooking), TextView.BufferType.SPANNABLE)
        }
        findViewById<TextView>(R.id.funnelTitle).text = toolBarViewModel.screenTitle
        findViewById<TextView>(R.id.action).text = toolBarViewModel.action
    }

    private fun getFormattedItineraryTextFullNames(flightBooking: FlightBooking): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // The segment list must be non-empty, since first() and last() throw otherwise; with one
        // segment both are the same.
        val itinerary = getItinerary(flightBooking.itinerary.segments.first(), flightBooking.itinerary.segments.last())
        builder.append(itinerary)
        return builder
    }

    /**
     * For segments A to B and B to C, this gives "A - C".
     */
    private fun getItinerary(firstSegment: FlightSegment, lastSegment: FlightSegment): CharSequence = firstSegment.from.cityName + SEPARATOR + lastSegment.to.cityName

    companion object {
        const val SEPARATOR = " - "
    }
}

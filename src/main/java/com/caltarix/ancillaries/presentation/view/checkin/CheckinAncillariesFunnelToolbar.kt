/*
 * A toolbar that inflates its own layout on construction and, after outside injection and show(),
 * lets its presenter push a ToolBarViewModel into renderToolBar. That model fills the itinerary,
 * title and action texts. The itinerary shows the first segment's departure city and the last
 * segment's arrival city.
 */
package com.caltarix.ancillaries.presentation.view.checkin

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.caltarix.ancillaries.databinding.AncillariesToolbarBinding
import com.caltarix.ancillaries.presentation.checkin.CheckinAncillariesFunnelToolbarPresenter
import com.caltarix.ancillaries.presentation.checkin.model.ToolBarViewModel
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSegment
import javax.inject.Inject

class CheckinAncillariesFunnelToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs),
    CheckinAncillariesFunnelToolbarPresenter.View {

    private lateinit var binding: AncillariesToolbarBinding

    /**
     * Runs at construction, so the binding exists before any render. The presenter is injected
     * later from outside, so show() must come after injection.
     */
    init {
        inflateLayout()
    }

    @Inject
    lateinit var presenter: CheckinAncillariesFunnelToolbarPresenter

    fun show() {
        presenter.init()
    }

    private fun inflateLayout() {
        binding = AncillariesToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun renderToolBar(model: ToolBarViewModel) {
        binding.apply {
            itineraryInfo.setText(model.booking.getFormattedItineraryTextFullNames(), TextView.BufferType.SPANNABLE)
            funnelTitle.setText(model.screenTitle)
            action.setText(model.action)
        }
    }

    /**
     * Segments A→B then B→C give "A - C", and a single A→B gives "A - B". first() and last() throw
     * on an empty segment list.
     */
    private fun Booking.getFormattedItineraryTextFullNames(): SpannableStringBuilder {
        val formattedItineraryText = SpannableStringBuilder()
        formattedItineraryText.append(itinerary.segments.first().getItinerary(itinerary.segments.last()))
        return formattedItineraryText
    }

    private fun FlightSegment.getItinerary(segment: FlightSegment): CharSequence {
        return "${from.cityName}$SEPARATOR${segment.to.cityName}"
    }

    companion object {
        private const val SEPARATOR = " - "
    }
}

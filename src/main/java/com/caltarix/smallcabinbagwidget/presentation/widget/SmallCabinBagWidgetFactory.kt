/*
 * Factory tagged SMALL_CABIN_BAG, where each createWidget call builds a new SmallCabinBagWidget
 * from the stored values.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class SmallCabinBagWidgetFactory(
    private val position: Int,
    private val bookingId: String
) : TimelineWidgetFactory {
    override val widgetType: TimelineWidgetType = TimelineWidgetType.SMALL_CABIN_BAG

    /**
     * SmallCabinBagWidget takes bookingId before position, the reverse of this factory's
     * constructor.
     */
    override fun createWidget(): TimelineWidget = SmallCabinBagWidget(bookingId, position)
}

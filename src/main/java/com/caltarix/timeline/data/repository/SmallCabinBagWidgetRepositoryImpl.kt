/*
 * Supplies the small cabin bag widget for the timeline and decides whether it is shown. An A/B
 * test flag controls visibility. The widget's icon comes from a resources source, and its title,
 * description and measure come from a CMS source. Building the widget and reporting its appearance
 * each send an event to the tracker source.
 */
package com.caltarix.timeline.data.repository

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.cms.SmallCabinBagWidgetCMSSource
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSource
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSource
import com.caltarix.timeline.domain.model.SmallCabinBagModel
import com.caltarix.timeline.domain.repository.SmallCabinBagWidgetRepository

class SmallCabinBagWidgetRepositoryImpl(
    private val abTestController: ABTestController,
    private val smallCabinBagWidgetCMSSource: SmallCabinBagWidgetCMSSource,
    private val smallCabinBagWidgetResourcesSource: SmallCabinBagWidgetResourcesSource,
    private val smallCabinBagWidgetTrackersSource: SmallCabinBagWidgetTrackersSource
) : SmallCabinBagWidgetRepository {

    /**
     * Asks the A/B test controller on every call, with no caching, so the result follows the
     * current experiment state.
     */
    override fun isEnabled() = abTestController.shouldShowDrawerAndNewTimelineBehaviour()

    /**
     * The load event is sent on every call, after the model is created.
     */
    override fun getSmallCabinBagWidget(): SmallCabinBagModel = SmallCabinBagModel(
        icon = smallCabinBagWidgetResourcesSource.getIcon(),
        title = smallCabinBagWidgetCMSSource.getTitle(),
        description = smallCabinBagWidgetCMSSource.getDescription(),
        measure = smallCabinBagWidgetCMSSource.getMeasure()
    ).also { smallCabinBagWidgetTrackersSource.trackSmallCabinBagLoad() }

    /**
     * The nullable position goes to the tracker unchanged.
     */
    override fun trackSmallCabinBagAppearance(position: Int?) {
        smallCabinBagWidgetTrackersSource.trackSmallCabinBagAppearance(position)
    }

}

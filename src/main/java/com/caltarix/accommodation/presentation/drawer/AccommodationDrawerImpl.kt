/*
 * Builds the accommodation drawer's UI models for its header, collapsed, uncollapsed and expanded
 * states. Text comes from localized strings looked up with the keys in AccommodationDrawerKeys,
 * and colors come from the resources source. The collapsed and uncollapsed models are getters, so
 * each read builds a new model from the current strings and colors. The expanded model holds a
 * factory bound to the booking id, and that factory later creates the drawer element and its
 * fragment.
 */
package com.caltarix.accommodation.presentation.drawer

import com.caltarix.accommodation.presentation.drawer.resources.AccommodationDrawerResourcesSource
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.api.drawerdeck.presentation.CollapsedViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerHeaderViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.ExpandedViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.UncollapsedViewUiModel

class AccommodationDrawerImpl(
    private val resourcesSource: AccommodationDrawerResourcesSource,
    private val localizables: GetLocalizablesInterface
) : Drawer {

    /**
     * bookingId is not read here, so the header is the same for every booking.
     */
    override suspend fun getHeaderViewUiModel(bookingId: String) = DrawerHeaderViewUiModel(
        localizables.getString(ACCOMMODATION_DRAWER_HEADER_TITLE),
        resourcesSource.headerContentColor,
        resourcesSource.headerBackgroundColor
    )

    /**
     * Uses the same title key as the uncollapsed view, so both states show the same title text.
     */
    override val collapsedViewUiModel get() = CollapsedViewUiModel(
        label = localizables.getString(ACCOMMODATION_DRAWER_TITLE),
        backgroundColor = resourcesSource.collapsedBackgroundColor,
        textColor = resourcesSource.collapsedTextColor
    )

    override val uncollapsedViewUiModel get() = UncollapsedViewUiModel(
        title = localizables.getString(ACCOMMODATION_DRAWER_TITLE),
        subtitle = localizables.getString(ACCOMMODATION_DRAWER_SUBTITLE),
        backgroundColor = resourcesSource.uncollapsedBackgroundColor,
        textColors = resourcesSource.uncollapsedTextColors
    )

    override fun getExpandedViewUiModel(bookingId: String) = ExpandedViewUiModel(
        factory = AccommodationDrawerFactory(bookingId),
        backgroundColor = resourcesSource.expandedDrawerBackground
    )

    /**
     * Returns the fixed value "hotels", which is the same for every instance.
     */
    override val trackingId: String get() = TRACKING_ID

    private companion object {
        private const val TRACKING_ID = "hotels"
    }
}

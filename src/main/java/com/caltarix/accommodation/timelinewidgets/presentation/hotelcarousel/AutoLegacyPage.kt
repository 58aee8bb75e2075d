package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel

import javax.inject.Qualifier

/**
 * Marks the legacy page that opens the hotel funnel from the hotel carousel widget.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoLegacyPage

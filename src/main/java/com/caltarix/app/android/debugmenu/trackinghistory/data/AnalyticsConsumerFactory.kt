/*
 * Supplies the analytics consumers list, which getConsumers always returns empty.
 */
package com.caltarix.app.android.debugmenu.trackinghistory.data

import com.caltarix.dataodigeo.tracker.googleAnalytics.AnalyticsConsumer

class AnalyticsConsumerFactory {

  fun getConsumers(): List<AnalyticsConsumer> = emptyList()
}

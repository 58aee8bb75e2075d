/*
 * Drawer texts for both states, with the prime and non-prime implementations reading different
 * keys.
 */
package com.caltarix.timeline.data.datasource.cms.drawer

interface TimelineDrawerCMSSource {
    val collapsedLabel: String
    val uncollapsedTitle: String
    val uncollapsedSubtitle: String
}

/*
 * Holds the CMS keys for the timeline drawer's prime texts, read by
 * TimelineDrawerCMSPrimeSourceImpl for the collapsed label, uncollapsed title and subtitle.
 */
package com.caltarix.timeline.data.datasource.cms.drawer

object TimelineDrawerCMSPrimeKeys {
    const val TIMELINE_DRAWER_COLLAPSED_LABEL_PRIME = "timeline_drawer_collapsed_label_prime"
    const val TIMELINE_DRAWER_UNCOLLAPSED_TITLE_PRIME = "timeline_drawer_uncollapsed_title_prime"
    const val TIMELINE_DRAWER_UNCOLLAPSED_SUBTITLE_PRIME = "timeline_drawer_uncollapsed_subtitle_prime"
}

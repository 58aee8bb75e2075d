/*
 * Holds the CMS keys for the timeline drawer's non-prime texts, read by
 * TimelineDrawerCMSNonPrimeSourceImpl for the collapsed label, uncollapsed title and subtitle.
 */
package com.caltarix.timeline.data.datasource.cms.drawer

object TimelineDrawerCMSNonPrimeKeys {
    const val TIMELINE_DRAWER_COLLAPSED_LABEL_NON_PRIME = "timeline_drawer_collapsed_label_nonprime"
    const val TIMELINE_DRAWER_UNCOLLAPSED_TITLE_NON_PRIME = "timeline_drawer_uncollapsed_title_nonprime"
    const val TIMELINE_DRAWER_UNCOLLAPSED_SUBTITLE_NON_PRIME = "timeline_drawer_uncollapsed_subtitle_nonprime"
}

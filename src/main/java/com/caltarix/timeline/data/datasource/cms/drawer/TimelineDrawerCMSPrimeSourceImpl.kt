/*
 * Mirrors the non-prime drawer source but reads the prime keys. Each getter fetches its text from
 * the localizables interactor on every access, passes it through asHtmlSpan and returns its
 * toString.
 */
package com.caltarix.timeline.data.datasource.cms.drawer

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.asHtmlSpan

class TimelineDrawerCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
) : TimelineDrawerCMSSource {

    /**
     * This class never checks membership itself, so whoever builds it must pick it over the
     * non-prime source.
     */
    override val collapsedLabel: String
        get() = localizablesInteractor.getString(TimelineDrawerCMSPrimeKeys.TIMELINE_DRAWER_COLLAPSED_LABEL_PRIME).asHtmlSpan().toString()

    override val uncollapsedTitle: String
        get() = localizablesInteractor.getString(TimelineDrawerCMSPrimeKeys.TIMELINE_DRAWER_UNCOLLAPSED_TITLE_PRIME).asHtmlSpan().toString()

    override val uncollapsedSubtitle: String
        get() = localizablesInteractor.getString(TimelineDrawerCMSPrimeKeys.TIMELINE_DRAWER_UNCOLLAPSED_SUBTITLE_PRIME).asHtmlSpan().toString()
}

/*
 * Supplies the non-prime drawer texts. Each getter looks up its key in the localizables interactor
 * on every read, runs the result through asHtmlSpan and returns the toString of that span.
 */
package com.caltarix.timeline.data.datasource.cms.drawer

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.asHtmlSpan

class TimelineDrawerCMSNonPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
) : TimelineDrawerCMSSource {

    /**
     * Nothing is cached here, so each access repeats both the lookup and the conversion.
     */
    override val collapsedLabel: String
        get() = localizablesInteractor.getString(TimelineDrawerCMSNonPrimeKeys.TIMELINE_DRAWER_COLLAPSED_LABEL_NON_PRIME).asHtmlSpan().toString()

    override val uncollapsedTitle: String
        get() = localizablesInteractor.getString(TimelineDrawerCMSNonPrimeKeys.TIMELINE_DRAWER_UNCOLLAPSED_TITLE_NON_PRIME).asHtmlSpan().toString()

    override val uncollapsedSubtitle: String
        get() = localizablesInteractor.getString(TimelineDrawerCMSNonPrimeKeys.TIMELINE_DRAWER_UNCOLLAPSED_SUBTITLE_NON_PRIME).asHtmlSpan().toString()
}

/*
 * Supplies the header widget's title and subtitle from localizables, picking the Prime or
 * non-Prime key by membership status.
 */
package com.caltarix.headerwidget.data.datasource.cms

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface

class HeaderWidgetCMSSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : HeaderWidgetCMSSource {

    /**
     * The status is asked for once, on the first title or subtitle read, and cached for the
     * object's life, so a later status change is not reflected until a new instance is made.
     */
    private val isPrime by lazy {
        getPrimeMembershipStatusInteractor()
            .isPrimeOrPrimeMode()
    }

    override val title: String
        get() = when (isPrime) {
            true -> localizablesInteractor.getString(HeaderWidgetCMSKeys.HEADER_WIDGET_V2_TITLE_PRIME)
            else -> localizablesInteractor.getString(HeaderWidgetCMSKeys.HEADER_WIDGET_V2_TITLE_NON_PRIME)
        }

    override val subtitle: String
        get() = when (isPrime) {
            true -> localizablesInteractor.getString(HeaderWidgetCMSKeys.HEADER_WIDGET_V2_SUBTITLE_PRIME)
            else -> localizablesInteractor.getString(HeaderWidgetCMSKeys.HEADER_WIDGET_V2_SUBTITLE_NON_PRIME)
        }
}

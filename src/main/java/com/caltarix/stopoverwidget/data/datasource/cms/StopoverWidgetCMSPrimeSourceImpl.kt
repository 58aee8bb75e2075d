/*
 * Mirrors the non-prime source but resolves the prime keys, so swapping implementations changes
 * only which localized strings are returned.
 */
package com.caltarix.stopoverwidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class StopoverWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : StopoverWidgetCMSSource {

    override fun getStopoverTitle(): String {
        return localizablesInteractor.getString(StopoverWidgetCMSPrimeKeys.STOPOVER_TITLE_PRIME)
    }

    override fun getStopoverAction(): String {
        return localizablesInteractor.getString(StopoverWidgetCMSPrimeKeys.STOPOVER_ACTION_PRIME)
    }
}

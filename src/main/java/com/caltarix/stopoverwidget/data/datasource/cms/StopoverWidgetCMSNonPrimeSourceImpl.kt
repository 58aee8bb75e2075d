/*
 * Supplies stopover title and action text by looking up the non-prime keys through the
 * localizables interactor on every call. It can replace the prime variant through the shared
 * interface.
 */
package com.caltarix.stopoverwidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class StopoverWidgetCMSNonPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : StopoverWidgetCMSSource {

    override fun getStopoverTitle(): String {
        return localizablesInteractor.getString(StopoverWidgetCMSNonPrimeKeys.STOPOVER_TITLE_NON_PRIME)
    }

    override fun getStopoverAction(): String {
        return localizablesInteractor.getString(StopoverWidgetCMSNonPrimeKeys.STOPOVER_ACTION_NON_PRIME)
    }
}

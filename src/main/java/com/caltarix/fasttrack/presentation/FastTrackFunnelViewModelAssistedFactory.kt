/*
 * Supplies FastTrackSummaryViewModel instances without arguments, for use by a ViewModelProvider
 * factory.
 */
package com.caltarix.fasttrack.presentation

interface FastTrackFunnelViewModelAssistedFactory {

    fun create(): FastTrackSummaryViewModel
}

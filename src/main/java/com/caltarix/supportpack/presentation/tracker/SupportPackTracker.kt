package com.caltarix.supportpack.presentation.tracker

interface SupportPackTracker {
    fun onOptionSelected()
    fun onBackPressed()
    fun onFlightDetailsPressed()
    fun onContinuePressed()
    fun onMoreInformationPressed()
    fun onMoreInformationClosed()
}

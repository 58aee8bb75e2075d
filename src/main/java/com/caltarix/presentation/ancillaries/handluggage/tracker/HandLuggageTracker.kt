package com.caltarix.presentation.ancillaries.handluggage.tracker

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption

interface HandLuggageTracker {
    fun trackWidgetIsShown(selection: HandLuggageOption)
    fun trackNumberOfLegsAllowsPriorityBoarding()
    fun trackWhenUserTapOnChangeOption(currentSelection: HandLuggageOption)
    fun trackWhenUserSelectAnOption(selection: HandLuggageOption)
    fun trackOpenedOption(selection: HandLuggageOption)
}

package com.caltarix.presentation.smoothsearch.resource

interface ResourcesProvider {
    fun getSmoothSearchWidgetDepartureIcon(): Int
    fun getSmoothSearchWidgetReturnIcon(): Int
}

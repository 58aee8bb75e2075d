package com.caltarix.data.ab


/**
 * Whether the seat map shows while it is loading.
 */
interface LoadingSeatMapABTestController {
    fun shouldShowCustomLoading(): Boolean
}


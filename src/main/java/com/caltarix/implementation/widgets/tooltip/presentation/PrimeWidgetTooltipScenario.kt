/*
 * Lists tooltip variants; UNKNOWN has no text and no tab.
 */
package com.caltarix.implementation.widgets.tooltip.presentation

enum class PrimeWidgetTooltipScenario {
    REACTIVATE_WITH_PROMOCODES,
    SKIP_FREE_TRIAL,
    NEW_VOUCHERS,
    DEALS,
    UNKNOWN,
}

package com.caltarix.baggageInFunnel.presentation.tracker

private const val BAGS_ON_LOAD = "bags_onload"
/**
 * Same value as ACTION in Keys.kt; keep both in step.
 */
const val BAGS_WIDGET_ACTION = "pax_baggage"

/*
 * Label and action strings that identify flight summary card analytics events.
 */
package com.caltarix.tripSummaryCard.presentation.tracker

internal const val LABEL_FLIGHT_SUMMARY_CARD_ONLOAD = "flight_summary_card_onload"
internal const val LABEL_FLIGHT_SUMMARY_CARD_CLICK = "flight_summary_card_click"

internal const val ACTION_FLIGHT_SUMMARY = "flight_summary"

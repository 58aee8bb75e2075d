/*
 * Carries the labels, title, end date and optional colour style that a counter view renders
 * through populateView.
 */
package com.caltarix.campaigns.widgets.counter

import com.caltarix.campaigns.model.CounterStyle

data class CampaignsCounterUiModel(
    val title: String,
    val endDate: Long,
    val daysLabel: String,
    val hoursLabel: String,
    val minutesLabel: String,
    val secondsLabel: String,
    val counterStyle : CounterStyle?
)

/*
 * Pairs the tab title with the ordered list of retention funnel screens.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen

data class PrimeRetentionContainerUiModel(
    val title: String,
    val screens: List<PrimeRetentionFlowScreen>
)

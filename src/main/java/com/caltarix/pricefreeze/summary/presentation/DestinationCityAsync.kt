/*
 * Runs the destination-city lookup in a child coroutine and awaits it at once, so the caller
 * suspends until the lookup finishes.
 */
package com.caltarix.pricefreeze.summary.presentation

import com.caltarix.pricefreeze.summary.domain.model.Segment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.destinationCityAsync(presenter: PriceFreezeSummaryPresenter, segment: Segment) = async {
    presenter.destinationCity(segment)
}.await()

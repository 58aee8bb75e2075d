/*
 * Resolves a segment's departure city from the first section's departure IATA code; a segment with
 * no sections passes null.
 */
package com.caltarix.pricefreeze.summary.presentation

import com.caltarix.pricefreeze.summary.domain.model.Segment

private suspend fun PriceFreezeSummaryPresenter.departureCity(segment: Segment) = citiesRepository.obtain(segment.sections.firstOrNull()?.departureLocation?.iata).payload

package com.caltarix.pricefreeze.summary.presentation

import com.caltarix.pricefreeze.summary.domain.model.Segment

/**
 * Takes the destination of the first section, not the last, so multi-section segments resolve the
 * first stop.
 */
internal suspend fun PriceFreezeSummaryPresenter.destinationCity(segment: Segment) = citiesRepository.obtain(segment.sections.firstOrNull()?.destinationLocation?.iata).payload

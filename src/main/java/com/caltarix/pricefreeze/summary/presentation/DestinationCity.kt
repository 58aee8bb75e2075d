package com.caltarix.pricefreeze.summary.presentation

import com.caltarix.pricefreeze.summary.domain.model.Segment

/**
 * Takes the destination of the last section, so multi-section segments resolve the final arrival.
 */
internal suspend fun PriceFreezeSummaryPresenter.destinationCity(segment: Segment) = citiesRepository.obtain(segment.sections.lastOrNull()?.destinationLocation?.iata).payload

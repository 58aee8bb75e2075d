/*
 * Maps the presenter's summary, read at call time, into the more-info UI model.
 */
package com.caltarix.pricefreeze.summary.presentation

private fun PriceFreezeSummaryPresenter.moreInfoUiModel() = moreInfoUIMapper.map(summary)

/*
 * Four price comparison states; FlexibleDateUIModel uses EQUAL when no status is given.
 */
package com.caltarix.presentation.bookingflow.results.model

enum class PriceStatus { CHEAPER, EQUAL, MORE_EXPENSIVE, INVALID }

package com.caltarix.domain.adapter

/**
 * Whether the user picked the dual (prime) price in the results.
 */
interface ExposedIsDualPriceSelectedInteractor : () -> Boolean

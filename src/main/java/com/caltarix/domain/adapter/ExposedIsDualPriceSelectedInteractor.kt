package com.caltarix.domain.adapter

/**
 * Result is Any?; a caller wanting a Boolean must cast it.
 */
interface ExposedIsDualPriceSelectedInteractor : () -> Any?

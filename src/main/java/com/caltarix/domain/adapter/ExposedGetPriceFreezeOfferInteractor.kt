package com.caltarix.domain.adapter

/**
 * Result type is Any?, so callers must check or cast it.
 */
interface ExposedGetPriceFreezeOfferInteractor : (Any?, Any?) -> Any?

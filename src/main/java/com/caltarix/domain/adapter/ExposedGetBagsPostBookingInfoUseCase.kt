package com.caltarix.domain.adapter

/**
 * Two untyped arguments; swapping them is not caught at compile time.
 */
interface ExposedGetBagsPostBookingInfoUseCase : (Any?, Any?) -> Any?

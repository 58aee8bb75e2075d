package com.caltarix.domain.adapter

/**
 * Same shape as the bags use case: two Any? arguments, untyped result.
 */
interface ExposedGetSeatsPostBookingInfoUseCase : (Any?, Any?) -> Any?

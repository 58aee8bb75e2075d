package com.caltarix.domain.adapter

/**
 * Any implementation of this two-argument function type fits; results are untyped.
 */
interface ExposedGetFlightBookingInteractor : (Any?, Any?) -> Any?

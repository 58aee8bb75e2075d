package com.caltarix.domain.adapter

/**
 * Two Any? arguments; passing nulls compiles, whatever the implementation expects.
 */
interface ExposedGetPostBookingAncillariesOptionsInteractor : (Any?, Any?) -> Any?

package com.caltarix.domain.adapter

/**
 * Three positional Any? arguments; the compiler cannot detect a wrong order.
 */
interface ExposedGetBookingAncillariesInteractor : (Any?, Any?, Any?) -> Any?

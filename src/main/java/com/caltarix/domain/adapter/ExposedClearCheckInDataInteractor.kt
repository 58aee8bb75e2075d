package com.caltarix.domain.adapter

/**
 * Plain function type: argument and result types are unchecked Any?.
 */
interface ExposedClearCheckInDataInteractor : (Any?) -> Any?

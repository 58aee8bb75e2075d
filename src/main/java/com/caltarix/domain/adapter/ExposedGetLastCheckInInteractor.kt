package com.caltarix.domain.adapter

/**
 * Untyped one-argument function; callers cast the returned Any? themselves.
 */
interface ExposedGetLastCheckInInteractor : (Any?) -> Any?

package com.caltarix.domain.adapter

/**
 * Zero-argument function type; invoking it is the whole contract.
 */
interface ExposedPrimeHotelsAwarenessOnLoadTracker : () -> Any?

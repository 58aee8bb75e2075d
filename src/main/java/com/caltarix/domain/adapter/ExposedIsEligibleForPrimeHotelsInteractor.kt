package com.caltarix.domain.adapter

/**
 * No arguments; the Any? result needs a cast before it can be tested.
 */
interface ExposedIsEligibleForPrimeHotelsInteractor : () -> Any?

package com.caltarix.domain.adapter

/**
 * No arguments; the Any? result must be cast by the caller.
 */
interface ExposedClearInsurancesInteractor : () -> Any?

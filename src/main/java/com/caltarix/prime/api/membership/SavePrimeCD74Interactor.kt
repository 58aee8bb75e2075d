package com.caltarix.prime.api.membership

import com.caltarix.domain.entities.prime.PrimeCD74

/**
 * Callers invoke instances as a function of the PrimeCD74 value to save.
 */
interface SavePrimeCD74Interactor : (PrimeCD74) -> Unit

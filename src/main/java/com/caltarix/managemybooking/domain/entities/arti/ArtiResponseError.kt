/*
 * Domain error holding a message together with a default ArtiSolution value.
 */
package com.caltarix.managemybooking.domain.entities.arti

import com.caltarix.domain.entities.error.DomainError

data class ArtiResponseError(val message: String, val defaultSolution: ArtiSolution) : DomainError

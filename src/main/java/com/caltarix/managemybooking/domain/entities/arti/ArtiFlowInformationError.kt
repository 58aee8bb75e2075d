/*
 * Domain error for flow-information failures, where the message may be omitted at construction.
 */
package com.caltarix.managemybooking.domain.entities.arti

import com.caltarix.domain.entities.error.DomainError

data class ArtiFlowInformationError(val message: String = "") : DomainError

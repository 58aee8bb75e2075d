/*
 * A data-free DomainError whose type alone identifies the failure to handlers.
 */
package com.caltarix.seats.domain.error

import com.caltarix.domain.entities.error.DomainError

class AncillariesFunnelInfoNotSetError : DomainError

/*
 * A DomainError whose only content is a message text, empty unless one is given.
 */
package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.entities.error.DomainError

data class CarrierCustomerCredentialsError(
    val message: String = ""
) : DomainError

/*
 * A singleton domain error with no fields, usable wherever a DomainError is expected.
 */
package com.caltarix.fareplus.domain.entity

import com.caltarix.domain.entities.error.DomainError

object AvailableNonEssentialProductsError : DomainError

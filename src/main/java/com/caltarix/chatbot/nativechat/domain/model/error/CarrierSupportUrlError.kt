/*
 * Defines the domain errors for a carrier support URL lookup.
 */
package com.caltarix.chatbot.nativechat.domain.model.error

import com.caltarix.domain.entities.error.DomainError

/**
 * Sealed, so a when over these three cases needs no else branch.
 */
sealed interface CarrierSupportUrlError : DomainError {
    data object BookingNotFoundError : CarrierSupportUrlError
    data object SectionNotFoundError : CarrierSupportUrlError
    data object NoSupportUrlFoundError : CarrierSupportUrlError
}

/*
 * Declares obtaining per-carrier hand luggage options, optionally for a bookingId that defaults to
 * null, plus setting and reading a current HandLuggageOption selection and a clear() call; a
 * successful options result may still hold null.
 */
package com.caltarix.ancillaries.handluggage.repository

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

interface HandLuggageRepository {
    fun obtainHandLuggageOptions(bookingId: Long? = null): Either<DomainError, HandLuggagePerCarrierOption?>
    fun updateCurrentHandLuggageSelection(option: HandLuggageOption)
    fun getCurrentHandLuggageSelection(): Either<DomainError, HandLuggageOption>
    fun clear()
}

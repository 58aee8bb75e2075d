/*
 * Declares the hand luggage options contract: a non-suspending cache read that also starts a
 * fetch, a suspending fetch, and reading or replacing the current selection, each failure being a
 * DomainError.
 */
package com.caltarix.domain.ancillaries.handluggage.repository

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

interface GetHandLuggageAncillaryOptionsRepository {

    fun getHandLuggageOptionsFromCacheAndLaunchFetch(): Either<DomainError, HandLuggagePerCarrierOption>

    suspend fun fetchHandLuggageOptions(): Either<DomainError, HandLuggagePerCarrierOption>

    fun getCurrentHandLuggageSelection(): Either<DomainError, HandLuggageOption>

    fun updateCurrentHandLuggageSelection(handLuggageOption: HandLuggageOption)

    /**
     * The parameter is nullable, so callers may pass null.
     */
    fun addHandLuggagePerCarrierOptionItemToCache(handLuggagePerCarrierOption: HandLuggagePerCarrierOption?)

    fun clear()
}

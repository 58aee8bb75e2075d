/*
 * Marks hand luggage failures as a DomainError; it holds no fields or message.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

import com.caltarix.domain.entities.error.DomainError

class HandLuggageError : DomainError

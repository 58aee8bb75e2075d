/*
 * Marks a failed bin check as a DomainError that carries no data.
 */
package com.caltarix.credit_card_form.domain.entity

import com.caltarix.domain.entities.error.DomainError

class CheckBinError : DomainError

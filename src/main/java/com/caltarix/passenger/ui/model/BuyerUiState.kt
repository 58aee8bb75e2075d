/*
 * Holds the buyer contact form as one immutable value. Each input is a Field, PhoneNumber,
 * EmailField or identification wrapper that carries its own data and validation, and the flags
 * record whether the section is expanded, whether it is for a new passenger and whether the legal
 * disclaimer is shown. The Field inputs start with null data and hidden, because a Field's
 * visibility defaults to false.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.domain.data.entity.booking.Country
import java.util.Date

data class BuyerUiState(
    val cpf: Field<String> = Field(null),
    val address: Field<String> = Field(null),
    val city: Field<String> = Field(null),
    val state: Field<String> = Field(null),
    val zipCode: Field<String> = Field(null),
    val phoneNumber: PhoneNumber = PhoneNumber(),
    val alternativePhoneNumber: PhoneNumber = PhoneNumber(),
    val country: Field<Country> = Field(null),
    val birthday: Field<Date> = Field(null),
    val email: EmailField = EmailField(),
    val identification: BuyerIdentificationField = BuyerIdentificationField(),
    val gdpr: IsVisibleImpl<Boolean> = IsVisibleImpl(true),
    val isExpanded: Boolean = true,
    val isNewPassenger: Boolean = false,
    val isLegalDisclaimerVisible: Boolean = false
)

/*
 * Flags which buyer fields must be filled in and lists the accepted identification types. Every
 * flag defaults to false and the list to empty, so an instance built without arguments requires
 * nothing.
 */
package com.caltarix.passenger.domain.model

data class BuyerRequiredFields(
    val isCpfRequired: Boolean = false,
    val isAddressRequired: Boolean = false,
    val isCityRequired: Boolean = false,
    val isStateRequired: Boolean = false,
    val isZipCodeRequired: Boolean = false,
    val isPhoneNumberRequired: Boolean = false,
    val isAlternativePhoneNumberRequired: Boolean = false,
    val isCountryRequired: Boolean = false,
    val isBirthdayRequired: Boolean = false,
    val isIdentificationRequired: Boolean = false,
    val identificationTypes: List<IdentificationType> = emptyList()
)

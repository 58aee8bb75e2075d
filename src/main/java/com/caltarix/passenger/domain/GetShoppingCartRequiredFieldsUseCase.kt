/*
 * Turns the cart's required-traveller and required-buyer information into flat required-field
 * flags, tolerating a null at every level. Passenger requirements are mapped together with the
 * itinerary and then sorted. Buyer requirements become one Boolean per field through isMandatory,
 * plus a list of accepted identification types.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.entities.bookingflow.isMandatory
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.passenger.domain.mapper.asIdentificationType
import com.caltarix.passenger.domain.mapper.asPassengerRequiredFields
import com.caltarix.passenger.domain.model.BuyerRequiredFields
import com.caltarix.passenger.domain.model.ShoppingCartRequiredFields

class GetShoppingCartRequiredFieldsUseCase {

    @SuppressWarnings("ComplexMethod")
    operator fun invoke(shoppingCart: ShoppingCart?): ShoppingCartRequiredFields {
        val requiredPassenger = shoppingCart?.requiredTravellerInformation
        // This needs both the cart, for its itinerary, and the traveller info. If either is null,
        // or the mapper returns null, passengers is empty. Sorting follows the natural order of
        // passengerType.
        val requiredPassengersFields = if (shoppingCart != null && requiredPassenger != null) {
            requiredPassenger.asPassengerRequiredFields(shoppingCart.itinerary)?.sortedBy { it.passengerType } ?: listOf()
        } else listOf()
        val requiredBuyer = shoppingCart?.requiredBuyerInformation
        // With a null cart or null buyer info, null reaches isMandatory, so that extension alone
        // decides how an absent requirement is reported; the same holds for each flag below.
        val cpfRequiredField = requiredBuyer?.needsCpf.isMandatory()
        val addressRequiredField = requiredBuyer?.needsAddress.isMandatory()
        val cityNameRequiredField = requiredBuyer?.needsCityName.isMandatory()
        val stateNameRequiredField = requiredBuyer?.needsStateName.isMandatory()
        val zipCodeRequiredField = requiredBuyer?.needsZipCode.isMandatory()
        val phoneNumberRequiredField = requiredBuyer?.needsPhoneNumber.isMandatory()
        val alternativePhoneNumberRequiredField = requiredBuyer?.needsAlternativePhoneNumber.isMandatory()
        val countryCodeRequired = requiredBuyer?.needsCountryCode.isMandatory()
        val dateOfBirthRequired = requiredBuyer?.needsDateOfBirth.isMandatory()
        val identificationRequired = requiredBuyer?.needsIdentification.isMandatory()
        // Null entries and entries the mapper cannot convert are dropped, and a missing list gives
        // an empty one, so the result never holds nulls.
        val needIdentificationTypes = requiredBuyer?.identificationTypes?.mapNotNull { it?.asIdentificationType() } ?: emptyList()

        return ShoppingCartRequiredFields(
            passengers = requiredPassengersFields,
            buyer = BuyerRequiredFields(
                isCpfRequired = cpfRequiredField,
                isAddressRequired = addressRequiredField,
                isCityRequired = cityNameRequiredField,
                isStateRequired = stateNameRequiredField,
                isZipCodeRequired = zipCodeRequiredField,
                isPhoneNumberRequired = phoneNumberRequiredField,
                isAlternativePhoneNumberRequired = alternativePhoneNumberRequiredField,
                isCountryRequired = countryCodeRequired,
                isBirthdayRequired = dateOfBirthRequired,
                isIdentificationRequired = identificationRequired,
                identificationTypes = needIdentificationTypes
            )
        )
    }
}

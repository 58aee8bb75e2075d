/*
 * Checks passenger form input one field at a time. Each method returns a nullable string: the
 * presence-only checks return an error key when input is missing and null when it is present. Most
 * text fields go to ValidateFieldUseCase instances built once in init. Each instance pairs a
 * validator with an error key and tracking labels, and all of them share the tracker controller.
 * Identification builds its instance on each call because the validator depends on the chosen
 * type, and the state check asks the market whether full validation or only a presence check
 * applies.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.Market
import com.caltarix.domain.validators.MailValidator
import com.caltarix.domain.validators.NameValidator
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.domain.validator.AddressValidator
import com.caltarix.passenger.domain.validator.CIFValidator
import com.caltarix.passenger.domain.validator.CPFValidator
import com.caltarix.passenger.domain.validator.CityValidator
import com.caltarix.passenger.domain.validator.NIEValidator
import com.caltarix.passenger.domain.validator.NIFValidator
import com.caltarix.passenger.domain.validator.NationalIdCardValidator
import com.caltarix.passenger.domain.validator.PassportValidator
import com.caltarix.passenger.domain.validator.PhoneNumberValidator
import com.caltarix.passenger.domain.validator.StateValidator
import com.caltarix.passenger.domain.validator.SurnameValidator
import com.caltarix.passenger.domain.validator.ZipValidator
import com.caltarix.ui.error.InputTrackError
import com.caltarix.ui.error.TextInputLayoutError

import java.util.Date

/**
 * trackerController is handed to every ValidateFieldUseCase this class creates, while market is
 * read only by validateState.
 */
class ValidatePassengerUseCase(
    private val trackerController: TrackerController,
    private val market: Market
) {

    /**
     * These fields have no initializers, so Kotlin requires init to assign each one before the
     * class can be used; they are never reassigned afterwards.
     */
    private val validateNameUseCase: ValidateFieldUseCase
    private val validateSurnameUseCase: ValidateFieldUseCase
    private val validateCpfUseCase: ValidateFieldUseCase
    private val validateAddressUseCase: ValidateFieldUseCase
    private val validateZipCodeUseCase: ValidateFieldUseCase
    private val validateCityUseCase: ValidateFieldUseCase
    private val validateEmailUseCase: ValidateFieldUseCase
    private val validatePhoneNumberUseCase: ValidateFieldUseCase
    private val validateStateUseCase: ValidateFieldUseCase

    init {
        // Each TextInputLayoutError pairs an error key with an InputTrackError that carries page,
        // section, missing label and invalid label; all nine field checks use the same page and
        // section.
        validateNameUseCase = ValidateFieldUseCase(trackerController, NameValidator(), TextInputLayoutError(
            "validation_error_name", InputTrackError("flights_pax_page", "customer_details",
            "name_missing_error", "name_invalid_error")
        ))
        validateSurnameUseCase = ValidateFieldUseCase(trackerController, SurnameValidator(), TextInputLayoutError(
            "validation_error_surname1", InputTrackError("flights_pax_page", "customer_details",
            "surname_missing_error", "surname_invalid_error")
        ))
        validateCpfUseCase = ValidateFieldUseCase(trackerController, CPFValidator(), TextInputLayoutError(
            "validation_error_invalid_cpf", InputTrackError("flights_pax_page", "customer_details",
            "cpf_missing_error", "cpf_invalid_error")
        ))
        validateAddressUseCase = ValidateFieldUseCase(trackerController, AddressValidator(), TextInputLayoutError(
            "validation_error_address", InputTrackError("flights_pax_page", "customer_details",
            "address_missing_error", "address_invalid_error")
        ))
        validateZipCodeUseCase = ValidateFieldUseCase(trackerController, ZipValidator(), TextInputLayoutError(
            "validation_error_postal_code", InputTrackError("flights_pax_page", "customer_details",
            "postcode_missing_error", "postcode_invalid_error")
        ))
        validateCityUseCase = ValidateFieldUseCase(trackerController, CityValidator(), TextInputLayoutError(
            "validation_error_city_name", InputTrackError("flights_pax_page", "customer_details",
            "city_missing_error", "city_invalid_error")
        ))
        validateEmailUseCase = ValidateFieldUseCase(trackerController, MailValidator(), TextInputLayoutError(
            "validation_error_mail", InputTrackError("flights_pax_page", "customer_details",
            "email_missing_error", "email_invalid_error")
        ))
        validatePhoneNumberUseCase = ValidateFieldUseCase(trackerController, PhoneNumberValidator(),
            TextInputLayoutError("validation_error_phone_number",
                InputTrackError("flights_pax_page", "customer_details",
                "phone_number_missing_error", "phone_number_invalid_error")))
        validateStateUseCase = ValidateFieldUseCase(trackerController, StateValidator(), TextInputLayoutError(
            "validation_error_state_name", InputTrackError("flights_pax_page", "customer_details",
            "state_missing_error", "state_invalid_error")
        ))
    }

    /**
     * These nine methods return the shared field use case's result for the value unchanged.
     */
    fun validateName(value: String?): String? = validateNameUseCase(value)

    fun validateSurname(value: String?): String? = validateSurnameUseCase(value)

    fun validateCpf(value: String?): String? = validateCpfUseCase(value)

    fun validateAddress(value: String?): String? = validateAddressUseCase(value)

    fun validateZipCode(value: String?): String? = validateZipCodeUseCase(value)

    fun validateCity(value: String?): String? = validateCityUseCase(value)

    fun validateEmail(value: String?): String? = validateEmailUseCase(value)

    fun validatePhoneNumber(value: String?): String? = validatePhoneNumberUseCase(value)

    // Markets with a state list only require a state to be picked
    fun validateState(value: String?): String? = when {
        // With no state list the full StateValidator runs; with a list only null is rejected, so
        // an empty string such as "" returns null.
        !market.hasStateList() -> validateStateUseCase(value)
        // This key is returned directly, so the shared field use case and its tracking are skipped
        // for a missing state.
        value == null -> "validation_error_state_name"
        else -> null
    }

    /**
     * isNullOrEmpty rejects both null and "", but a value of only spaces passes.
     */
    fun validateCountry(value: String?): String? = if (value.isNullOrEmpty()) {
        "validation_error_country_code_of_residence"
    } else {
        null
    }

    /**
     * Same rule as validateCountry(String?): null or "" gives the error key, and any other text
     * passes.
     */
    fun validateNationality(value: String?): String? = if (value.isNullOrEmpty()) {
        "validation_error_national_country_code"
    } else {
        null
    }

    /**
     * Any type other than the five listed, including null and Birthday, hits the return inside the
     * elvis and yields null with no validation, so a Birthday identification always passes.
     */
    fun validateIdentification(value: String?, type: IdentificationType?): String? {
        // A new ValidateFieldUseCase is created on every call, and with { invoke(value) } calls
        // its invoke operator on the value.
        return with(ValidateFieldUseCase(trackerController, when (type) {
            IdentificationType.Passport -> PassportValidator()
            IdentificationType.NationalIdCard -> NationalIdCardValidator()
            IdentificationType.Nif -> NIFValidator()
            IdentificationType.Nie -> NIEValidator()
            IdentificationType.Cif -> CIFValidator()
            else -> null
        } ?: return null, TextInputLayoutError(
            "validation_error_identification",
            InputTrackError("flights_pax_page", "customer_details", "identification_missing_error",
                "identification_invalid_error")
        ))) { invoke(value) }
    }

    /**
     * This overload only checks for null and uses the same error key as the String version.
     */
    fun validateCountry(country: Country?): String? = if (country == null) {
        "validation_error_country_code_of_residence"
    } else {
        null
    }

    /**
     * Only presence is checked; no date range is enforced.
     */
    fun validateDateOfBirth(date: Date?): String? = if (date == null) {
        "validation_error_birth_date"
    } else {
        null
    }

    /**
     * Only presence is checked; this method never compares the date with today.
     */
    fun validateIdentificationExpirationDate(date: Date?): String? = if (date == null) {
        "validation_error_identification_expiration_date"
    } else {
        null
    }

    /**
     * Only checks that a prefix country was chosen.
     */
    fun validatePhonePrefix(country: Country?): String? = if (country == null) {
        "validation_error_phone_code"
    } else {
        null
    }
}

package com.caltarix.domain.entities.bookingflow

/** Traveller form fields the cart can ask for only under some conditions. */
enum class TravellerInformationField {
    TITLE, GENDER, NAME, MIDDLE_NAME, FIRST_LAST_NAME, SECOND_LAST_NAME, BIRTH_DATE, AGE, NATIONALITY,
    COUNTRY_OF_RESIDENCE, RESIDENT, IDENTIFICATION, IDENTIFICATION_TYPE, IDENTIFICATION_COUNTRY,
    IDENTIFICATION_EXPIRATION_DATE
}

package com.caltarix.domain.entities.bookingflow

/** Traveller form fields the cart can ask for only under some conditions. */
enum class TravellerInformationField { SECOND_LAST_NAME }

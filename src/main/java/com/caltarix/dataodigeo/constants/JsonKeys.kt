/*
 * Gathers key names as string constants; each const val is inlined where referenced, so a changed
 * value only reaches code compiled against it. Several constants share one value, so distinct
 * names can address the same key.
 */
package com.caltarix.dataodigeo.constants

object JsonKeys {
    /**
     * Credential and token keys; each value is the camelCase form of its constant name.
     */
    const val PASSWORD = "password"
    const val EMAIL = "email"
    const val REFRESH_TOKEN = "refreshToken"
    const val ACCESS_TOKEN = "accessToken"
    const val EXPIRATION_TOKEN_DATE = "expirationTokenDate"
    const val BRAND = "brand"
    const val LOCALE = "locale"
    const val SOURCE = "source"
    const val DEVICES = "devices"
    const val DEVICE_ID = "deviceId"
    const val DEVICE_NAME = "deviceName"
    const val NAME = "name"
    const val URL = "url"
    const val STATUS = "status"
    const val MARKETING_PORTAL = "marketingPortal"
    const val LAST_UPDATE = "lastUpdate"
    /**
     * Search request keys covering the itinerary selection, its segment list, the dates and
     * passenger counts split into adults, children and infants.
     */
    const val ITINERARY_SELECTION_REQUEST = "itinerarySelectionRequest"
    const val TITLE = "title"
    const val SEARCH_SEGMENT_LIST = "searchSegmentList"
    const val DEPARTURE_DATE = "departureDate"
    const val RETURN_DATE = "returnDate"
    const val NUM_ADULTS = "numAdults"
    const val NUM_CHILDREN = "numChildren"
    const val NUM_INFANTS = "numInfants"
    const val TYPE = "type"
    const val TRIP_TYPE = "tripType"
    /**
     * DESTINATION_IATA_CODE holds "destination", the same value as DESTINATION below, so the two
     * constants are interchangeable at runtime.
     */
    const val DESTINATION_IATA_CODE = "destination"
    const val IATA = "iata"
    const val DESCRIPTION = "description"
    /**
     * ID and CARD_ID both hold "id", and IS_DEFAULT and CARD_IS_DEFAULT both hold "isDefault";
     * editing one of a pair leaves its twin unchanged.
     */
    const val ID = "id"
    const val IS_DEFAULT = "isDefault"
    const val CARD_IS_DEFAULT = "isDefault"
    const val IS_PRIMARY = "isPrimary"
    /**
     * Membership keys; the MEMBER_ prefix exists only in the constant names, and MEMBER_NAME
     * repeats the "name" value of NAME.
     */
    const val MEMBERSHIP_INFO = "memberships"
    const val MEMBER_ID = "memberId"
    const val MEMBER_EXPIRATION_DATE = "expirationDate"
    const val MEMBER_ACTIVATION_DATE = "activationDate"
    const val MEMBER_CANCELLATION_STATUS = "cancellationStatus"
    const val MEMBER_CANCELLATION_TYPE = "cancellationType"
    const val MEMBER_WARNINGS = "warnings"
    const val MEMBER_IS_CANCELLATION_ACTIVE = "cancellationAvailable"
    const val MEMBER_AUTORENEWAL_ACTIVE = "autoRenewalActive"
    const val MEMBER_RENEWAL_DURATION = "renewalDuration"
    const val MEMBER_MEMBERSHIP_RENEWAL_PRICE = "renewalPrice"
    const val MEMBER_MEMBERSHIP_TYPE = "membershipType"
    const val MEMBER_FREE_TRIAL = "freeTrial"
    const val MEMBER_MONTHS_DURATION = "monthsDuration"
    const val MEMBER_WEBSITE = "website"
    const val MEMBER_NAME = "name"
    const val MEMBER_LASTNAMES = "lastNames"
    /**
     * Profile keys; CREATION_DATE holds "creationDate", which CARD_CREATION below shares.
     */
    const val PROFILE = "profile"
    const val IMAGE = "image"
    const val CREATION_DATE = "creationDate"
    const val LAST_LOGIN_DATE = "lastLoginDate"
    const val BOOKINGS = "bookings"
    const val BUYER = "buyer"
    const val MOBILE_PHONE_NUMBER = "mobilePhoneNumber"
    const val PHONE_NUMBER = "phoneNumber"
    const val PREFIX_PHONE_NUMBER = "prefixPhoneNumber"
    /**
     * Frequent flyer keys for the list and its airline code and number fields.
     */
    const val FREQUENT_FLYER_LIST = "frequentFlyerList"
    const val AIRLINE_CODE = "airlineCode"
    const val FREQUENT_FLYER_NUMBER = "frequentFlyerNumber"
    const val URL_2 = "url2"
    const val ADDRESS = "address"
    const val INVOICE_LIST = "invoiceList"
    /**
     * Traveller keys for names, birth date, identification documents, phone numbers and meal type.
     */
    const val TRAVELLLER = "traveller"
    const val GENDER = "gender"
    const val FIRST_LAST_NAME = "firstLastName"
    const val SECOND_LAST_NAME = "secondLastName"
    const val BIRTH_DATE = "birthDate"
    const val TYPE_OF_TRAVELLER = "typeOfTraveller"
    const val IDENTIFICATION_LIST = "identificationList"
    const val ALTERNATE_PHONE_NUMBER = "alternatePhoneNumber"
    const val PREFIX_ALTERNATE_PHONE_NUMBER = "prefixAlternatePhoneNumber"
    const val IDENTIFICATION_TYPE = "identificationType"
    const val IDENTIFICATION_ID = "identificationId"
    const val IDENTIFICATION_COUNTRY_CODE = "identificationCountryCode"
    const val IDENTIFICATION_EXPIRATION_DATE = "identificationExpirationDate"
    const val MEAL_TYPE = "mealType"
    const val MIDDLE_NAME = "middleName"
    /**
     * Flight status and segment keys; IS_DIRECT_FLIGHT maps to "directFlight", without the "is"
     * prefix.
     */
    const val TERMINAL = "terminal"
    const val GATE = "gate"
    const val BAGGAGE_BELT = "baggageBelt"
    const val IS_DIRECT_FLIGHT = "directFlight"
    const val FROM = "from"
    const val TO = "to"
    const val DATE = "date"
    const val CARRIER = "carrier"
    const val CARRIER_NAME = "carrierName"
    const val TRAFFIC_INTERFACE = "trafficInterface"
    const val FLIGHT_ID = "flightId"
    const val DEPARTURE_DELAY = "departureDelay"
    const val ARRIVAL_DELAY = "arrivalDelay"
    const val CABIN_CLASS = "cabinClass"
    const val SEGMENT_ORDER = "segmentOrder"
    const val LOGIN = "login"
    const val ACTIVATION_CODE = "activationCode"
    const val ACTIVATION_CODE_DATE = "activationCodeDate"
    const val LAST_MODIFIED = "lastModified"
    const val LOGIN_ATTEMPT_FAILED = "loginAttemptFailed"
    const val CPF = "cpf"
    const val WEB_SITE = "webSite"
    const val HASH_CODE = "hashCode"
    /**
     * Card keys; CARD_ID repeats "id" and CARD_TYPE is "creditCardTypeId" rather than a plain type
     * name.
     */
    const val CARD_ID = "id"
    const val CARD_OWNER = "owner"
    const val CARD_TYPE = "creditCardTypeId"
    const val CARD_NUMBER = "creditCardNumber"
    const val CARD_LAST_USAGE = "lastUsageDate"
    const val CARD_EXPIRY_MONTH = "expirationDateMonth"
    const val CARD_EXPIRY_YEAR = "expirationDateYear"
    const val CARD_MODIFIED_DATE = "modifiedDate"
    const val CARD_CREATION = "creationDate"
    const val CARDS = "cards"
    /**
     * CREDIT_CARDS holds "creditCardsCensored", a different key from CARDS above.
     */
    const val CREDIT_CARDS = "creditCardsCensored"
    const val CREDIT_CARD_TYPE = "creditCardType"
    /**
     * Saved search and campaign card keys; ORIGIN_IATA_CODE is "origin", matching the plain form
     * used by DESTINATION.
     */
    const val SEARCH_LIST = "searchList"
    const val DESTINATION = "destination"
    const val ORIGIN_IATA_CODE = "origin"
    const val ALIAS = "alias"
    const val SUBTITLE = "subtitle"
    const val CAMPAIGN_CARD_KEY = "campaignCardKey"
    const val STATE = "state"
    const val URL_TEXT = "urlText"
    const val PRIORITY = "priority"
    const val URL_TEXT_2 = "urlText2"
    const val SUBTYPE = "subType"
    /**
     * Consent keys for newsletter and partner information.
     */
    const val ACCEPTS_NEWSLETTER = "acceptsNewsletter"
    const val ACCEPTS_PARTNERS_INFO = "acceptsPartnersInfo"
    /**
     * Address keys and a nationality country code.
     */
    const val ADDRESS_TYPE = "addressType"
    const val COUNTRY = "country"
    const val CITY = "city"
    const val POSTAL_CODE = "postalCode"
    const val NATIONALITY_COUNTRY_CODE = "nationalityCountryCode"
    /**
     * Preference list keys for airports, airlines and destinations, plus a singular airport key
     * and a sort criteria key.
     */
    const val AIRPORT_PREFERENCES_LIST = "airportPreferencesList"
    const val AIRLINE_PREFERENCES_LIST = "airlinePreferencesList"
    const val DESTINATION_PREFERENCES_LIST = "destinationPreferencesList"
    const val AIRPORT = "airport"
    const val SORT_CRITERIA = "sortCriteria"
}

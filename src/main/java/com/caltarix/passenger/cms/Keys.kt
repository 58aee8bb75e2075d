/*
 * Declares string identifiers as compile-time constants inside one object, grouped under section
 * comments. The compiler copies each const val into every place that uses it, so a changed value
 * takes effect only once those users are recompiled. VALIDATION_ERROR_CPF is the only member
 * defined from another constant; every other member is a plain string literal. The object holds no
 * state and needs no call order.
 */
package com.caltarix.passenger.cms

/**
 * Its members need no instance at runtime: reading a const val inlines the string instead of
 * loading the object.
 */
object Keys {

    // MY_DATA_PASSENGER
    const val PASSENGER_TITTLE = "formfieldrow_placeholder_title"
    const val PASSENGER_DETAILS_TITLE = "passengerinfo_title"
    /**
     * Adult, child and infant each have a type key, but only child and infant also have a
     * description key, so there is none to look up for adults.
     */
    const val PASSENGER_TYPE_ADULT = "mydatapassengercell_type_adult"
    const val PASSENGER_COLLAPSE_CLOSE = "travellersviewcontroller_details_close"
    const val PASSENGER_COLLAPSE_EDIT = "travellersviewcontroller_details_edit"
    const val PASSENGER_TYPE_CHILD = "mydatapassengercell_type_child"
    const val PASSENGER_CHILD_DESCRIPTION = "kidsgrewupcell_description_child"
    const val PASSENGER_TYPE_INFANT = "mydatapassengercell_type_infant"
    const val PASSENGER_INFANT_DESCRIPTION = "kidsgrewupcell_description_infant"
    const val PRIME_PASSENGERS_MANAGER_PRIME_MEMBER = "prime_passengersmanager_prime_member"
    /**
     * This value reads error_validation, the reverse of the validation_error_ prefix used further
     * down, so it is not part of that family of values.
     */
    const val PASSENGER_ERROR_VALIDATION = "error_validation"
    const val FREQUENT_FLYER_OPTIONAL = "formfieldrow_placeholder_frequent_flyer_group_optional"
    /**
     * VALIDATION_ERROR_CPF is defined from this constant, so editing this string changes both
     * names at once.
     */
    const val PASSENGER_CPF_FIELD_ERROR = "validation_error_invalid_cpf"
    const val PASSENGER_GENERIC_FIELD_ERROR = "validation_error_invalid_genericfield"

    // ADDRESS_LOCATION
    const val HINT_COUNTRY_RESIDENCE = "selectviewcontroller_countryofresidence"
    const val HINT_NATIONALITY = "formfieldrow_placeholder_national_country_code"

    const val VALIDATION_ERROR_COUNTRY_CODE = "validation_error_country_code_of_residence"

    const val HINT_CPF = "formfieldrow_placeholder_cpf"

    /**
     * This is an alias, not a second literal: both names compile to validation_error_invalid_cpf,
     * so they cannot drift apart.
     */
    const val VALIDATION_ERROR_CPF = PASSENGER_CPF_FIELD_ERROR

    const val VALIDATION_ERROR_BIRTH_DATE = "validation_error_birth_date"

    const val VALIDATION_ERROR_IDENTIFICATION = "validation_error_identification"

    /**
     * The wrapped values below are still single literals, because the line break comes after the
     * equals sign and not inside the string.
     */
    const val IDENTIFICATION_TYPE_NATIONAL_ID_CARD =
        "msltravellerinformationdescription_identificationtypenational_id_card"

    const val IDENTIFICATION_TYPE_PASSPORT =
        "msltravellerinformationdescription_identificationtypepassport"

    const val IDENTIFICATION_TYPE_NIE =
        "msltravellerinformationdescription_identificationtypenie"

    const val IDENTIFICATION_TYPE_NIF =
        "msltravellerinformationdescription_identificationtypenif"

    /**
     * Unlike the four values above, this one has no type segment after identification, so
     * appending cif to their shared prefix does not produce it.
     */
    const val IDENTIFICATION_TYPE_CIF =
        "msltravellerinformationdescription_identificationcif"

    const val HINT_RESIDENT_TITLE = "residentpickerviewcontroller_title"
    const val HINT_FIRST_LASTNAME = "formfieldrow_placeholder_surname1"
    const val HINT_SECOND_LASTNAME = "formfieldrow_placeholder_surname2"
    const val HINT_IDENTIFICATION = "formfieldrow_placeholder_identification"
    const val HINT_IDINTIFICATION_ISSUE_COUNTRY_CODE = "formfieldrow_placeholder_identification_issue_country_code"
    const val HINT_IDENTIFICATION_TYPE_NAME = "formfieldrow_placeholder_identification_type_name"
    const val HINT_EMAIL = "formfieldrow_placeholder_mail"
    const val HINT_NAME = "formfieldrow_placeholder_name"
    const val HINT_ADDRESS = "formfieldrow_placeholder_address"
    const val HINT_CITY = "formfieldrow_placeholder_city_name"
    const val HINT_STATE = "formfieldrow_placeholder_state_name"
    const val HINT_ZIP_CODE = "formfieldrow_placeholder_postal_code"
    const val HINT_BIRTH_DATE = "formfieldrow_placeholder_birth_date"
    const val HINT_IDENTIFICATION_EXPIRATION_DATE = "formfieldrow_placeholder_identification_expiration_date"
    const val HINT_PHONE_PREFIX = "formfieldrow_placeholder_phone_code"
    const val HINT_PHONE = "formfieldrow_placeholder_phone_number"

    /**
     * Each value from here to VALIDATION_ERROR_SURNAME ends with the suffix of a
     * formfieldrow_placeholder_ hint above. For example, HINT_CITY ends in city_name and
     * VALIDATION_ERROR_CITY_NAME is validation_error_city_name.
     */
    const val VALIDATION_ERROR_ADDRESS = "validation_error_address"
    const val VALIDATION_ERROR_CITY_NAME = "validation_error_city_name"
    const val VALIDATION_ERROR_IDENTIFICATION_EXPIRATION = "validation_error_identification_expiration_date"
    const val VALIDATION_ERROR_MAIL = "validation_error_mail"
    const val VALIDATION_ERROR_NAME = "validation_error_name"
    const val VALIDATION_ERROR_NATIONALITY = "validation_error_national_country_code"
    const val VALIDATION_ERROR_PHONE_CODE = "validation_error_phone_code"
    const val VALIDATION_ERROR_PHONE_NUMBER = "validation_error_phone_number"
    const val VALIDATION_ERROR_STATE_NAME = "validation_error_state_name"
    const val VALIDATION_ERROR_POSTAL_CODE = "validation_error_postal_code"
    const val VALIDATION_ERROR_SURNAME = "validation_error_surname1"
    /**
     * This sits among the validation errors and is named as an identification type, but its value
     * uses the datepicker_ prefix, unlike HINT_BIRTH_DATE and VALIDATION_ERROR_BIRTH_DATE.
     */
    const val IDENTIFICATION_TYPE_BIRTHDAY = "datepicker_birthdate"

    // DIALOG_MESSAGE
    const val COMMON_OK = "common_ok"
    const val COMMON_CANCEL = "common_cancel"
    const val ADDING_PERSONAL_INFO_MESSAGE = "loadingviewcontroller_message_addingpersonalinfo"
    const val PASSENGER_TYPE_NEW = "selectpicker_passengerpicker_newpassenger"
    /**
     * Both titles use the common_ prefix, like OK, Cancel and flight, rather than a passenger
     * prefix.
     */
    const val PASSENGER_TITLE_MR = "common_mr"
    const val PASSENGER_TITLE_MRS = "common_mrs"
    const val COMMON_FLIGHT = "common_flight"

    // CONTACT_DETAILS
    const val CONTACT_DETAILS_REVIEW_TITLE = "contactdetails_reviewtitle"
    const val CONTACT_DETAILS_ADD_TITLE = "contactdetails_addtitle"

    // GDPR Widget
    const val SWITCH_STORE_INFORMATION = "gdpr_passengersscreen_savesecurelytext"
    const val GDPR_PASSENGERSCREEN_UNSUSCRIBE = "gdpr_passengersscreen_unsubscribenewslettertext"
    const val GDPR_PASSENGERSSCREEN_PRIVACY_POLICY = "gdpr_passengersscreen_privacypolicytext"
    const val FOOTER_LEGAL_DISCLAIMER = "passengerdetailmodule_footer_legal_disclaimer"

    // GDPR Dialog Privacy Policy
    const val PRIVACY_POLICY_TITLE = "gdpr_privacy_policy_title"

    const val PRIVACY_POLICY_LINK_TITLE = "gdpr_privacy_policy_link_title"
    const val PRIVACY_POLICY_LINK_WEBVIEW = "gdpr_privacy_policy_link_webview"

    const val PRIVACY_POLICY_TITLE_TOP_BAR = "gdpr_privacy_policy_title_top_bar"

    // GDPR- Processing Section
    const val PRIVACY_POLICY_PROCESS_TITLE = "gdpr_privacy_policy_processing_title"
    /**
     * Each section from here down pairs a _title value with a _content value built on the same
     * section word: processing, data, legal, recipents and subject_rights.
     */
    const val PRIVACY_POLICY_PROCESS_CONTENT = "gdpr_privacy_policy_processing_content"

    // GDPR- DATA Section
    const val PRIVACY_POLICY_DATA_TILE = "gdpr_privacy_policy_data_title"
    const val PRIVACY_POLICY_DATA_CONTENT = "gdpr_privacy_policy_data_content"

    // GDPR- LEGAL Section
    const val PRIVACY_POLICY_LEGAL_TITLE = "gdpr_privacy_policy_legal_title"
    const val PRIVACY_POLICY_LEGAL_CONTENT = "gdpr_privacy_policy_legal_content"

    // GDPR- RECIPENT Section
    const val PRIVACY_POLICY_RECIPENT_TITLE = "gdpr_privacy_policy_recipents_title"
    const val PRIVACY_POLICY_RECIPENT_CONTENT = "gdpr_privacy_policy_recipents_content"

    // GDPR- RIGHTS Section
    const val PRIVACY_POLICY_RIGHTS_TITLE = "gdpr_privacy_policy_subject_rights_title"
    const val PRIVACY_POLICY_RIGHTS_CONTENT = "gdpr_privacy_policy_subject_rights_content"

    // Passenger select
    const val TITLE_CARD_PASSENGER = "travellersviewcontroller_labelheaderpassenger"
    const val HINT_SELECT_PASSENGER = "formfieldrow_placeholder_select_passenger"

    // Resident discount
    const val PASSENGER_TRAVELLERS_DISCOUNT = "residentdiscount_travellers_discount"
    const val PASSENGER_TRAVELLERS_DISCOUNT_APPLIED = "residentdiscount_travellers_discount_applied"
    const val PASSENGER_TRAVELLERS_SINGLE_TITLE = "residentdiscount_travellers_single_title"
    /**
     * The singular and plural titles are separate keys, and nothing here chooses between them, so
     * whoever reads them must decide which fits the count.
     */
    const val PASSENGER_TRAVELLERS_PLURAL_TITLE = "residentdiscount_travellers_plural_title"

    // Resident group
    const val RESIDENT_GROUP_CANARIAS = "mslresidentgroupcontainer_residentgroupnamecanaryislands"
    /**
     * All four resident groups share one prefix followed by the place name as a single lowercase
     * word, as in canaryislands above.
     */
    const val RESIDENT_GROUP_BALEARES = "mslresidentgroupcontainer_residentgroupnamebalearicislands"
    const val RESIDENT_GROUP_CEUTA = "mslresidentgroupcontainer_residentgroupnameceuta"
    const val RESIDENT_GROUP_MELILLA = "mslresidentgroupcontainer_residentgroupnamemelilla"

    const val SSO_REGISTER_CONFIRMATION_EMAIL = "sso_register_confirmation_email"

    // Login widget
    const val PASSENGER_WIDGET_LOGIN_ACTIVATION = "travellersviewcontroller_widget_login"
    /**
     * The login widget values extend the activation value travellersviewcontroller_widget_login
     * with _title, _subtitle and _button.
     */
    const val PASSENGER_WIDGET_LOGIN_TITLE = "travellersviewcontroller_widget_login_title"
    const val PASSENGER_WIDGET_LOGIN_SUBTITLE =
        "travellersviewcontroller_widget_login_subtitle"
    const val PASSENGER_WIDGET_LOGIN_BUTTON = "travellersviewcontroller_widget_login_button"
}

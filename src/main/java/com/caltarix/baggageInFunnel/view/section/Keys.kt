/*
 * Declares compile-time string constants used as keys by the section views. Because each is a
 * const val, every use is inlined as the literal at compile time. Nothing here looks up or formats
 * a value, so renaming a constant changes no behavior, while changing a value changes whatever
 * reads it.
 */
package com.caltarix.baggageInFunnel.view.section

const val KEY_SEGMENT_INCLUDED_CTA = "baggagesmanager_segment_included_kilos"
const val KEY_SEGMENT_INCLUDED_PIECES_KILOS = "baggagesmanager_segment_included_pieces_kilos"
const val KEY_SEGMENT_INCLUDED_PIECES = "baggagesmanager_segment_included_pieces"
const val KEY_SEGMENT_NOT_AVAILABLE = "baggagesmanager_trip_segment_unavailable"
const val KEY_OUTBOUND_TRIP_LABEL = "baggagesmanager_flighttype_outbound"
const val KEY_ROUND_TRIP_LABEL = "baggagesmanager_flighttype_roundtrip"
const val KEY_INBOUND_TRIP_LABEL = "timefilterviewcontroller_labelinbound"
const val KEY_NO_CHECKIN_BAGS_INCLUDED = "baggagesmanager_card_message_notincluded"
/**
 * KEY_SOME_BAGS_INCLUDED and KEY_HEADER_SOME_INCLUDED hold the same string, so both resolve
 * identically wherever they are read; editing one value does not change the other.
 */
const val KEY_SOME_BAGS_INCLUDED = "baggagesmanager_card_message_someincluded_positive"
const val KEY_CHECK_IN_BAGS_HEADER = "travellersviewcontroller_baggage_checkin_bags_title"
const val KEY_CHECKED_BAGS_SELECTION = "checked_bags_title_checked_bags_selection"
const val KEY_BAGGAGE_CHANGE_SAME_AS_DEPARTURE = "travellersviewcontroller_baggage_apply_inbound_selection_button"
const val KEY_SAME_AS_DEPARTURE = "baggagesmanager_sameselection_asdeparture"
const val KEY_CONFIRM_BUTTON = "seatsviewcontroller_cta_final_title"
const val KEY_ADD_BAGS = "mytrips_detail_baggage_widget_no_bags_addbags_button"
const val KEY_HEADER_SOME_INCLUDED = "baggagesmanager_card_message_someincluded_positive"
const val KEY_CANCEL_BUTTON = "checked_bags_btn_add_bags_cancel"
const val KEY_RETURN_TRIP = "searchviewcontroller_labeldatereturnsubtitle_text"
/**
 * Six ordinal keys, first through sixth, are the only multitrip labels declared here.
 */
const val KEY_OUTBOUND_MULTITRIP_1 = "postbooking_flighttype_multitrip_first"
const val KEY_OUTBOUND_MULTITRIP_2 = "postbooking_flighttype_multitrip_second"
const val KEY_OUTBOUND_MULTITRIP_3 = "postbooking_flighttype_multitrip_third"
const val KEY_OUTBOUND_MULTITRIP_4 = "postbooking_flighttype_multitrip_fourth"
const val KEY_OUTBOUND_MULTITRIP_5 = "postbooking_flighttype_multitrip_fifth"
const val KEY_OUTBOUND_MULTITRIP_6 = "postbooking_flighttype_multitrip_sixth"
const val KEY_PRIME_HEADER_AMOUNT_SAVED = "bags_card_panel_prime_repeat_congratulations_saved"
const val KEY_PRIME_HEADER_TITLE = "prime_free_trial_limitation_congratulations"
const val KEY_PASSENGER_NUMBER = "passengerdetailmodule_passenger_number"
const val KEY_PASSENGER_TYPE_CHILD = "common_child"

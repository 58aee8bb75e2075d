/*
 * String keys used by the bags screens. Most values are their constant's name in lowercase. The
 * three PASSENGER_ constants instead hold keys under the
 * travellersviewcontroller_baggageconditions prefix.
 */
package com.caltarix.presentation.bookingflow.bags

internal const val CHECKED_BAGS_MOST_SIMILAR = "checked_bags_most_similar"

internal const val TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAG = "travellersviewcontroller_baggageconditions_bag"
internal const val TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAGS = "travellersviewcontroller_baggageconditions_bags"
/**
 * The name and the value differ here: code that looks up by name will find the
 * travellersviewcontroller_baggageconditions key, not a passenger one.
 */
internal const val PASSENGER_NO_BAGGAGE_SELECTION = "travellersviewcontroller_baggageconditions_nobaggageselected"
internal const val PASSENGER_BAGGAGE_SELECTION = "travellersviewcontroller_baggageconditions_addbaggage"
internal const val PASSENGER_BAGGAGE_MAX_WEIGHT = "travellersviewcontroller_baggageconditions_maxbagweight"

/**
 * This key and the next share a prefix; the second only adds an _other suffix.
 */
internal const val POSTPURCHASEADDBAGS_BAG_NO_KILOS_ONE = "postpurchaseaddbags_bag_no_kilos_one"
internal const val POSTPURCHASEADDBAGS_BAG_NO_KILOS_ONE_OTHER = "postpurchaseaddbags_bag_no_kilos_one_other"

internal const val ADD_BAGS_MODAL_ADD_WEIGHT_ONLY = "add_bags_modal_add_weight_only"
internal const val ADD_BAGS_MODAL_BAGS_AND_WEIGHT = "add_bags_modal_bags_and_weight"
internal const val ADD_BAGS_MODAL_BAG_AND_WEIGHT = "add_bags_modal_bag_and_weight"

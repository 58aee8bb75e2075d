/*
 * Holds the localizable keys behind each text slot of the prime bags widget, with the same case
 * groups as the non-prime keys. BagsWidgetCMSPrimeSourceImpl reads these through
 * GetLocalizablesInterface.getString. Every non-action key ends in "_prime", so prime users see
 * separately stored texts for the same slots.
 */
package com.caltarix.bagswidget.data.datasource.cms

internal object BagsWidgetCMSPrimeKeys {
    /**
     * Each key must match the stored localizable entry exactly. Only the string value matters at
     * lookup, not the constant's name.
     */
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_HIGHLIGHTED_PRIME =
        "bags_widget_purchasable_just_small_bag_highlighted_prime"
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_TITLE_PRIME =
        "bags_widget_purchasable_just_small_bag_title_prime"
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_SUBTITLE_PRIME =
        "bags_widget_purchasable_just_small_bag_subtitle_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_INFO_TITLE_PRIME =
        "bags_widget_purchasable_some_cabin_bags_info_title_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_HIGHLIGHTED_PRIME =
        "bags_widget_purchasable_some_cabin_bags_highlighted_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_TITLE_PRIME =
        "bags_widget_purchasable_some_cabin_bags_title_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_SUBTITLE_PRIME =
        "bags_widget_purchasable_some_cabin_bags_subtitle_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_INFO_TITLE_PRIME =
        "bags_widget_purchasable_some_check_in_bags_info_title_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_HIGHLIGHTED_PRIME =
        "bags_widget_purchasable_some_check_in_bags_highlighted_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_TITLE_PRIME =
        "bags_widget_purchasable_some_check_in_bags_title_prime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_SUBTITLE_PRIME =
        "bags_widget_purchasable_some_check_in_bags_subtitle_prime"
    const val BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_TITLE_PRIME =
        "bags_widget_purchasable_all_check_in_bags_bought_title_prime"
    const val BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_SUBTITLE_PRIME =
        "bags_widget_purchasable_all_check_in_bags_bought_subtitle_prime"

    /**
     * The three action keys carry the same string, which also equals the three non-prime action
     * keys. All six action lookups therefore resolve to one button text, whichever source is used.
     */
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_ACTION_PRIME =
        "mytrips_detail_baggage_widget_no_bags_addbags_button"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_ACTION_PRIME =
        "mytrips_detail_baggage_widget_no_bags_addbags_button"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_ACTION_PRIME =
        "mytrips_detail_baggage_widget_no_bags_addbags_button"
}

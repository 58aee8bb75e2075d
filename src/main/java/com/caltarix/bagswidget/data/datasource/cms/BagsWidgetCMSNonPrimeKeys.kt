/*
 * Holds the localizable keys behind each text slot of the non-prime bags widget, grouped by case:
 * just a small bag, some cabin bags, some check-in bags, and all check-in bags bought.
 * BagsWidgetCMSNonPrimeSourceImpl passes each key to GetLocalizablesInterface.getString. Every
 * non-action key ends in "_nonprime" and mirrors a "_prime" key in BagsWidgetCMSPrimeKeys.
 */
package com.caltarix.bagswidget.data.datasource.cms

internal object BagsWidgetCMSNonPrimeKeys {
    /**
     * The key text must match the entry stored in the localizables exactly, so renaming a constant
     * is harmless but editing its string changes which text is fetched.
     */
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_HIGHLIGHTED_NONPRIME =
        "bags_widget_purchasable_just_small_bag_highlighted_nonprime"
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_TITLE_NONPRIME =
        "bags_widget_purchasable_just_small_bag_title_nonprime"
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_SUBTITLE_NONPRIME =
        "bags_widget_purchasable_just_small_bag_subtitle_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_INFO_TITLE_NONPRIME =
        "bags_widget_purchasable_some_cabin_bags_info_title_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_HIGHLIGHTED_NONPRIME =
        "bags_widget_purchasable_some_cabin_bags_highlighted_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_TITLE_NONPRIME =
        "bags_widget_purchasable_some_cabin_bags_title_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_SUBTITLE_NONPRIME =
        "bags_widget_purchasable_some_cabin_bags_subtitle_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_INFO_TITLE_NONPRIME =
        "bags_widget_purchasable_some_check_in_bags_info_title_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_HIGHLIGHTED_NONPRIME =
        "bags_widget_purchasable_some_check_in_bags_highlighted_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_TITLE_NONPRIME =
        "bags_widget_purchasable_some_check_in_bags_title_nonprime"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_SUBTITLE_NONPRIME =
        "bags_widget_purchasable_some_check_in_bags_subtitle_nonprime"
    const val BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_TITLE_NONPRIME =
        "bags_widget_purchasable_all_check_in_bags_bought_title_nonprime"
    const val BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_SUBTITLE_NONPRIME =
        "bags_widget_purchasable_all_check_in_bags_bought_subtitle_nonprime"

    /**
     * All three action keys hold the same string, so the three action getters return the same
     * button text. They also equal the prime action keys, so the button label does not differ
     * between prime and non-prime. Giving one case its own label means changing only that
     * constant.
     */
    const val BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_ACTION_NONPRIME = "mytrips_detail_baggage_widget_no_bags_addbags_button"
    const val BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_ACTION_NONPRIME = "mytrips_detail_baggage_widget_no_bags_addbags_button"
    const val BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_ACTION_NONPRIME = "mytrips_detail_baggage_widget_no_bags_addbags_button"
}

/*
 * Holds post-purchase add-bags lookup keys as compile-time string constants, grouped under
 * Keys.PostPurchase. Each value is exactly its constant's name in lower case, so a new key should
 * follow that pattern.
 */
package com.caltarix.presentation.ancillaries.cms

/**
 * PostPurchase is nested, not inner, so its keys are reached without creating a Keys instance.
 */
class Keys {
    class PostPurchase {
        /**
         * A companion object with const val lets callers write Keys.PostPurchase.NAME, and each
         * value is inlined at compile time.
         */
        companion object {
            const val POSTPURCHASEADDBAGS_ADD_BAGGAGE = "postpurchaseaddbags_add_baggage"
            const val POSTPURCHASEADDBAGS_ADD_MORE_BAGGAGE = "postpurchaseaddbags_add_more_baggage"
            const val POSTPURCHASEADDBAGS_DO_NOT_ADD_BAGGS = "postpurchaseaddbags_do_not_add_baggs"
            /**
             * Plural and singular wordings are separate keys, as in BAGS and BAG pairs, and
             * nothing here chooses between them.
             */
            const val POSTPURCHASEADDBAGS_NUMBER_BAGS_INCLUDED_KG =
                "postpurchaseaddbags_number_bags_included_kg"
            const val POSTPURCHASEADDBAGS_NUMBER_BAG_INCLUDED_KG =
                "postpurchaseaddbags_number_bag_included_kg"
            const val POSTPURCHASEADDBAGS_NO_BAGS_INCLUDED = "postpurchaseaddbags_no_bags_included"
            const val POSTPURCHASEADDBAGS_EXTRA_BAGS_ADDED_DESCRIPTION =
                "postpurchaseaddbags_extra_bags_added_description"
            const val POSTPURCHASEADDBAGS_EXTRA_BAG_ADDED_DESCRIPTION =
                "postpurchaseaddbags_extra_bag_added_description"
            const val POSTPURCHASEADDBAGS_BAGS_DESCRIPTION = "postpurchaseaddbags_bags_description"
            const val POSTPURCHASEADDBAGS_BAG_DESCRIPTION = "postpurchaseaddbags_bag_description"
            const val POSTPURCHASEADDBAGS_NO_KILOS_BAG_INCLUDED =
                "postpurchaseaddbags_no_kilos_bag_included"
            const val POSTPURCHASEADDBAGS_BAG_NO_KILOS = "postpurchaseaddbags_bag_no_kilos"
            const val POSTPURCHASEADDBAGS_BAG_EXTRA_NO_KILOS =
                "postpurchaseaddbags_bag_extra_no_kilos"
            const val POSTPURCHASEADDBAGS_MODIFY_SELECTION = "postpurchaseaddbags_modify_selection"
            const val POSTPURCHASEADDBAGS_NAVIGATIONTITLE_ADDBAGGAGE =
                "postpurchaseaddbags_navigationtitle_addbaggage"
            const val POSTPURCHASEADDBAGS_ALL_FLIGHTS = "postpurchaseaddbags_all_flights"
        }
    }
}

/*
 * Categories of bag purchase availability, with NONE for no offer.
 */
package com.caltarix.bagswidget.data.model

enum class BagsType {
    PURCHASABLE_JUST_SMALL_BAG,
    PURCHASABLE_SOME_CABIN_BAGS,
    PURCHASABLE_SOME_CHECK_IN_BAGS,
    NONE
}

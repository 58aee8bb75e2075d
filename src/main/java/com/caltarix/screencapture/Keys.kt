/*
 * Holds the string constants used as FullStory event names, event property keys and test-dimension
 * property keys. Because they are const vals, their values are inlined into callers at compile
 * time, so changing one means recompiling every module that reads it.
 */
package com.caltarix.screencapture

object Keys {

    //Events for FullStory
    const val SEARCH_EVENT = "Native Search"
    const val CREATE_SHOPPING_CART_EVENT = "Native CreateShoppingCart"
    const val SMART_FUNNEL_EVENT = "Native SmartFunnel"
    const val VISIT_CREATION_EVENT =  "Native VisitCreation"

    //Event properties
    const val SEARCH_ID_EVENT_PROPERTY = "searchID"
    const val BOOKING_ID_EVENT_PROPERTY = "bookingID"
    const val SMART_FUNNEL_TYPE_EVENT_PROPERTY = "SmartFunnelType"
    const val VISIT_ID_EVENT_PROPERTY = "VisitId"

    //Dimensions For Full Story
    const val UX_DIMENSIONS_EVENT_PROPERTY = "TestDimensionUX_str"
    const val FC_DIMENSIONS_EVENT_PROPERTY = "TestDimensionFC_str"
    const val PR_DIMENSIONS_EVENT_PROPERTY = "TestDimensionPR_str"

    const val PL_DIMENSIONS_EVENT_PROPERTY = "TestDimensionPL_str"

    const val X1_DIMENSIONS_EVENT_PROPERTY = "TestDimensionX1_str"
    const val X2_DIMENSIONS_EVENT_PROPERTY = "TestDimensionX2_str"
    const val OF_DIMENSIONS_EVENT_PROPERTY = "TestDimensionOF_str"

    const val FR_DIMENSIONS_EVENT_PROPERTY = "TestDimensionFR_str"

    const val FI_DIMENSIONS_EVENT_PROPERTY = "TestDimensionFI_str"

}

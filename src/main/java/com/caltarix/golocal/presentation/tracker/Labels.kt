/*
 * Label strings, some of them format templates with %s placeholders. PICK_PRODUCT holds the same
 * text as Actions.PICK_PRODUCT.
 */
package com.caltarix.golocal.presentation.tracker

object Labels {
    const val ORIGIN = "where_click"
    const val RETURN = "return"
    const val PICK_PRODUCT = "How_do_we_get_there"
    const val CLICK_PRODUCT_LABEL = "click_%s"
    const val CLICK_OUT_PRODUCT_PICKER = "click_out"
    /**
     * Takes two arguments in order: the origin first, then the destination.
     */
    const val CLICK = "click_result_origin:%s_destination:%s"
    const val LOCATION_NO_RESULTS = "Location_no_results"

    const val CLICK_DYNPACK_LABEL = "dynpack"
    const val CLICK_CAR_LABEL = "car"
    const val CLICK_TRAINS_LABEL = "trains"
    const val CLICK_FLIGHTS_LABEL = "flights"
    const val INIT_ENTRYPOINT = "go_local_entrypoint_%s"
    const val ENTRYPOINT = "entrypoint_%s"
    const val SHOWN_GO_LOCAL_HOME_WIDGET = "go_local_widget_shown"
    const val CLICK_GO_LOCAL_HOME_WIDGET = "go_local_widget_click"
}

/*
 * Defines the action, content labels and event labels for tracking the home xsell layer. All three
 * event labels are built from the private dialog type and screen constants, so changing either
 * constant changes all three labels.
 */
package com.caltarix.accommodation.presentation.tracker.api

object HomeHotelEmlTrackingKeys {
    const val ACTION_ACCOMMODATION_HOME = "xsell_layer"
    const val LABEL_CONTENT_ACCOMMODATION_BUTTON = "button"
    const val LABEL_CONTENT_ACCOMMODATION_IMAGE = "image"
    const val LABEL_CONTENT_ACCOMMODATION_BACKGROUND = "background"

    private const val DIALOG_TYPE_LABEL = "remote"
    private const val DIALOG_SCREEN = "home"
    const val LABEL_ON_LOAD = "xsell-layer-hotels_onload_img:${DIALOG_TYPE_LABEL}_pag:$DIALOG_SCREEN"
    const val LABEL_ON_CLICK_CLOSE_ACTI0N = "xsell-layer-hotels_close_img:${DIALOG_TYPE_LABEL}_pag:$DIALOG_SCREEN"
    /**
     * For position "button" this gives xsell-layer-hotels_click:button_img:remote_pag:home.
     */
    val LABEL_ON_CLICK_MAIN_ACTI0N = { position: String ->
        "xsell-layer-hotels_click:${position}_img:${DIALOG_TYPE_LABEL}_pag:$DIALOG_SCREEN"
    }
}

/*
 * Builds the tracking strings for the cross-sell emerging layer: a fixed category, action and
 * close labels, plus labels chosen by layer type for clicks, appearances and closes. Click and
 * close labels are templates with one %s left for the caller to fill, while appearance labels are
 * complete.
 */
package com.caltarix.mytripdetails.presentation.tracker

import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel

class EmergingLayerTrackerConstants {
    companion object {
        const val CATEGORY = "tripdetails"
        const val ACTION = "xsell_layer"
        const val LABEL_CLICK_CROSS = "x"
        const val LABEL_CLICK_BACKGROUND = "background"
        const val REMOTE_IMAGE = "img:remote"
        const val DEFAULT_IMAGE = "img:default"
        /**
         * Adds a suffix naming the image source, so dynamicMessageLabel("promo", true) gives
         * "promo_img:remote" and false gives "promo_img:default".
         */
        fun dynamicMessageLabel(label: String, hasImageUrl: Boolean) = "${label}_${if (hasImageUrl) REMOTE_IMAGE else DEFAULT_IMAGE}"

        /**
         * Each when has no else branch, so a new EmergingLayerType fails to compile until these
         * three functions map it.
         */
        fun trackClick(type: EmergingLayerUiModel.EmergingLayerType) = when (type) {
            EmergingLayerUiModel.EmergingLayerType.CARS -> "cars_clicks_%s"
            EmergingLayerUiModel.EmergingLayerType.HOTELS -> "hotels_clicks_%s"
            EmergingLayerUiModel.EmergingLayerType.PRIME_REACTIVATION -> "prime_reactivation_clicks_%s"
        }

        fun trackOnLoad(type: EmergingLayerUiModel.EmergingLayerType) = when (type) {
            EmergingLayerUiModel.EmergingLayerType.CARS -> "cars_appearances"
            EmergingLayerUiModel.EmergingLayerType.HOTELS -> "hotels_appearances"
            EmergingLayerUiModel.EmergingLayerType.PRIME_REACTIVATION -> "prime_reactivation_appearances"
        }

        fun trackClose(type: EmergingLayerUiModel.EmergingLayerType) = when (type) {
            EmergingLayerUiModel.EmergingLayerType.CARS -> "cars_close_%s"
            EmergingLayerUiModel.EmergingLayerType.HOTELS -> "hotels_close_%s"
            EmergingLayerUiModel.EmergingLayerType.PRIME_REACTIVATION -> "prime_reactivation_close_%s"
        }
    }
}

/*
 * Models the three variants a layer can show as a sealed hierarchy, so a when over
 * EmergingLayerUiModel can be exhaustive; Cars and Hotels carry display text and images, while
 * PrimeReactivation carries no data.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer

import android.graphics.Bitmap

sealed class EmergingLayerUiModel {

    data class Cars(
        val title: String,
        val header: String,
        val tag: String,
        val popularContent: String,
        val subtitle: String,
        val element1: String,
        val element2: String,
        val element3: String,
        val cta: String,
        val limitedTime: String,
        val image: Int
    ) : EmergingLayerUiModel()

    data class Hotels(
        val title: String,
        val description: String,
        val buttonTitle: String,
        val image: Int,
        val dynamicMessagingImage: Bitmap?
    ) : EmergingLayerUiModel()

    object PrimeReactivation : EmergingLayerUiModel()

    enum class EmergingLayerType(val type: String) {
        /**
         * Each type string equals its constant's name.
         */
        CARS("CARS"),
        HOTELS("HOTELS"),
        PRIME_REACTIVATION("PRIME_REACTIVATION")
    }
}

/*
 * Describes an alert's icon, texts and up to two optional buttons. Every part is Serializable, so
 * the model fits in a fragment Bundle.
 */
package com.caltarix.managemybooking.view.dialogs.alert

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable

data class AlertBottomSheetDialogUiModel(
    val dialogTag: String,
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val topButton: ButtonSpecs?,
    val bottomButton: ButtonSpecs?
) : Serializable {

    /**
     * The id becomes the dialog's resultCode when this button is tapped.
     */
    data class ButtonSpecs(
        val id: String,
        val title: String,
        @ColorRes val tintColor: Int,
        val buttonBgStyle: ButtonBgStyle
    ) : Serializable

    enum class ButtonBgStyle {
        FILLED, OUTLINE
    }
}

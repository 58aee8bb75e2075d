/*
 * Turns an InformationScreenModel into the smaller InformationScreenUiModel handed to the UI.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.model

import androidx.compose.runtime.Stable

@Stable
class InformationScreenUiMapper {

    /**
     * Copies the four text fields as they are and drops email, isPrime and informationScreenType;
     * a null secondaryAction stays null.
     */
    fun map(informationScreenModel: InformationScreenModel): InformationScreenUiModel {
        return InformationScreenUiModel(
            title = informationScreenModel.title,
            description = informationScreenModel.description,
            primaryAction = informationScreenModel.primaryAction,
            secondaryAction = informationScreenModel.secondaryAction
        )
    }
}

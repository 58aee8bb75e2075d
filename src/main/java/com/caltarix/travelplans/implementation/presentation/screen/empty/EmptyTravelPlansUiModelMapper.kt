/*
 * Turns the domain empty-state model into its presentation counterpart by copying all four strings
 * with no changes.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty

import com.caltarix.travelplans.implementation.domain.model.EmptyTravelPlansModel

class EmptyTravelPlansUiModelMapper {

    fun map(model: EmptyTravelPlansModel): EmptyTravelPlansUiModel {
        // run makes the source model the receiver, so each right-hand name reads that model's
        // property of the same name.
        return model.run {
            EmptyTravelPlansUiModel(
                title = title,
                subtitle = subtitle,
                addAction = addAction,
                loginAction = loginAction
            )
        }
    }
}

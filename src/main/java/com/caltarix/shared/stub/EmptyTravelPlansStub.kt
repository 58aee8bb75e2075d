/*
 * Gives fixed empty-state texts as a domain model and as a UI model, both built from the same four
 * constants.
 */
package com.caltarix.shared.stub

import com.caltarix.travelplans.implementation.domain.model.EmptyTravelPlansModel
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansUiModel

object EmptyTravelPlansStub {

    private const val ADD_ACTION = "Add a booking"
    private const val LOGIN_ACTION = "Start a new adventure"
    private const val SUBTITLE = "All the details of your trip in your pocket, even without connection!"
    private const val TITLE = "Adventure awaits!"

    /**
     * This and the UI value below share every field, so the two can be compared field by field.
     */
    val emptyTravelPlansModelStub = EmptyTravelPlansModel(
        title = TITLE,
        subtitle = SUBTITLE,
        addAction = ADD_ACTION,
        loginAction = LOGIN_ACTION
    )

    val emptyTravelPlansUiModelStub = EmptyTravelPlansUiModel(
        title = TITLE,
        subtitle = SUBTITLE,
        addAction = ADD_ACTION,
        loginAction = LOGIN_ACTION
    )
}

/*
 * Holds four text fields that EmptyTravelPlansUiModelMapper copies unchanged into the UI model.
 */
package com.caltarix.travelplans.implementation.domain.model

data class EmptyTravelPlansModel(
    val title: String,
    val subtitle: String,
    val addAction: String,
    val loginAction: String
)

/*
 * Screen state holding the header title and mapped accommodation options; both stay null until a
 * load succeeds.
 */
package com.caltarix.managemybooking.view.bsa.accommodation

import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel

data class AccommodationBookingSupportAreaUiState(
    val header: String? = null,
    val options: List<AccommodationOptionUiModel>? = null
)

/*
 * Display data for one result card; the two body properties are mutable and left out of equals,
 * hashCode and copy.
 */
package com.caltarix.presentation.bookingflow.results.model

import android.view.View

data class ResultCardUiModel(
    val header: HeaderUiModel,
    val sections: List<SectionUiModel>,
    val buttonText: String,
    val entity: Any
) {
    var buttonVisibility: Int = View.GONE
    var isOdiRating: Boolean = false
}

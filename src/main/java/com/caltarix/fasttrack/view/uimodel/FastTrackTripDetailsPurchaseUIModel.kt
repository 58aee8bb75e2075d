/*
 * Four CharSequence texts (pill, title, subtitle, action), so styled spans can pass through
 * unchanged.
 */
package com.caltarix.fasttrack.view.uimodel

data class FastTrackTripDetailsPurchaseUIModel(
    val pill: CharSequence,
    val title: CharSequence,
    val subtitle: CharSequence,
    val action: CharSequence
)

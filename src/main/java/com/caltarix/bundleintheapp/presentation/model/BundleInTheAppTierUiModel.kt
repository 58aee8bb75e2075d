/*
 * Holds the display values for one selectable tier option in an immutable data class, with an
 * optional nested message and expanded and selected flags that default to false.
 */
package com.caltarix.bundleintheapp.presentation.model

data class BundleInTheAppTierUiModel(
    val optionId: String,
    val icon: Int,
    val title: CharSequence,
    val price: CharSequence,
    val priceScope: CharSequence,
    val priceColor: Int,
    val moreInfo: CharSequence,
    val showDetails: CharSequence,
    val hideDetails: CharSequence,
    val pillLabel: CharSequence?,
    val pillTextColor: Int,
    val pillBackgroundTint: Int,
    val message: Message?,
    val isExpanded: Boolean = false,
    val isSelected: Boolean = false
) {

    /**
     * A tier carries all three message values together or, when message is null, none of them.
     */
    data class Message(
        val tint: Int,
        val icon: Int,
        val message: CharSequence
    )
}

/*
 * Declares the callbacks an implementer receives for seat-map section navigation, keep or remove
 * seat choices, nag display and next-step preparation.
 */
package com.caltarix.seats.view.interfaces

interface ListenerSeatMapSelectorNavigator {
    fun navigateToSeatMapSectionView(sectionNumber: Int)

    fun onKeepSeatsClicked()

    fun onRemoveSeatsClicked()

    fun onSeatTogetherBottomBarInformation(key: String, data: String?)

    fun onSeatNagShown()

    fun prepareForNextStep()
}

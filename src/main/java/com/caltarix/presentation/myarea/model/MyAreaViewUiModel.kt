/*
 * Immutable my-area screen state: texts, visibility flags and the header variant to show.
 */
package com.caltarix.presentation.myarea.model

data class MyAreaViewUiModel(
    val title: String,
    val version: String,
    val header: MyAreaHeader,
    val primeAreaWidgetVisibility: Boolean,
    val logoutText: String,
    val logoutVisibility: Boolean
) {
    /**
     * Variants carry no data, so each is a singleton object.
     */
    sealed class MyAreaHeader {
        object RevampLoggedIn : MyAreaHeader()
        object LoggedIn : MyAreaHeader()
        object PendingConfirmation : MyAreaHeader()
        object LoggedOut : MyAreaHeader()
    }
}

/*
 * A closed set of navigation events for the reauthentication container: show one of three screens,
 * or close and report success through succeed.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.model

sealed class ReauthenticationContainerEvent {
    data object ShowUserPass : ReauthenticationContainerEvent()
    data class ShowSocialConfirmation(val email: String) : ReauthenticationContainerEvent()
    data object ShowCallCenter : ReauthenticationContainerEvent()
    data class Close(val succeed: Boolean) : ReauthenticationContainerEvent()
}

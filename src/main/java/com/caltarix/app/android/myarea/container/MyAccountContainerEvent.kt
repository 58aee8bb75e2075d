/*
 * Two events that tell the container fragment which account screen to show.
 */
package com.caltarix.app.android.myarea.container

internal sealed class MyAccountContainerEvent {
    data object ShowMyAccountScreen : MyAccountContainerEvent()
    data object ShowLegacyMyAccountScreen : MyAccountContainerEvent()
}

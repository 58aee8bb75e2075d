/*
 * Three enum constants naming home navigation bar variants: logo, message, next flight.
 */
package com.caltarix.app.android.lib.consts;

public enum NavBarStyles {
	HOME_NAVBAR_WITH_LOGO, HOME_NAVBAR_WITH_MESSAGE, HOME_NAVBAR_WITH_NEXTFLIGHT
}

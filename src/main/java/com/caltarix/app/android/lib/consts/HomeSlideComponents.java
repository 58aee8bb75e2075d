/*
 * Two enum constants naming home slide components: default and next trip.
 */
package com.caltarix.app.android.lib.consts;

public enum HomeSlideComponents {
    HOME_SLIDE_COMPONENT_DEFAULT, HOME_SLIDE_COMPONENT_NEXT_TRIP
}

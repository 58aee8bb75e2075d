/*
 * Three enum constants naming home slide styles: city, flat and simple.
 */
package com.caltarix.app.android.lib.consts;

public enum HomeSlideStyles {
    HOME_SLIDE_CITY, HOME_SLIDE_FLAT, HOME_SLIDE_SIMPLE
}

/*
 * Three enum constants naming home module layouts: default table, grouped table, carousel.
 */
package com.caltarix.app.android.lib.consts;

public enum HomeModuleType {
	HOME_DEFAULT_TABLE, HOME_GROUPED_TABLE, HOME_CAROUSEL
}

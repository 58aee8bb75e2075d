/*
 * Widget kinds with unique priority values that set display order, lowest first.
 */
package com.caltarix.mytripdetails.presentation.widgetSorting

enum class WidgetType(val priority: Int) {
	PERSONAL_RECOMMENDATION(priority = 0),
	CHECKIN(priority = 1),
	SMOKE_TEST(priority = 2),
	FAST_TRACK(priority = 3),
	TIMELINE(priority = 4),
	ACCOMMODATION(priority = 5),
	BANNER_SEP(priority = 6),
}

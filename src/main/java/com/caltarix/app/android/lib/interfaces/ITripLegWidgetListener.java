/*
 * Click callbacks for a trip leg's origin, destination, date and remove controls, each identifying
 * the leg by an int.
 */
package com.caltarix.app.android.lib.interfaces;

public interface ITripLegWidgetListener {

	void onClickDestinationFrom(int widgetInstance);
	
	void onClickDestinationTo(int widgetInstance);
	
	void onClickDepartureDate(int widgetInstance);
	
	void onClickRemoveWidget(int widgetInstance);
}

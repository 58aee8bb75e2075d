/*
 * Callbacks from a trip-search widget: a search passes the widget itself plus the bWrapStopovers
 * flag, a cabin choice passes a CabinClassDTO, the direct-flight event passes one flag, and the
 * passenger-button event passes nothing.
 */
package com.caltarix.app.android.lib.interfaces;

import com.caltarix.app.android.lib.models.dto.CabinClassDTO;
import com.caltarix.app.android.lib.ui.widgets.SearchTripWidget;

public interface SearchTripListener {
    public void onClickSearch(SearchTripWidget searchTripWidget, boolean bWrapStopovers);
    public void onClickDirectFlight(boolean bIsInterchangeDirectFlightLayout);
    public void onCabinClassSelected(CabinClassDTO cabinClass);
    public void onClickButtonPassenger();
}

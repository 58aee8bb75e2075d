/*
 * Opens the calendar screen for one flight direction. It passes the direction and the date
 * selection settings as intent extras and starts the screen for a result, so the owning activity
 * receives the outcome in its onActivityResult.
 */
package com.caltarix.app.android.view.custom.search;

import android.app.Activity;
import android.content.Intent;

import com.caltarix.app.android.smoothsearch.CalendarActivityView;
import com.caltarix.data.entity.FlightsDirection;
import com.caltarix.domain.entities.search.DateSelectionConfig;
import com.caltarix.domain.navigation.Page;

public class DateSelectionPage implements Page<DateSelectionConfig> {

    /**
     * Fixed at construction, so every navigate call opens the calendar for this same direction.
     */
    private final FlightsDirection direction;
    private final Activity activity;

    public DateSelectionPage(Activity activity, FlightsDirection direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public void navigate(DateSelectionConfig dateSelectionConfig) {
        Intent intent = new Intent(activity, CalendarActivityView.class);
        intent.putExtra("FLIGHT_DIRECTION", direction);
        intent.putExtra("EXTRA_DATE_SELECTION_CONFIG", dateSelectionConfig);
        // request code for the calendar result
        activity.startActivityForResult(intent, 101);
    }
}

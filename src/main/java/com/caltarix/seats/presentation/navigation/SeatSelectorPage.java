/*
 * Opens the activity class given as destiny with a booking id attached. setParams has to run
 * before navigate for the id to be set.
 */
package com.caltarix.seats.presentation.navigation;

import android.content.Context;
import android.content.Intent;

import com.caltarix.domain.navigation.AutoPage;

public class SeatSelectorPage implements AutoPage<String> {

    private final Context context;
    private String bookingId;
    private Class<?> destiny;

    public SeatSelectorPage(Context context, Class<?> destiny) {
        this.context = context;
        this.destiny = destiny;
    }

    @Override
    public void setParams(String params) {
        bookingId = params;
    }

    @Override
    public void navigate() {
        Intent intent = new Intent(context, destiny);
        // The id travels under the key BOOKING_ID_EXTRA. Without a prior setParams call, the extra
        // holds null.
        intent.putExtra("BOOKING_ID_EXTRA", bookingId);
        context.startActivity(intent);
    }
}

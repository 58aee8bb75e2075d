/*
 * Gives the ResourceProvider interface the one-way and round-trip arrow drawable ids from the
 * inbox module's resources.
 */
package com.caltarix.app.android.view.baggage.resource;

import com.caltarix.inbox.R;
import com.caltarix.presentation.ancillaries.ResourceProvider;

public class BaggageResourceProvider implements ResourceProvider {
  @Override public int getOneWayArrow() {
    return R.drawable.arrow_one_way_trip;
  }

  @Override public int getReturnArrow() {
    return R.drawable.arrow_round_trip;
  }
}

/*
 * Header for one itinerary segment. initComponent binds the title and duration views and
 * initOneCMSText loads the localized labels; setData reads both, so it must run after them.
 * setData writes a title chosen from the trip type and the segment position, and a line joining
 * the duration label with the duration formatted by the given formatter.
 */
package com.caltarix.app.android.mytrips.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.mytrips.model.ItineraryViewModel;
import com.caltarix.mytripdetails.model.TravelTypeViewModel;
import com.caltarix.app.android.view.BaseCustomView;
import com.caltarix.domain.utils.DurationFormatter;

public class SummaryTravelHeaderWidget extends BaseCustomView {
  public TextView textViewTitle;
  public TextView textTimeFlight;
  public String durationBaseString;
  public String outBoundString;
  public String inBoundString;
  public String legBoundString;

  public SummaryTravelHeaderWidget(Context context) {
    super(context);
  }

  public SummaryTravelHeaderWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getComponentLayout() {
    return R.layout.layout_summary_travel_header;
  }

  @Override
  public void initComponent() {
    textViewTitle = (TextView) findViewById(R.id.text_title_travel_summary);
    textTimeFlight = (TextView) findViewById(R.id.text_subtitle_travel_summary);
  }

  @Override public void initOneCMSText() {
    durationBaseString = getLocalizablesInteractor.getString("tripdetailsviewcontroller_tripduration");
    outBoundString = getLocalizablesInteractor.getString("common_outbound");
    inBoundString = getLocalizablesInteractor.getString("common_inbound");
    legBoundString = getLocalizablesInteractor.getString("common_leg");
  }

  public void setData(ItineraryViewModel itineraryViewModel, DurationFormatter formatter) {
    textViewTitle.setText(getSegmentTitle(itineraryViewModel.getPosition(), itineraryViewModel.getTypeOfTrip()));
    // The resource format string combines the localized duration label with the formatted duration
    // into one line.
    String textDuration = getResources().getString(R.string.format_two_string_values, durationBaseString,
        formatter.format(itineraryViewModel.getDuration()));
    textTimeFlight.setText(textDuration);
  }

  /**
   * SIMPLE always gives the outbound label; ROUND gives outbound for position 0 and inbound for
   * any other; every other type gives the leg label with a 1-based number, e.g. position 2 becomes
   * "<leg label> 3".
   */
  private String getSegmentTitle(int segment, TravelTypeViewModel travelType) {
    if (travelType == TravelTypeViewModel.SIMPLE) {
      return outBoundString;
    } else if (travelType == TravelTypeViewModel.ROUND) {
      return segment == 0 ? outBoundString : inBoundString;
    } else {
      return legBoundString + " " + (segment + 1);
    }
  }
}

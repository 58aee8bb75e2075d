/*
 * Header of one itinerary in the travel summary, showing a title naming the itinerary and a line
 * with its total duration. setUp takes localizables from the application's injector, inflates the
 * header layout and reads the four localised labels once, so later setData calls reuse them
 * without more lookups. setData picks the title from the trip type and the itinerary's position,
 * and formats the duration with the formatter the caller passes in.
 */
package com.caltarix.flightdetails.itinerary.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.mytripdetails.R;
import com.caltarix.mytripdetails.di.MyTripDetailsInjector;
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider;
import com.caltarix.mytripdetails.domain.model.ItineraryUiModel;
import com.caltarix.mytripdetails.domain.model.TripTypeUiModel;

public class SummaryTravelHeaderWidget extends LinearLayout {
  private GetLocalizablesInterface localizables;
  private TextView textViewTitle;
  private TextView textTimeFlight;
  private String durationBaseString;
  private String outBoundString;
  private String inBoundString;
  private String legBoundString;

  public SummaryTravelHeaderWidget(Context context) {
    super(context);
    setUp();
  }

  public SummaryTravelHeaderWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUp();
  }

  private void setUp() {
    MyTripDetailsInjector injector =
        ((MyTripDetailsInjectorProvider) getContext().getApplicationContext()).getMyTripsDetailsInjector();
    localizables = injector.getGetLocalizables();

    inflate(getContext(), R.layout.layout_summary_travel_header, this);

    textViewTitle = findViewById(R.id.text_title_travel_summary);
    textTimeFlight = findViewById(R.id.text_subtitle_travel_summary);

    durationBaseString = localizables.getString("tripdetailsviewcontroller_tripduration");
    outBoundString = localizables.getString("common_outbound");
    inBoundString = localizables.getString("common_inbound");
    legBoundString = localizables.getString("common_leg");
  }

  public void setData(ItineraryUiModel itinerary, DurationFormatter durationFormatter) {
    textViewTitle.setText(getSegmentTitle(itinerary.getPosition(), itinerary.getTypeOfTrip()));
    // The duration label and formatted duration are joined through the format_two_string_values
    // resource, which sets how the two parts are laid out.
    textTimeFlight.setText(getResources().getString(R.string.format_two_string_values,
        durationBaseString, durationFormatter.format(itinerary.getDuration())));
  }

  /**
   * One-way trips read outbound; round trips use outbound for position 0 and inbound for any
   * other; every other type, null included, is numbered from one, so position 2 gives the leg
   * label followed by 3.
   */
  private String getSegmentTitle(int position, TripTypeUiModel typeOfTrip) {
    if (typeOfTrip == TripTypeUiModel.ONEWAY) {
      return outBoundString;
    } else if (typeOfTrip == TripTypeUiModel.ROUND_TRIP) {
      if (position == 0) {
        return outBoundString;
      } else {
        return inBoundString;
      }
    } else {
      return legBoundString + " " + (position + 1);
    }
  }
}

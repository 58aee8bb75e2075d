/*
 * Base row of the travel summary list: inflates a layout holding a trip line graphic, title,
 * subtitle and an extra-info block, and keeps the segment type and flight status that the trip
 * line draws. Every constructor calls setUp, which takes the date helper and localizables from the
 * application's injector before inflating, so subclasses can use these fields and view references
 * once the constructor returns. The setters keep the stored state and the line widget in step, and
 * copyFromPrevious and linkWithSegment let one row take its line state from another.
 */
package com.caltarix.flightdetails.itinerary.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.mytripdetails.R;
import com.caltarix.mytripdetails.di.MyTripDetailsInjector;
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider;
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel;
import com.caltarix.mytripdetails.domain.model.SegmentTypeUiModel;

public class BaseSummaryTravelWidget extends LinearLayout {
  protected TripLineWidget line;
  protected TextView title;
  protected TextView subtitle;
  protected View extraInfoSpacer;
  protected SummaryTravelFlightDetailsWidget extraInfo;
  protected View spaceView;
  protected GetLocalizablesInterface localizables;
  protected DateHelperInterface dateHelper;

  /**
   * Defaults kept until a setter or subclass assigns a value; copyFromPrevious reads them, so
   * copying from a row that was never set passes UNKNOWN along.
   */
  protected SegmentTypeUiModel flightSegment = SegmentTypeUiModel.UNKNOWN;
  protected FlightStatusUiModel flightStatus = FlightStatusUiModel.UNKNOWN;

  public BaseSummaryTravelWidget(Context context) {
    super(context);
    setUp();
  }

  public BaseSummaryTravelWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUp();
  }

  public BaseSummaryTravelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setUp();
  }

  private void setUp() {
    MyTripDetailsInjector injector =
        ((MyTripDetailsInjectorProvider) getContext().getApplicationContext()).getMyTripsDetailsInjector();
    dateHelper = injector.provideDateHelper();
    localizables = injector.getGetLocalizables();
    // Attaches the inflated children to this layout, so the findViewById calls below must come
    // after it; any id missing from the layout leaves its field null.
    inflate(getContext(), R.layout.layout_summary_travel_item_flight_departure, this);

    line = findViewById(R.id.summary_travel_tripline);
    title = findViewById(R.id.summary_travel_title);
    subtitle = findViewById(R.id.summary_travel_subtitle);
    extraInfoSpacer = findViewById(R.id.summary_extra_info_space);
    extraInfo = findViewById(R.id.summary_extra_info);
    spaceView = findViewById(R.id.space);
  }

  public void setFlightStatus(FlightStatusUiModel flightStatus) {
    this.flightStatus = flightStatus;
    line.setFlightStatus(this.flightStatus);
  }

  public void setLineSegment(SegmentTypeUiModel segment, boolean hideLine) {
    flightSegment = segment;
    if (hideLine) {
      line.setVisibility(GONE);
    } else {
      line.setVisibility(VISIBLE);
    }
    // The segment type is passed to the line even when the line is hidden, so it is already set if
    // the line is shown later.
    line.setTypeOfSegment(flightSegment);
  }

  public SegmentTypeUiModel getFlightSegment() {
    return flightSegment;
  }

  public FlightStatusUiModel getFlightStatus() {
    return flightStatus;
  }

  public void hideCircleImage() {
    line.hideCircleImage();
  }

  /**
   * Always makes the line visible and takes segment and status from the given row; source must not
   * be null.
   */
  public void copyFromPrevious(BaseSummaryTravelWidget source) {
    setLineSegment(source.getFlightSegment(), false);
    setFlightStatus(source.getFlightStatus());
  }

  public void linkWithSegment(SegmentTypeUiModel segment) {
    line.setVisibility(VISIBLE);
    // updateLineImage is called twice, first with the given segment and then with SCALE after the
    // stored status is applied; the segment argument is not saved in flightSegment.
    line.updateLineImage(segment);
    line.setFlightStatus(flightStatus);
    line.updateLineImage(SegmentTypeUiModel.SCALE);
  }
}

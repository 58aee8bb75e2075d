/*
 * Base row view for a trip summary that pairs a TripLineWidget with title, subtitle and a flight
 * details widget. It keeps the segment type and flight status it last applied so they can be read
 * back or copied to the next row, and it forwards them to the line.
 */
package com.caltarix.app.android.mytrips.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.mytrips.model.FlightStat;
import com.caltarix.mytripdetails.model.TypeOfSegment;
import com.caltarix.app.android.view.BaseCustomView;
import com.caltarix.domain.helpers.DateHelperInterface;

public class BaseSummaryTravelWidget extends BaseCustomView {

	public TripLineWidget line;
	public TextView title;
	public TextView subtitle;
	public View extraInfoSpacer;
	public SummaryTravelFlightDetailsWidget extraInfo;
	/**
	 * Both fields start as UNKNOWN and are only changed through setLineSegment and
	 * setFlightStatus, which is what copyFromPrevious reads.
	 */
	public TypeOfSegment flightSegment = TypeOfSegment.UNKNOWN;
	public DateHelperInterface dateHelper;
	public FlightStat flightStatus = FlightStat.UNKNOWN;
	public View spaceView;

	public BaseSummaryTravelWidget(Context context) {
		super(context);
		setUp();
	}

	public BaseSummaryTravelWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		setUp();
	}

	/**
	 * Runs after the super constructor returns, so dateHelper is still null for anything the base
	 * class does during construction.
	 */
	private void setUp() {
		dateHelper = dependencyInjector.provideDateHelper();
	}

	@Override
	public int getComponentLayout() {
		return R.layout.layout_summary_travel_item_flight_departure;
	}

	@Override
	public void initComponent() {
		// line and the other views are looked up here; every method below that touches line needs
		// this to have run first.
		line = (TripLineWidget) findViewById(R.id.summary_travel_tripline);
		title = (TextView) findViewById(R.id.summary_travel_title);
		subtitle = (TextView) findViewById(R.id.summary_travel_subtitle);
		extraInfoSpacer = findViewById(R.id.summary_extra_info_space);
		extraInfo = (SummaryTravelFlightDetailsWidget) findViewById(R.id.summary_extra_info);
		spaceView = findViewById(R.id.space);
	}

	@Override
	public void initOneCMSText() {
	}

	public void setFlightStatus(FlightStat flightStat) {
		this.flightStatus = flightStat;
		line.setFlightStats(flightStat);
	}

	/**
	 * The segment is stored and passed to the line even when omitIcon hides it, so a later copy or
	 * unhide keeps the right type.
	 */
	public void setLineSegment(TypeOfSegment segment, boolean omitIcon) {
		this.flightSegment = segment;
		if (omitIcon) {
			line.setVisibility(View.GONE);
		} else {
			line.setVisibility(View.VISIBLE);
		}

		line.setTypeOfSegment(segment);
	}

	public TypeOfSegment getFlightSegment() {
		return this.flightSegment;
	}

	public FlightStat getFlightStatus() {
		return this.flightStatus;
	}

	public void removeDot() {
		line.removeDot();
	}

	/**
	 * Copies the earlier row's segment and status and always shows the line, even if the source
	 * row had hidden it.
	 */
	public void copyFromPrevious(BaseSummaryTravelWidget sourceWidget) {
		setLineSegment(sourceWidget.getFlightSegment(), false);
		setFlightStatus(sourceWidget.getFlightStatus());
	}

	/**
	 * Applies the given segment, then the stored status, then SCALE, in that order. None of these
	 * calls changes the stored flightSegment.
	 */
	public void linkWithSegment(TypeOfSegment segment) {
		line.setVisibility(View.VISIBLE);
		line.configureLine(segment);
		line.setFlightStats(flightStatus);
		line.configureLine(TypeOfSegment.SCALE);
	}

	/**
	 * Changes only the line's configuration; flightSegment keeps its previous value.
	 */
	public void setLineConnected() {
		line.configureLine(TypeOfSegment.CHANGE_AIRPORT);
	}
}

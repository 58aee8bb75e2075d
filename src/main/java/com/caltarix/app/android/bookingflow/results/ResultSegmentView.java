/*
 * Shows one flight segment row of a results card, filled from a SegmentUiModel, and keeps that
 * model in step with what the user toggles. The constructor inflates the layout and binds every
 * child view once. render then sets texts and visibilities through configureUI and attaches
 * listeners through configureUICallbacks. The model is shared state: the overridden setVisibility
 * writes visibility back into it and the checkbox listener flips its selected flag, so rendering
 * the same model again restores the row as the user left it. A tap anywhere on the row is passed
 * on to the checkbox.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.presentation.bookingflow.results.model.SegmentUiModel;
import com.caltarix.ui.R;

public class ResultSegmentView extends RelativeLayout {

	/**
	 * Bottom margin given to the summary widget when the segment is not the last one of its
	 * section.
	 */
	public static final int NO_MARGIN = 0;

	public TextView departureHour;
	public TextView arrivalHour;
	public TextView extraDays;
	public TextView departureArrivalPlaces;
	public TextView duration;
	public TextView travelTypeInfo;
	public TextView seatsLeft;
	public TextView stops;
	public TextView operatingCarrier;
	public TextView baggageIncluded;
	public CheckBox summaryDetailsSwitch;
	public FlightSummaryWidget summaryDetails;
	/**
	 * Assigned by configureUI and read by setVisibility, so render must run before any visibility
	 * change on this view.
	 */
	public SegmentUiModel model;
	public View segmentSeparator;
	public View numberSeatsSeparator;
	public CheckBox checkbox;

	/**
	 * Runs during field initialisation, before the constructor body, and casts the application
	 * context, so the application must be a CaltarixApp.
	 */
	public final TrackerController tracker = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector()
			.provideTrackerController();

	/**
	 * The layout must be inflated before initComponent, because findViewById only searches
	 * children that already exist.
	 */
	public ResultSegmentView(Context context) {
		super(context);
		inflateLayout();
		initComponent();

	}

	/**
	 * Copies the visibility into the model so that a later render of the same model, which calls
	 * this method with model.getVisibility(), keeps the row shown or hidden.
	 */
	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		model.setVisibility(visibility);
	}

	public boolean isChecked() {
		return checkbox.isChecked();
	}

	/**
	 * configureUI runs first so that the model is stored and the checkbox state is set before the
	 * listeners that read them are attached.
	 */
	public void render(SegmentUiModel model, boolean isLastSegment, OnClickListener checkListener, OnClickListener clickListener) {
		configureUI(model, isLastSegment);
		configureUICallbacks(model, isLastSegment, checkListener, clickListener);
	}

	private void configureUI(SegmentUiModel model, boolean isLastSegment) {
		this.model = model;
		departureHour.setText(model.getDepartureTime());
		arrivalHour.setText(model.getArrivalTime());
		extraDays.setText(model.getExtraDays());
		departureArrivalPlaces.setText(model.getDepartureArrivalPlaces());
		duration.setText(model.getEstimatedDurationTime());
		travelTypeInfo.setText(model.getTravelTypeInfo());
		// Each optional text follows the same rule: an empty string hides the view, and for seats
		// also its separator, instead of showing a blank line.
		if (!model.getSeatsLeft().isEmpty()) {
			seatsLeft.setText(model.getSeatsLeft());
			numberSeatsSeparator.setVisibility(View.VISIBLE);
			seatsLeft.setVisibility(View.VISIBLE);
		} else {
			numberSeatsSeparator.setVisibility(View.GONE);
			seatsLeft.setVisibility(View.GONE);
		}
		if (!model.getStops().isEmpty()) {
			// Stops, carrier and baggage texts go through Html.fromHtml, so they may carry markup
			// such as bold spans.
			stops.setText(Html.fromHtml(model.getStops()));
			stops.setVisibility(View.VISIBLE);
		} else {
			stops.setVisibility(View.GONE);
		}
		if (!model.getOperatedByCarrier().isEmpty()) {
			operatingCarrier.setText(Html.fromHtml(model.getOperatedByCarrier()));
			operatingCarrier.setVisibility(View.VISIBLE);
		} else {
			operatingCarrier.setVisibility(View.GONE);
		}
		if (!model.getLuggageIncludedText().isEmpty()) {
			baggageIncluded.setText(Html.fromHtml(model.getLuggageIncludedText()));
			// getLuggageIncludedColor gives a colour resource id, which ContextCompat resolves to
			// an actual colour value.
			baggageIncluded.setTextColor(ContextCompat.getColor(getContext(), model.getLuggageIncludedColor()));
			baggageIncluded.setVisibility(View.VISIBLE);
		} else {
			baggageIncluded.setVisibility(View.GONE);
		}
		summaryDetailsSwitch.setVisibility(model.hasSummary() ? View.VISIBLE : View.GONE);
		adjustSummaryBottomMargin(isLastSegment);
		// Goes through the overridden setVisibility, which writes the model's own value back into
		// it.
		setVisibility(model.getVisibility());
		// The summary sections are passed to the widget only when it opens; the closed state just
		// hides the widget and keeps its old content.
		if (model.isSummaryOpen()) {
			summaryDetailsSwitch.setChecked(true);
			summaryDetails.setSummary(model.getSummarySections());
			summaryDetails.setVisibility(View.VISIBLE);
		} else {
			summaryDetailsSwitch.setChecked(false);
			summaryDetails.setVisibility(View.GONE);
		}
		checkbox.setChecked(model.isSelected());
		// INVISIBLE keeps the separator's space. For example, a selected middle segment hides its
		// separator, and an unselected middle segment shows it.
		segmentSeparator.setVisibility(checkbox.isChecked() || isLastSegment ? View.INVISIBLE : View.VISIBLE);
	}

	private void adjustSummaryBottomMargin(boolean isLastSegment) {
		// The cast requires summaryDetails to sit directly inside a RelativeLayout, since the
		// params are RelativeLayout's.
		LayoutParams lp = (LayoutParams) summaryDetails.getLayoutParams();
		if (isLastSegment) {
			// Only the last segment keeps a common_size_one gap below its summary, and
			// setLayoutParams is needed for the changed margins to take effect.
			lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, getResources().getDimensionPixelSize(R.dimen.common_size_one));
		} else {
			lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, NO_MARGIN);
		}
		summaryDetails.setLayoutParams(lp);
	}

	private void configureUICallbacks(SegmentUiModel model, boolean isLastSegment, OnClickListener checkListener, OnClickListener clickListener) {
		// The listener passes the whole row to clickListener instead of the switch, so the
		// receiver can reach the row's model.
		summaryDetailsSwitch.setOnClickListener(v -> {
			trackSummarySwitchClick();
			clickListener.onClick(this);
		});
		checkbox.setOnClickListener(v -> {
			// CheckBox has already toggled itself when this runs, so isChecked is the new state
			// and the separator follows the same rule as configureUI. The model flag is flipped,
			// not copied from the checkbox, so the two stay equal only if they matched before the
			// click.
			segmentSeparator.setVisibility(!checkbox.isChecked() && !isLastSegment ? View.VISIBLE : View.INVISIBLE);
			model.setSelected(!model.isSelected());
			checkListener.onClick(v);
		});
		// A tap on the row goes through performClick, which toggles the checkbox and runs the
		// listener above, just as a direct tap would.
		this.setOnClickListener(v -> checkbox.performClick());
	}

	private void trackSummarySwitchClick() {
		// The click has already toggled the switch, so a switch that is now checked is logged as
		// opening the segment info.
		String action = summaryDetailsSwitch.isChecked() ? "open_segment_info" : "close_segment_info";
		tracker.trackAnalyticsEvent("flights_results", "results_list", action);
	}

	private void initComponent() {
		// This id comes from a different R class than the other views, and the view is cast to
		// AppCompatCheckBox.
		checkbox = (AppCompatCheckBox) findViewById(io.smooch.ui.R.id.checkbox);
		departureHour = findViewById(com.caltarix.app.android.lib.R.id.departure_hour);
		arrivalHour = findViewById(com.caltarix.app.android.lib.R.id.arrival_hour);
		extraDays = findViewById(com.caltarix.app.android.lib.R.id.extra_days);
		summaryDetailsSwitch = findViewById(com.caltarix.app.android.lib.R.id.switchSummaryArrow);
		// Stays hidden until configureUI shows it, which depends on model.hasSummary().
		summaryDetailsSwitch.setVisibility(View.GONE);
		departureArrivalPlaces = findViewById(com.caltarix.app.android.lib.R.id.departure_and_arrival);
		duration = findViewById(com.caltarix.app.android.lib.R.id.estimated_time);
		travelTypeInfo = findViewById(com.caltarix.app.android.lib.R.id.type_flight_info);
		seatsLeft = findViewById(com.caltarix.app.android.lib.R.id.seats_left);
		stops = findViewById(com.caltarix.app.android.lib.R.id.stops);
		operatingCarrier = findViewById(com.caltarix.app.android.lib.R.id.operating_carrier);
		baggageIncluded = findViewById(com.caltarix.app.android.lib.R.id.baggageIncluded);
		numberSeatsSeparator = findViewById(com.caltarix.app.android.lib.R.id.number_seats_separator);
		summaryDetails = findViewById(com.caltarix.app.android.lib.R.id.summaryDetails);
		segmentSeparator = findViewById(com.caltarix.app.android.lib.R.id.segment_separator);

	}

	private void inflateLayout() {
		// Default params of full width and wrapped height; a parent that adds this view with its
		// own params replaces them.
		this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		RelativeLayout.inflate(getContext(), com.caltarix.app.android.lib.R.layout.layout_result_segment, this);
	}

	/**
	 * select and deselect both toggle through the same click path as a tap, so the separator,
	 * model flag and checkListener all update, and the outcome depends on the current checked
	 * state.
	 */
	public void select() {
		checkbox.performClick();
	}
	public void deselect() {
		checkbox.performClick();
	}

}

/*
 * Builds a vertical list of flight summary rows from a list of section models. It inflates one
 * flight layout per flight section and one stopover layout per stopover section, in list order.
 * Every call to setSummary clears the previous rows first, so the widget shows rows only for the
 * last list passed in. Sections of any other type are skipped.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.mytripdetails.model.TypeOfSegment;
import com.caltarix.mytripdetails.view.TripLineWidget;
import com.caltarix.presentation.bookingflow.results.model.FlightSectionUiModel;
import com.caltarix.presentation.bookingflow.results.model.StopoverSection;
import com.caltarix.presentation.bookingflow.results.model.SummarySectionUiModel;

import java.util.List;

public class FlightSummaryWidget extends LinearLayout {

    public FlightSummaryWidget(Context context) {
        super(context);
        init();
    }

    public FlightSummaryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlightSummaryWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors call this, so the rows stack vertically however the widget is
     * created.
     */
    private void init() {
        setOrientation(VERTICAL);
    }

    public void setSummary(List<SummarySectionUiModel> sectionUiModels) {
        // Clearing first makes repeated calls replace rows rather than append them; an empty list
        // leaves the widget empty, and a null list throws when iterated.
        removeAllViews();
        for (SummarySectionUiModel sectionUiModel : sectionUiModels) {
            if (sectionUiModel instanceof FlightSectionUiModel) {
                FlightSectionUiModel flightSectionUiModel = (FlightSectionUiModel) sectionUiModel;
                inflateFlightSection(flightSectionUiModel);
            } else if (sectionUiModel instanceof StopoverSection) {
                StopoverSection stopoverSection = (StopoverSection) sectionUiModel;
                inflateStopoverSection(stopoverSection);
            }
        }
    }

    private void inflateFlightSection(FlightSectionUiModel flightSectionUiModel) {
        // Inflated with attachToRoot false so the parent's layout params apply, then added
        // explicitly below.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_result_summary_flight_endpoint, this, false);
        ((TripLineWidget)layout.findViewById(R.id.departureTripline)).setTypeOfSegment(TypeOfSegment.DEPARTURE);
        ((TripLineWidget)layout.findViewById(R.id.arrivalTripline)).setTypeOfSegment(TypeOfSegment.ARRIVE);
        ((TextView)layout.findViewById(R.id.departureData)).setText(Html.fromHtml(flightSectionUiModel.getDepartureData()));
        ((TextView)layout.findViewById(R.id.flightData)).setText(flightSectionUiModel.getFlightData());
        ((TextView)layout.findViewById(R.id.arrivalData)).setText(Html.fromHtml(flightSectionUiModel.getArrivalData()));
        addView(layout);
    }

    private void inflateStopoverSection(StopoverSection stopoverSection) {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_result_summary_stopover,this, false);
        ((TextView) layout.findViewById(io.smooch.ui.R.id.message)).setText(stopoverSection.getMessage());
        ((TextView) layout.findViewById(R.id.duration)).setText(stopoverSection.getDuration());

        addView(layout);
    }


}

/*
 * Renders one flight segment as a selectable row: departure and arrival times, airport codes,
 * travel time, stop count, operating carrier, seats left, baggage allowance and an extra stop
 * line. initComponent looks up the child views and takes configuration, fonts and the date helper
 * from the dependency injector, and initOneCMSText loads the localized strings. The setters
 * dereference those fields, so both must run before any setter is called. A click flips the
 * checked state, copies it onto the wrapped segment's selected flag and the radio image, then
 * tells the listener which way it went.
 */
package com.caltarix.app.android.lib.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fullstory.FS;
import com.caltarix.app.android.injection.InjectorKt;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.interfaces.ISegmentWidget;
import com.caltarix.bookingflow.entity.dc.response.BaggageIncluded;
import com.caltarix.data.configuration.Fonts;
import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Location;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.ui.utils.HtmlUtils;
import com.caltarix.ui.view.BaseCustomView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressWarnings("PMD.TooManyMethods")
public class SegmentView extends BaseCustomView implements SegmentViewInterface, View.OnClickListener {

    /**
     * Custom drawable state that onCreateDrawableState adds while lastInForm is true, so
     * state-list drawables in the layout can style the final row differently.
     */
    public static final int[] IS_THE_LAST_INFORM = { R.attr.isTheLastInForm };
    //ControllerCheckable

    private boolean isChecked;

    //atributs
    private ImageView checkImageView;
    private TextView departureTimeTextView;
    private TextView arrivalTimeTextView;
    private TextView departurePlaceTextView;
    private TextView arrivalPlaceTextView;
    private TextView timeTravelTextView;
    private TextView extraDaysTextView;
    private TextView travelTypeTextView;
    private LinearLayout segmentSeparator;
    private TextView numberSeatsSeparator;
    private TextView numberSeatsTextView;
    /**
     * Only the two-argument constructor with a wrapper fills this; views inflated from XML need
     * setSegmentWrapper before setChecked or a click, because both dereference it.
     */
    private SegmentWrapper segmentWrapper;
    private TextView operatingCarrierTextView;
    private boolean lastInForm;
    private TextView scaleTextView;
    private TextView mTvBaggageAllowanceText;

    /**
     * Filled by initOneCMSText from the localizables interactor; numSeatsText is used as a
     * String.format pattern with the seat count as its only argument.
     */
    private String oneScaleText;
    private String moreScalesText;
    private String noScalesText;
    private String numSeatsText;
    private String operatedByCarrierText;
    private String extraScalesText;

    private String baggageIncludedText;
    private String smallBaggageIncludedText;
    private String baggageNotIncludedText;

    private ISegmentWidget listener;

    private Configuration configuration;
    private Fonts fonts;
    private DateHelperInterface dateHelper;

    public SegmentView(Context context, SegmentWrapper segmentWrapper) {
        super(context);
        this.segmentWrapper = segmentWrapper;
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setListener(ISegmentWidget listener) {
        this.listener = listener;
    }

    /**
     * Fetched from the injector on each call rather than cached, so it needs only the context and
     * works even before initComponent has run.
     */
    public DurationFormatter getDurationFormatter() {
        return InjectorKt.getDependencyInjector(getContext()).provideDurationFormatter();
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The field is set first because setImageChecked reads isChecked() to pick the drawable;
        // swapping these steps would show the old state.
        this.isChecked = checked;
        getSegmentWrapper().getSegment().setSelected(checked);
        setImageChecked();
    }

    @Override
    public void setDepartureTime(Date departureTime) {
        String departureText = createDepartureText(departureTime);
        departureTimeTextView.setText(departureText);
    }

    /**
     * When extraDays is zero or negative the extra-days view is cleared, so a reused row does not
     * keep any earlier "+N" text.
     */
    @Override
    public void setArrivalTime(Date arrivalTime, int extraDays) {
        String arrivalText = createArrivalText(arrivalTime);
        arrivalTimeTextView.setText(arrivalText);
        // Example: extraDays 2 shows "+2" with the plural day text, while 0 or any negative value
        // empties the label.
        if (extraDays > 0) {
            String extraDaysText = createExtraDaysText(extraDays);
            extraDaysTextView.setText(extraDaysText);
        } else {
            extraDaysTextView.setText("");
        }
    }

    @Override
    public void setDeparturePlace(Location departurePlace) {
        departurePlaceTextView.setText(departurePlace.getIataCode());
    }

    @Override
    public void setArrivalPlace(Location arrivalPlace) {
        arrivalPlaceTextView.setText(arrivalPlace.getIataCode());
    }

    @Override
    public void setTimeTravel(int timeTravel) {
        timeTravelTextView.setText(getDurationFormatter().format(timeTravel));
    }

    @Override
    public void setOperatingCarrier(Carrier operatingCarrier) {
        // A null carrier hides the label with GONE, so a reused row neither shows an earlier
        // carrier nor keeps its space.
        if (operatingCarrier != null) {
            operatingCarrierTextView.setText(createOperatedByCarrierText(operatingCarrier.getName()));
            operatingCarrierTextView.setVisibility(View.VISIBLE);
        } else {
            operatingCarrierTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void setScales(int scales) {
        // Exactly 0 gives the direct text, 1 the one-stop text and anything above 1 the multi-stop
        // text; a negative count leaves the current text, which initOneCMSText sets to the direct
        // text.
        if (scales == 0) {
            travelTypeTextView.setText(noScalesText);
        } else if (scales == 1) {
            travelTypeTextView.setText(oneScaleText);
        } else if (scales > 1) {
            travelTypeTextView.setText(moreScalesText);
        }
    }

    @Override
    public void setExtraLines(String extraLine1, long durationExtraLine1) {
        // The line is made visible here and nothing in this view hides it again, so once shown it
        // stays visible for the life of the view.
        scaleTextView.setText(createExtraScaleText(extraLine1, durationExtraLine1));
        scaleTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTextNumberSeats(String numberSeats) {
        // With numberSeats "3" the label is numSeatsText with its placeholder filled by "3"; the
        // separator before it is shown at the same moment.
        String seatsText = String.format(numSeatsText, numberSeats);
        numberSeatsTextView.setText(seatsText);
        numberSeatsTextView.setVisibility(View.VISIBLE);
        numberSeatsSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBaggageAllowanceInfo(BaggageIncluded baggageIncluded) {
        // Each known value sets visibility, text, colour and weight together, so a recycled row
        // never keeps styling from another value: INCLUDED uses R.color.semantic_green_50 in bold,
        // the other two R.color.neutral_60 in normal weight. Null or any other value hides the
        // label.
        if (baggageIncluded == BaggageIncluded.INCLUDED) {
            mTvBaggageAllowanceText.setVisibility(VISIBLE);
            mTvBaggageAllowanceText.setText(baggageIncludedText);
            mTvBaggageAllowanceText.setTextColor(ContextCompat.getColor(getContext(), R.color.semantic_green_50));
            mTvBaggageAllowanceText.setTypeface(null, Typeface.BOLD);
        } else if (baggageIncluded == BaggageIncluded.SMALL_BAG_INCLUDED) {
            mTvBaggageAllowanceText.setVisibility(VISIBLE);
            mTvBaggageAllowanceText.setText(smallBaggageIncludedText);
            mTvBaggageAllowanceText.setTextColor(ContextCompat.getColor(getContext(), R.color.neutral_60));
            mTvBaggageAllowanceText.setTypeface(null, Typeface.NORMAL);
        } else if (baggageIncluded == BaggageIncluded.NOT_INCLUDED) {
            mTvBaggageAllowanceText.setVisibility(VISIBLE);
            mTvBaggageAllowanceText.setText(baggageNotIncludedText);
            mTvBaggageAllowanceText.setTextColor(ContextCompat.getColor(getContext(), R.color.neutral_60));
            mTvBaggageAllowanceText.setTypeface(null, Typeface.NORMAL);
        } else {
            mTvBaggageAllowanceText.setVisibility(GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // The toggle happens before the listener is told, so the callback sees the new state:
        // clicking an unchecked row leaves it checked and calls onSegmentSelected. With no
        // listener the row still toggles.
        setChecked(!isChecked());
        if (listener != null) {
            if (isChecked) {
                listener.onSegmentSelected(this);
            } else {
                listener.onSegmentUnselected(this);
            }
        }
    }

    @Override
    public SegmentWrapper getSegmentWrapper() {
        return segmentWrapper;
    }

    public void setSegmentWrapper(SegmentWrapper segmentWrapper) {
        this.segmentWrapper = segmentWrapper;
    }


    //Getters and setters

    public boolean isLastInForm() {
        return lastInForm;
    }

    @Override
    public void setLastInForm(boolean lastInForm) {
        this.lastInForm = lastInForm;
        if (lastInForm) {
            // INVISIBLE rather than GONE keeps the separator's layout space on the last row.
            segmentSeparator.setVisibility(INVISIBLE);
        } else {
            segmentSeparator.setVisibility(VISIBLE);
        }
        // Makes onCreateDrawableState run again, so IS_THE_LAST_INFORM is added or dropped to
        // match the new flag.
        refreshDrawableState();
    }

    @Override
    public int getComponentLayout() {
        return R.layout.layout_segment_trip_details;
    }

    @Override
    public void initComponent() {
        // These IDs must exist in the layout returned by getComponentLayout; a missing one leaves
        // its field null and the matching setter would throw.
        checkImageView = findViewById(R.id.checkbox_resultswidget);
        departureTimeTextView = findViewById(R.id.departure_hour);
        arrivalTimeTextView = findViewById(R.id.arrival_hour);
        extraDaysTextView = findViewById(R.id.extra_days);
        departurePlaceTextView = findViewById(R.id.departure_place);
        arrivalPlaceTextView = findViewById(R.id.arrival_place);
        timeTravelTextView = findViewById(R.id.estimated_time);
        travelTypeTextView = findViewById(R.id.type_flight_info);
        operatingCarrierTextView = findViewById(R.id.operating_carrier);
        numberSeatsTextView = findViewById(R.id.number_passengers);
        numberSeatsSeparator = findViewById(R.id.number_passengers_separator);
        mTvBaggageAllowanceText = findViewById(R.id.TvBaggageAllowanceText);
        segmentSeparator = findViewById(R.id.segment_separator);
        scaleTextView = findViewById(R.id.extra_linea1_resultswidget);
        configuration = InjectorKt.getDependencyInjector(getContext()).provideConfigurationInjector()
                .provideConfiguration();
        fonts = InjectorKt.getDependencyInjector(getContext()).provideFonts();
        // Casts the application context to CaltarixApp, so this view only works inside that
        // application class.
        dateHelper = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector().provideDateHelper();

        //sets
        numberSeatsTextView.setTypeface(fonts.getSemiBold());
        // The whole row is the click target, which drives onClick and the selection toggle.
        setOnClickListener(this);
    }

    @Override
    public void initOneCMSText() {
        oneScaleText = getLocalizablesInteractor.getString("scalesfilterviewcontroller_1scales_text");
        moreScalesText = getLocalizablesInteractor.getString("scalesfilterviewcontroller_morescales_text");
        noScalesText = getLocalizablesInteractor.getString("scalesfilterviewcontroller_noscales_text");
        baggageIncludedText = getLocalizablesInteractor.getString("resultsviewcontroller_baggage_included");
        smallBaggageIncludedText = getLocalizablesInteractor.getString("resultsviewcontroller_small_bag_included");
        baggageNotIncludedText = getLocalizablesInteractor.getString("resultsviewcontroller_baggage_not_included");
        numSeatsText = getLocalizablesInteractor.getString("noresultsviewcontroller_labelseatsleft");

        operatedByCarrierText = getLocalizablesInteractor.getString("common_operatedbytext");
        extraScalesText = getLocalizablesInteractor.getString("extra_scales");

        // Starting text for the stop count, so a row shows the direct text until setScales is
        // called.
        travelTypeTextView.setText(noScalesText);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks the parent for one extra slot, which mergeDrawableStates fills with the
        // last-in-form attribute when the flag is set.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isLastInForm()) {
            mergeDrawableStates(drawableState, IS_THE_LAST_INFORM);
        }
        return drawableState;
    }

    @Override
    public View getView() {
        // Lets callers holding only the interface add this row to a layout.
        return this;
    }


    //Private methods

    private void setImageChecked() {
        if (isChecked()) {
            // The image is set through FS.Resources_setImageResource instead of calling
            // setImageResource on the view.
            FS.Resources_setImageResource(checkImageView, R.drawable.shape_style_radio_button_selected);
        } else {
            FS.Resources_setImageResource(checkImageView, R.drawable.shape_style_radio_button_not_selected);
        }
    }

    private String createDepartureText(Date departureTime) {
        // A formatter is obtained per call from getGmtDateFormat with the current market's time
        // format; createArrivalText follows the same recipe, so both times read alike.
        return dateHelper.getGmtDateFormat(configuration.getCurrentMarket().
                getTimeFormat()).format(departureTime);
    }

    private String createArrivalText(Date arrivalTime) {
        return dateHelper.getGmtDateFormat(configuration.getCurrentMarket().
                getTimeFormat()).format(arrivalTime);
    }

    private String createExtraDaysText(int extraDays) {
        // Example: 1 gives "+1 " plus the common_day string and 2 gives "+2 " plus common_days;
        // callers pass only values above zero.
        String singularDay = getLocalizablesInteractor.getString("common_day");
        return "+"
                + extraDays
                + " "
                + (extraDays > 1 ? getLocalizablesInteractor.getString("common_days") : singularDay);
    }

    private Spanned createOperatedByCarrierText(String carrierName) {
        // Only the carrier name sits inside b tags, so after HtmlUtils turns the string into a
        // Spanned just the name shows in bold.
        return HtmlUtils.formatHtml(
                operatedByCarrierText
                        + " "
                        + "<b>"
                        + carrierName
                        + "</b>");
    }

    private Spanned createExtraScaleText(String name, long minutes) {
        // The value is handed to Calendar as milliseconds and read back in GMT, so 5400000 gives
        // hour 1 and minute 30 for the duration formatter. Only hour of day is read, so spans of
        // 24 hours or more wrap around.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(minutes);
        final String utc = "GMT";
        cal.setTimeZone(TimeZone.getTimeZone(utc));
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        String durationFormat = getDurationFormatter().format(hour, minute);
        // The extra_scales label is bold, followed by the name and the formatted duration in
        // brackets.
        return HtmlUtils.formatHtml("<b>" + extraScalesText + "</b> " + name + " " + "(" + durationFormat + ")");
    }

}

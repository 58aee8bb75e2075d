/*
 * Shows one flight segment of a trip as a passive view. The presenter from the dependency injector
 * gets the segment's UI model in the constructor and calls back the show methods to fill in
 * departure, arrival, duration, flight type and name, airline logo and day deviation. Views are
 * bound by id in initComponent, while the image loader and logo helper come from the injector in
 * setUp. Delay callbacks put the scheduled time, struck through, in a separate view and show the
 * new time in the negative color; cancellation only recolors the flight type.
 */
package com.caltarix.app.android.view.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caltarix.app.android.lib.utils.ViewUtils;
import com.caltarix.app.android.view.BaseCustomWidget;
import com.caltarix.app.android.view.imageutils.BookingImageUtil;
import com.caltarix.presentation.SegmentSummaryPresenter;
import com.caltarix.presenter.model.MyTripsSegmentUiModel;
import com.caltarix.ui.R;
import com.caltarix.ui.image.CaltarixImageLoader;

public class SegmentSummaryView extends BaseCustomWidget<SegmentSummaryPresenter> implements SegmentSummaryPresenter.View {

    public CaltarixImageLoader imageLoader;

    public TextView tvDepartureCity;
    public TextView tvDepartureTime;
    public TextView tvDepartureDate;
    public TextView tvArrivalCity;
    public TextView tvArrivalTime;
    public TextView tvDeviationDays;
    public TextView tvDuration;
    public ImageView ivAirline;
    public BookingImageUtil bookingImageUtil;
    public TextView tvFlightType;
    public TextView tvFlightTitle;
    public View whiteMaskLayout;

    public SegmentSummaryView(Context context, MyTripsSegmentUiModel myTripsSegmentUiModel) {
        super(context);
        // setUp runs before presenter.init, so the image loader and logo helper that
        // showAirlineLogo uses are already set whenever the presenter reacts to the model.
        setUp();
        presenter.init(myTripsSegmentUiModel);
    }

    @Override
    public SegmentSummaryPresenter setPresenter() {
        // The presenter is created with this view as its target, which is how the show callbacks
        // reach it.
        return dependencyInjector.provideSegmentSummaryPresenter(this);
    }

    private void setUp() {
        this.imageLoader = dependencyInjector.provideImageLoader();
        this.bookingImageUtil = dependencyInjector.provideBookingImageUtils();
    }

    @Override
    public void showDepartureData(String departureCity, String departureDate, String departureTime) {
        tvDepartureCity.setText(departureCity);
        tvDepartureDate.setText(departureDate);
        tvDepartureTime.setText(departureTime);
    }

    @Override
    public void showArrivalData(String arrivalCity, String arrivalTime) {
        tvArrivalCity.setText(arrivalCity);
        tvArrivalTime.setText(arrivalTime);
    }

    @Override
    public void showFlightDuration(String flightDuration) {
        tvDuration.setText(flightDuration);
    }

    @Override
    public void showFlightType(String flightType) {
        tvFlightType.setText(flightType);
    }

    @Override
    public void showFlightName(String flightName) {
        tvFlightTitle.setText(flightName);
    }

    @Override
    public void showAirlineLogo(String carrierCode) {
        // The logo URL is built from the carrier code and the airline-logo entry of the injected
        // static-image configuration.
        String logoURL = bookingImageUtil.getCarrierLogo(getContext(), carrierCode, dependencyInjector.provideConfigurationInjector().provideConfiguration().getStaticImageURls().getAirlineLogos());

        // Loaded with rounded corners whose radius comes from an integer resource, with the
        // rounded background drawable passed alongside the URL.
        imageLoader.loadRoundedTransformation(
            ivAirline,
            logoURL,
            R.drawable.bg_icon_rounded,
            getResources().getInteger(R.integer.mytrips_airline_radius_round_icon));
    }

    @Override
    public void showDeviationDays(String daysDeviation) {
        tvDeviationDays.setText(daysDeviation);
        // The deviation label is only made visible here, so it keeps its layout visibility until
        // the presenter reports a day shift.
        tvDeviationDays.setVisibility(VISIBLE);
    }

    @Override
    public void showWhiteMask() {
        // Only turns the mask on; no method here hides it again.
        whiteMaskLayout.setVisibility(VISIBLE);
    }

    @Override
    public void showDelayedOriginTime(String outdatedDepartureTime, String delayedDepartureTime) {
        // Looked up on each call instead of kept in a field. The old time is shown struck through
        // while the departure field gets the new time in the negative color.
        TextView outdated = findViewById(com.caltarix.app.android.lib.R.id.tvOutdatedDepartureTime);
        outdated.setText(outdatedDepartureTime);
        outdated.setVisibility(VISIBLE);
        tvDepartureTime.setTextColor(ContextCompat.getColor(getContext(), R.color.semantic_negative_non_blocker));
        tvDepartureTime.setText(delayedDepartureTime);
        ViewUtils.strikeTroughTextView(outdated);
    }

    @Override
    public void showDelayedArrivalTime(String outdatedArrivalTime, String delayedArrivalTime) {
        TextView outdated = findViewById(com.caltarix.app.android.lib.R.id.tvOutdatedArrivalTime);
        outdated.setText(outdatedArrivalTime);
        outdated.setVisibility(VISIBLE);
        int red = ContextCompat.getColor(getContext(), R.color.semantic_negative_non_blocker);
        tvArrivalTime.setTextColor(red);
        tvArrivalTime.setText(delayedArrivalTime);
        // The day-deviation label gets the same color as the delayed arrival time, but only here,
        // not on departure delays.
        tvDeviationDays.setTextColor(red);
        ViewUtils.strikeTroughTextView(outdated);
    }

    @Override
    public void showSegmentCancelled() {
        int red = ContextCompat.getColor(getContext(), R.color.legacy_red);
        // Uses a different color resource from the delay callbacks and changes no text.
        tvFlightType.setTextColor(red);
    }

    @Override
    public void initComponent() {
        // Every id here comes from the lib module's R, while colors and drawables elsewhere come
        // from the ui module's R.
        tvFlightTitle = findViewById(com.caltarix.app.android.lib.R.id.tvNextFlightTitle);
        tvDepartureDate = findViewById(com.caltarix.app.android.lib.R.id.tvDepartureDate);
        tvDuration = findViewById(com.caltarix.app.android.lib.R.id.tvDuration);
        tvFlightType = findViewById(com.caltarix.app.android.lib.R.id.tvFlightType);
        ivAirline = findViewById(com.caltarix.app.android.lib.R.id.ivFlightCompany);
        tvDepartureCity = findViewById(com.caltarix.app.android.lib.R.id.tvDepartureCity);
        tvDepartureTime = findViewById(com.caltarix.app.android.lib.R.id.tvDepartureTime);
        tvArrivalCity = findViewById(com.caltarix.app.android.lib.R.id.tvArrivalCity);
        tvArrivalTime = findViewById(com.caltarix.app.android.lib.R.id.tvArrivalTime);
        tvDeviationDays = findViewById(com.caltarix.app.android.lib.R.id.tvDeviationDays);
        whiteMaskLayout = findViewById(com.caltarix.app.android.lib.R.id.whiteMask);
    }

    @Override
    public int getComponentLayout() {
        return com.caltarix.app.android.lib.R.layout.segment_summary;
    }

    @Override
    public void initOneCMSText() {
        // Do nothing
    }
}

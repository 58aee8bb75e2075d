/*
 * Shows one trip segment as a summary card with departure and arrival data, duration, flight name
 * and type, airline logo, day deviation and delay or cancellation styling. The widget is the
 * passive view for SegmentSummaryPresenter: it hands the presenter the segment model, and the
 * presenter pushes values back through the show methods. Those callbacks write into the widget
 * fields bound in initComponent and use the image helpers set in setUp, so both must be ready
 * before the presenter starts calling. Nothing here resets a visibility or colour it changes, so
 * the card only moves toward the delayed, masked or cancelled look.
 */
package com.caltarix.mytripdetails.view.summary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caltarix.mytripdetails.R;
import com.caltarix.mytripdetails.base.BaseCustomWidget;
import com.caltarix.mytripdetails.presentation.MyTripsSegmentUiModel;
import com.caltarix.mytripdetails.presentation.SegmentSummaryPresenter;
import com.caltarix.mytripdetails.utils.BookingImageUtils;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.utils.ViewUtils;

public class SegmentSummaryView extends BaseCustomWidget<SegmentSummaryPresenter> implements SegmentSummaryPresenter.View {

    public TextView tvDepartureTime;
    public TextView tvArrivalTime;
    public TextView tvDuration;
    public TextView tvArrivalCity;
    public TextView tvDepartureCity;
    public TextView tvFlightTitle;
    public TextView tvDepartureDate;
    public TextView tvFlightType;
    public ImageView ivAirline;
    public TextView tvDeviationDays;
    public View whiteMaskLayout;
    public CaltarixImageLoader imageLoader;
    /**
     * Fields are public but set only inside this class, by initComponent and setUp.
     */
    public BookingImageUtils bookingImageUtil;

    public SegmentSummaryView(Context context, MyTripsSegmentUiModel myTripsSegmentUiModel) {
        super(context);
        // The image helpers are fetched before presenter.init so that showAirlineLogo, which the
        // presenter may call while initialising, finds them set.
        setUp();
        presenter.init(myTripsSegmentUiModel);
    }

    /**
     * Both helpers come from the same injector that supplies the configuration and the presenter.
     */
    private void setUp() {
        imageLoader = getInjector().provideImageLoader();
        bookingImageUtil = getInjector().provideBookingImageUtils();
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
    public void showFlightDuration(String duration) {
        tvDuration.setText(duration);
    }

    @Override
    public void initOneCMSText() {
        // No implementation required
    }

    @Override
    public void showFlightType(String type) {
        tvFlightType.setText(type);
    }

    @Override
    public void showFlightName(String flightName) {
        tvFlightTitle.setText(flightName);
    }

    @Override
    public void showAirlineLogo(String airlineCode) {
        // Builds the logo URL from the carrier code and the configured airline-logo location, then
        // loads it with bg_icon_rounded as the placeholder and a corner radius read from an
        // integer resource.
        String url = bookingImageUtil.getCarrierLogo(getContext(), airlineCode,
            getInjector().provideConfiguration().getStaticImageURls().getAirlineLogos());
        imageLoader.loadRoundedTransformation(ivAirline, url, R.drawable.bg_icon_rounded,
            getResources().getInteger(R.integer.mytrips_airline_radius_round_icon));
    }

    /**
     * Only this method makes the deviation label visible, and nothing here hides it again.
     */
    @Override
    public void showDeviationDays(String deviationDays) {
        tvDeviationDays.setText(deviationDays);
        tvDeviationDays.setVisibility(VISIBLE);
    }

    @Override
    public void showWhiteMask() {
        whiteMaskLayout.setVisibility(VISIBLE);
    }

    @Override
    public void showDelayedOriginTime(String originalDepartureTime, String delayedDepartureTime) {
        // The struck-through view is looked up on each call rather than kept in a field; it shows
        // the original time while the main label gets the delayed time in the warning colour.
        final TextView tvOutdatedDepartureTime = findViewById(R.id.tvOutdatedDepartureTime);
        tvOutdatedDepartureTime.setText(originalDepartureTime);
        tvOutdatedDepartureTime.setVisibility(VISIBLE);
        tvDepartureTime.setTextColor(ContextCompat.getColor(getContext(), R.color.semantic_negative_non_blocker));
        tvDepartureTime.setText(delayedDepartureTime);
        ViewUtils.strikeTroughTextView(tvOutdatedDepartureTime);
    }

    @Override
    public void showDelayedArrivalTime(String originalArrivalTime, String delayedArrivalTime) {
        final TextView tvOutdatedArrivalTime = findViewById(R.id.tvOutdatedArrivalTime);
        tvOutdatedArrivalTime.setText(originalArrivalTime);
        tvOutdatedArrivalTime.setVisibility(VISIBLE);
        final int deviationColor = ContextCompat.getColor(getContext(), R.color.semantic_negative_non_blocker);
        tvArrivalTime.setTextColor(deviationColor);
        tvArrivalTime.setText(delayedArrivalTime);
        // The day-deviation label takes the same warning colour, so a shifted arrival day reads as
        // part of the delay.
        tvDeviationDays.setTextColor(deviationColor);
        ViewUtils.strikeTroughTextView(tvOutdatedArrivalTime);
    }

    @Override
    public void showSegmentCancelled() {
        int color = ContextCompat.getColor(getContext(), R.color.legacy_red);
        tvFlightType.setTextColor(color);
    }

    @Override
    public void initComponent() {
        tvFlightTitle = findViewById(R.id.tvNextFlightTitle);
        tvDepartureDate = findViewById(R.id.tvDepartureDate);
        tvDuration = findViewById(R.id.tvDuration);
        tvFlightType = findViewById(R.id.tvFlightType);
        ivAirline = findViewById(R.id.ivFlightCompany);
        tvDepartureCity = findViewById(R.id.tvDepartureCity);
        tvDepartureTime = findViewById(R.id.tvDepartureTime);
        tvArrivalCity = findViewById(R.id.tvArrivalCity);
        tvArrivalTime = findViewById(R.id.tvArrivalTime);
        tvDeviationDays = findViewById(R.id.tvDeviationDays);
        whiteMaskLayout = findViewById(R.id.whiteMask);
    }

    @Override
    public int getComponentLayout() {
        return R.layout.segment_summary;
    }

    @Override
    public SegmentSummaryPresenter setPresenter() {
        return getInjector().provideSegmentSummaryPresenter(this);
    }
}

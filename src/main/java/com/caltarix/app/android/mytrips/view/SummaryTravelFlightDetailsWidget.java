/*
 * Detail block for one flight section: airline logo, carrier name and section id, cabin class,
 * duration and an "operated by" line, or else a free-text message. setData fills the flight view
 * from a SummaryTravelFlightData. setMessage switches to message mode by hiding the flight views.
 * The localized "operated by" prefix is loaded in initOneCMSText and must be present before
 * setData uses it.
 */
package com.caltarix.app.android.mytrips.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.mytrips.model.CarrierViewModel;
import com.caltarix.app.android.mytrips.model.MytripsDetailsExtensionsKt;
import com.caltarix.mytripdetails.model.SectionViewModel;
import com.caltarix.mytripdetails.model.SummaryTravelFlightData;
import com.caltarix.app.android.view.BaseCustomView;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.ui.image.CaltarixImageLoader;

public class SummaryTravelFlightDetailsWidget extends BaseCustomView {

	public CaltarixImageLoader imageLoader;
	public ImageView airlineIcon;
	public TextView airlineName;
	public TextView classFlight;
	public TextView timeFlight;
	public TextView operatedBy;
	public TextView message;
	public TextView submessage;
    public TextView aircraftInfo;
    public String operatedByString;

	public SummaryTravelFlightDetailsWidget(Context context) {
		super(context);
	}

	public SummaryTravelFlightDetailsWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getComponentLayout() {
		return R.layout.layout_summary_travel_item_info;
	}

	@Override
	public void initComponent() {
		// The loader comes from the application object, so the application context must be an
		// CaltarixApp or this cast throws.
		imageLoader = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector()
			.provideImageLoader();
		airlineIcon = (ImageView) findViewById(R.id.image_airline_icon);
		airlineName = (TextView) findViewById(R.id.text_airline_info);
		classFlight = (TextView) findViewById(R.id.text_type_class);
		timeFlight = (TextView) findViewById(R.id.text_time_flight_summaryWidget);
		operatedBy = (TextView) findViewById(R.id.text_legend_operated);
		message = (TextView) findViewById(R.id.text_time_message);
		submessage = (TextView) findViewById(R.id.text_time_submessage);
        // Aircraft info, message and submessage start hidden, so a fresh widget shows only the
        // flight detail views.
        aircraftInfo = findViewById(R.id.text_aircraft_summaryWidget);
        aircraftInfo.setVisibility(GONE);
		message.setVisibility(GONE);
		submessage.setVisibility(GONE);
	}

	@Override
	public void initOneCMSText() {
		// setOperatedBy puts this prefix in front of the carrier name, so it has to be loaded
		// before setData.
		operatedByString = getLocalizablesInteractor.getString("common_operatedbytext");
	}

	/**
	 * Hides the airline and timing views but shows operatedBy with whatever text it already had.
	 * With an empty or null subtitle the title moves into submessage and message is hidden, so
	 * setMessage("Title", "") shows "Title" only in submessage.
	 */
	public void setMessage(String title, String subtitle) {
		airlineIcon.setVisibility(GONE);
		airlineName.setVisibility(GONE);
		message.setVisibility(VISIBLE);
		message.setText(title);

		classFlight.setVisibility(GONE);
		timeFlight.setVisibility(GONE);
		operatedBy.setVisibility(VISIBLE);
        aircraftInfo.setVisibility(GONE);

		if (!TextUtils.isEmpty(subtitle)) {
			submessage.setVisibility(VISIBLE);
			submessage.setText(subtitle);
		} else {
			message.setVisibility(GONE);
			submessage.setVisibility(VISIBLE);
			submessage.setText(title);
		}
	}

	/**
	 * Reads the carrier and section without null checks, so a null section or carrier throws in
	 * the image and name steps, even though setOperatedBy itself allows a null carrier. Of the
	 * visibility changes made by setMessage, only operatedBy's is reset here.
	 */
	public void setData(SummaryTravelFlightData data) {
		setOperatedBy(data);
		CarrierViewModel carrier = data.getSection().getCarrier();
		setAirlineImage(carrier);
		setAirlineName(carrier, data.getSection().getSectionId() );
        setClassFlight(data.getSection());
		DurationFormatter durationFormatter = dependencyInjector.provideDurationFormatter();
		timeFlight.setText(durationFormatter.format(data.getSection().getDuration()));
    }

    private void setOperatedBy(SummaryTravelFlightData data) {
        CarrierViewModel carrier = data.getSection().getCarrier();
        if (carrier != null && carrier.getName() != null) {
            operatedBy.setText(String.format("%s %s", operatedByString, carrier.getName()));
            operatedBy.setVisibility(VISIBLE);
        } else {
            operatedBy.setVisibility(GONE);
        }
    }

    /**
     * A null cabin class leaves the previous class text in place. Otherwise the class is mapped to
     * a string key and then localized.
     */
    private void setClassFlight(SectionViewModel sectionViewModel) {
        if (sectionViewModel.getCabinClass() !=null) {
            classFlight.setText(getLocalizablesInteractor.getString(MytripsDetailsExtensionsKt.getResource(sectionViewModel.getCabinClass())));
        }
    }

	/**
	 * For a carrier named "Name" with code "CD" and section id "1234", the text is "Name - CD
	 * 1234".
	 */
	private void setAirlineName(CarrierViewModel carrier, String sectionId) {
		String strAircraftInfo = carrier.getName() + " - " + carrier.getCode() + " " + sectionId;
		airlineName.setText(strAircraftInfo);
	}

	/**
	 * The logo URI is built from the carrier code and the configured airline logo base. The corner
	 * radius comes from a dimension resource, and its fraction is dropped by the int cast.
	 */
	private void setAirlineImage(CarrierViewModel carrier) {
		String uri = dependencyInjector.provideBookingImageUtils()
			.getCarrierLogo(getContext(), carrier.getCode(),
				dependencyInjector.provideConfigurationInjector().provideConfiguration()
					.getStaticImageURls().getAirlineLogos());
		imageLoader.loadRoundedTransformation(airlineIcon, uri,
			(int) getResources().getDimension(com.caltarix.ui.R.dimen.results_radius_round_icon));
	}

}

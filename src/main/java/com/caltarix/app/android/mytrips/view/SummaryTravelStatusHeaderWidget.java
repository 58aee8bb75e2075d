/*
 * Status header row: it sets the line's visibility, always hides the extra info and its spacer,
 * shows the status in bold with the message below, and tints line, title and subtitle from the
 * given FlightStat.
 */
package com.caltarix.app.android.mytrips.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarix.app.android.lib.utils.ViewUtils;
import com.caltarix.app.android.mytrips.model.FlightStat;
import com.caltarix.ui.utils.HtmlUtils;

public class SummaryTravelStatusHeaderWidget extends BaseSummaryTravelWidget {

	public SummaryTravelStatusHeaderWidget(Context context) {
		super(context);
	}

	public SummaryTravelStatusHeaderWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(String status, String message, FlightStat flightStats, boolean hideLine) {
		if (hideLine) {
			this.line.setVisibility(GONE);
		} else {
			this.line.setVisibility(VISIBLE);
		}
		this.extraInfo.setVisibility(GONE);
		// Empty status or message hides its view, but nothing here makes it visible again, and the
		// text is still set either way.
		if (TextUtils.isEmpty(status)) {
			this.title.setVisibility(GONE);
		}
		if (TextUtils.isEmpty(message)) {
			this.subtitle.setVisibility(GONE);
		}
		this.title.setText(HtmlUtils.formatHtml("<b>" + status + "</b>"));
		this.subtitle.setText(message);
		extraInfoSpacer.setVisibility(GONE);
		setFlightStats(flightStats);
	}

	/**
	 * flightStats must not be null, since its colour is read for the line, title and subtitle.
	 */
	private void setFlightStats(FlightStat flightStats) {
		line.setFlightStats(flightStats);
		ViewUtils.tintTextViewSrc(title, flightStats.getFlightStatColor());
		ViewUtils.tintTextViewSrc(subtitle, flightStats.getFlightStatColor());
	}
}

/*
 * Shows a stopover row from ScaleWidgetData: a bold title, a subtitle and a message with optional
 * sub-message in the extra info view, with colours depending on whether the airport changes.
 */
package com.caltarix.app.android.mytrips.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarix.app.android.lib.utils.ViewUtils;
import com.caltarix.app.android.mytrips.model.ScaleWidgetData;
import com.caltarix.ui.R;
import com.caltarix.ui.utils.HtmlUtils;

public class SummaryTravelScaleWidget extends BaseSummaryTravelWidget {

	public SummaryTravelScaleWidget(Context context) {
		super(context);
	}

	public SummaryTravelScaleWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScaleDate(ScaleWidgetData data) {
		// The spacer is only hidden here, never shown again, so a reused widget keeps it hidden
		// once set.
		if (TextUtils.isEmpty(data.getSubMessage())) {
			extraInfoSpacer.setVisibility(GONE);
		}
		spaceView.setVisibility(GONE);
		extraInfo.setMessage(data.getMessageText(), data.getSubMessage());
		title.setText(HtmlUtils.formatHtml("<b>" + data.getTitleText() + "</b>"));
		// An airport change tints both title and subtitle with the negative colour; otherwise only
		// the title is tinted, with the brand colour.
		if (!data.getChangeAirport()){
		    ViewUtils.tintTextViewSrc(title, R.color.primary_brand_dark);
        } else {
		    ViewUtils.tintTextViewSrc(title, R.color.semantic_negative_non_blocker);
            ViewUtils.tintTextViewSrc(subtitle, R.color.semantic_negative_non_blocker);
        }

		subtitle.setText(data.getSubtitleText());
	}
}

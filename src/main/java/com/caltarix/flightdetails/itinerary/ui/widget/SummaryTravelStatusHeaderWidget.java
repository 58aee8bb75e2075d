/*
 * Status row of the summary list that reuses the base row layout to show a bold title and a status
 * label, both tinted with the status colour. setData hides the extra-info block and its spacer,
 * decides whether the trip line shows, and passes the status to the line and to the text tint.
 */
package com.caltarix.flightdetails.itinerary.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;

import com.caltarix.flightdetails.itinerary.ui.ext.FlightStatusUiModelExtKt;
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel;
import com.caltarix.ui.utils.HtmlUtils;
import com.caltarix.ui.utils.ViewUtils;

public class SummaryTravelStatusHeaderWidget extends BaseSummaryTravelWidget {

  public SummaryTravelStatusHeaderWidget(Context context) {
    super(context);
  }

  public SummaryTravelStatusHeaderWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(String textTitle, String statusLabel, FlightStatusUiModel status,
      boolean firstLineNotLink) {
    if (firstLineNotLink) {
      line.setVisibility(GONE);
    } else {
      line.setVisibility(VISIBLE);
    }
    extraInfo.setVisibility(GONE);
    if (TextUtils.isEmpty(textTitle)) {
      title.setVisibility(GONE);
    }
    if (TextUtils.isEmpty(statusLabel)) {
      subtitle.setVisibility(GONE);
    }
    // The title is wrapped in bold tags and parsed as HTML even when empty, so any markup inside
    // textTitle is parsed as well.
    title.setText(
        HtmlUtils.formatHtml("<b>" + textTitle + "</b>"));
    subtitle.setText(statusLabel);
    extraInfoSpacer.setVisibility(GONE);
    setFlightStats(status);
  }

  private void setFlightStats(FlightStatusUiModel status) {
    line.setFlightStatus(status);
    // One colour resource from the status tints both title and subtitle, matching the status given
    // to the line.
    @ColorRes int color = FlightStatusUiModelExtKt.getColorRes(status, getContext());
    ViewUtils.tintTextViewSrc(title, color);
    ViewUtils.tintTextViewSrc(subtitle, color);
  }
}

/*
 * Help-center widget that shows a localized title and an HTML subtitle with its links underlined.
 * On tap it records an analytics click, then opens a web view screen at the help-center URL taken
 * from the localizables. The isPastTrip flag, set through setPastTrip, only chooses which
 * analytics category the click is filed under.
 */
package com.caltarix.app.android.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity;
import com.caltarix.presentation.mytrips.tracker.AnalyticsConstants;
import com.caltarix.ui.utils.HtmlUtils;

public class WidgetHelpView extends BaseCustomView {

    public boolean isPastTrip = false;
    public TextView titleTextView;
    public TextView descriptionTextView;

    public WidgetHelpView(final Context context) {
        super(context);
    }

    public WidgetHelpView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initComponent() {
        titleTextView = findViewById(R.id.helpview_tv_title);
        descriptionTextView = findViewById(R.id.helpview_tv_subtitle);
        // Skipped in the layout editor, so previews get no click handling.
        if (!this.isInEditMode()) {
            findViewById(R.id.helpview_container).setOnClickListener((v) -> openHelpScreen());
        }
    }

    @Override
    public void initOneCMSText() {

        // In the layout editor the localizables lookup is skipped and the views' texts are left
        // untouched.
        if (!this.isInEditMode()) {
            titleTextView.setText(getLocalizablesInteractor.getString("mytrips_detail_helpcenter_title"));
            Spanned result = Html.fromHtml(HtmlUtils.underlineUsingHref(getLocalizablesInteractor.getString("mytrips_detail_helpcenter_subtitle")));
            descriptionTextView.setText(result);
        }
    }

    private void openHelpScreen() {
        // Tracking runs before the activity starts, so the event is sent even if starting the
        // screen fails.
        trackEventClickOnHelp();
        Intent myIntent = new Intent(getContext(), CaltarixWebViewActivity.class);
        String url = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_helpcenter_url");
        myIntent.putExtra("URL_web", url);
        getContext().startActivity(myIntent);
    }

    private void trackEventClickOnHelp() {
        // The flag is read at click time, so calling setPastTrip after setup still affects later
        // clicks. Both branches share page, action and label and differ only in category.
        if (isPastTrip) {
            trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_PAST, "help_center_widget", "help_center_clicks");
        } else {
            trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING, "help_center_widget", "help_center_clicks");
        }
    }

    public void setPastTrip() {
        // One-way switch: nothing here sets the flag back to false.
        this.isPastTrip = true;
    }

    @Override
    public int getComponentLayout() {
        return R.layout.widget_help;
    }
}

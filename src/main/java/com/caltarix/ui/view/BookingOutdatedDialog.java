/*
 * Builds a non-cancelable alert whose title, message and button labels come from the localization
 * service, with both buttons returning to the flight search activity. The positive button also
 * passes an "actionReSearch" extra set to true. Callers still have to call create() or show() on
 * the builder.
 */
package com.caltarix.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.CommonDomainComponentProvider;
import com.caltarix.ui.di.ActivityProvider;

public class BookingOutdatedDialog extends AlertDialog.Builder {
	private final Activity mActivity;

	@SuppressWarnings("squid:S2637")
	@SuppressLint( "RestrictedApi" )
	public BookingOutdatedDialog(Activity activity) {
		super(activity);
		mActivity = activity;
		// The back button and outside taps cannot close the alert, so the user must pick a button.
		setCancelable(false);
		GetLocalizablesInterface localizableInterface =
				((CommonDomainComponentProvider) activity.getApplicationContext()).commonDomainEntrypoint().getLocalizableInterface();
		setTitle(localizableInterface.getString("error_session_expired_title"));
		setMessage(localizableInterface.getString("error_timeout"));
		setPositiveButton(localizableInterface.getString("error_relaunch"), (dialog, which) -> {
			// The target activity class is resolved at click time through the Application, which
			// must implement ActivityProvider.
			Class searchFlightActivityClass =
					((ActivityProvider) mActivity.getApplication()).searchFlightsActivityClass();
			Intent intent = new Intent(mActivity, searchFlightActivityClass);
			// CLEAR_TOP finishes any activities above an existing search activity in the task
			// instead of stacking a new copy on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("actionReSearch", true);
			mActivity.startActivity(intent);
		});
		setNegativeButton(localizableInterface.getString("error_newsearch"), (dialog, which) -> {
			Class searchFlightActivityClass =
					((ActivityProvider) mActivity.getApplication()).searchFlightsActivityClass();
			Intent intent = new Intent(mActivity, searchFlightActivityClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mActivity.startActivity(intent);
		});
	}
}

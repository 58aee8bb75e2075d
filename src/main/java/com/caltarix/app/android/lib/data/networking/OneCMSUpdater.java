/*
 * Drives the refresh of localizable strings for the current market. updateLocalizables builds a
 * LocalizablesRequest for the market's CMS table and runs it at once. Later runs are scheduled as
 * AlarmManager broadcasts to OneCMSUpdaterReceiver: retryUpdate sets a one-shot alarm an hour
 * ahead, and setGeneralAlarms sets one daily repeating alarm for each fixed time of day. The class
 * keeps no instance state, so callers can create a new instance whenever they need one.
 */
package com.caltarix.app.android.lib.data.networking;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.caltarix.DependencyInjector;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.config.Configuration;
import com.caltarix.app.android.lib.data.networking.impl.FinishedProcessListener;
import com.caltarix.app.android.lib.data.networking.impl.LocalizablesRequest;
import com.caltarix.app.android.lib.receivers.OneCMSUpdaterReceiver;

import java.util.Calendar;
import java.util.Map;

public class OneCMSUpdater {

	public static final String TAG = "OneCMS";
	public static final String EXTRA_ALARM_ID_KEY = "alarm_id";
	private static final String LAST_UPDATE_KEY = "localizables_last_update";
	/**
	 * In seconds, because retryUpdate adds it with Calendar.SECOND: 3600 s is one hour.
	 */
	private static final int ALARM_SHORT_RETRY = 3600;
	/**
	 * In minutes, because setGeneralAlarms adds it with Calendar.MINUTE: 24 * 60 = 1440 minutes,
	 * one day.
	 */
	private static final int ALARM_REPEATING_INTERVAL = 24 * 60;
	private static final String UPDATER_SHARED_PREF_NAME = "localization";
	// times from when the alarm is fired, expressed as hour:minute
	private static final String[] REPEATING_ALARM_HOURS = {"07:15", "23:00" };

	public void updateLocalizables(Application app, FinishedProcessListener finishedProcessListener) {
		LocalizablesRequest gson = buildUpdateRequest(app);
		gson.excecute(app, finishedProcessListener);
	}
	
	private LocalizablesRequest buildUpdateRequest(Application app) {
		DependencyInjector dependecyInjector = AndroidDependencyInjector.getInstance();
		String oneCMSTable = Configuration.getInstance().getCurrentMarket().getOneCMSTable();
		Log.i(TAG, "El lenguaje es: " + oneCMSTable);
		// Map.class is used as the response type, so Gson parses the body into key/value strings;
		// the market's table name also picks the local table the results go into.
		return new LocalizablesRequest(Map.class, app.getApplicationContext(), oneCMSTable, dependecyInjector.provideHeaderHelper(), dependecyInjector.provideDomainHelper());
	}

	/**
	 * Schedules the next fetch one hour from now instead of retrying at once.
	 */
	public void retryUpdate(Context context) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, ALARM_SHORT_RETRY);
		programAlarmManager(context, cal);
	}

	// programing one alarm using the alarm manager
	private void programAlarmManager(Context context, Calendar cal) {
		Intent alarmIntent = new Intent(context, OneCMSUpdaterReceiver.class);
		alarmIntent.setAction("com.edreams.travel.OneCMSAlarm");
		// Request code 0 and this fixed action give every retry the same PendingIntent, so a new
		// call replaces a pending retry alarm instead of adding a second one.
		PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);

		AlarmManager alm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alm.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pIntent);
	}

	// programing a repeating alarm using the alarm manager
	private void programRepeatingAlarmManager(Context context, Calendar cal, int requestCode) {
		Intent alarmIntent = new Intent(context, OneCMSUpdaterReceiver.class);
		alarmIntent.putExtra(EXTRA_ALARM_ID_KEY, requestCode);

		// Each slot's request code (1 and 2) keeps its PendingIntent separate from the others and
		// from the one-shot retry with code 0; calling again for the same slot replaces that
		// slot's alarm.
		PendingIntent pIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent, 0);

		AlarmManager alm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// The first alarm fires at cal and then repeats every INTERVAL_DAY.
		alm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pIntent);
	}

	/**
	 * Clears the stored last-update time for the old market, then schedules a refetch an hour
	 * later rather than fetching now.
	 */
	public void changeMarket(Context context) {
		// reset the timestamp in the pref file
		SharedPreferences sharedPref = context.getSharedPreferences(UPDATER_SHARED_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.remove(LAST_UPDATE_KEY);
		// commit writes to disk before it returns, so the key is already gone when the alarm is
		// set.
		editor.commit();
		// call the update
		retryUpdate(context);
	}

	public void setGeneralAlarms(Context context) {
		// set alarms based on our data:
		Calendar calNow = Calendar.getInstance();
		for (int i = 0; i < REPEATING_ALARM_HOURS.length; i++) {

			try {
				// let's program the alarm
				Calendar cal = Calendar.getInstance();
				String[] timeParts = REPEATING_ALARM_HOURS[i].split(":");

				// set the hour and minutes
				cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timeParts[0]));
				cal.set(Calendar.MINUTE, Integer.valueOf(timeParts[1]));
				cal.set(Calendar.SECOND, 0);

				// if the time is in the past we add one day to the alarm
				if (cal.before(calNow)) {
					cal.add(Calendar.MINUTE, ALARM_REPEATING_INTERVAL);
				}

				// i + 1 gives request codes 1 and 2, which stay clear of code 0 used by the
				// one-shot retry.
				programRepeatingAlarmManager(context, cal, i + 1);
			} catch (Exception e) {
				// A slot that fails to parse or schedule only skips its own alarm; the loop goes
				// on to the next time.
				Log.i(TAG, "error setting the alarm");
			}
		}
	}
}

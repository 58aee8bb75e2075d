/*
 * Binds one fragment to an action-bar tab. Selecting the tab logs a tracking event chosen by the
 * fragment's runtime type, then puts the fragment into the window's root content container.
 * Unselecting removes it, and reselecting does nothing. The methods only queue operations on the
 * FragmentTransaction they are handed and never commit it themselves.
 */
package com.caltarix.app.android.lib.listeners;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.fragments.RoundTripFragment;
import com.caltarix.app.android.lib.fragments.SimpleTripFragment;
import com.caltarix.data.tracker.TrackerControllerInterface;

public class TabsSearchWidgetListener implements ActionBar.TabListener {

	/**
	 * Public and non-final, so it can be swapped after construction; each select or unselect uses
	 * whatever fragment is stored here at that moment.
	 */
	public Fragment fragment;

	public TabsSearchWidgetListener(Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {

        // The tracker is looked up from the injector on every selection rather than being cached
        // in a field.
        TrackerControllerInterface tracker = AndroidDependencyInjector.getInstance().provideTrackerController();
        // Any fragment that is neither a RoundTripFragment nor a SimpleTripFragment falls through
        // to the multi-stop event.
        if (fragment instanceof RoundTripFragment) {
            tracker.trackAppseeEvent("Tab Round trip");
        } else if (fragment instanceof SimpleTripFragment){
            tracker.trackAppseeEvent("Tab One way");
        } else {
            tracker.trackAppseeEvent("Tab Multi stops");
        }
		// replace drops whatever fragments currently sit in android.R.id.content, the root content
		// view, before adding this one, so only the selected tab's fragment is shown.
		transaction.replace(android.R.id.content, fragment);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		// Pairs with the replace in onTabSelected, taking this tab's fragment out of the content
		// container when another tab takes over.
		transaction.remove(fragment);
	}



}

/*
 * Main screen of the My Info section, listing the user's saved passengers. Passengers are read
 * from PreferencesManager, which decides whether the list layout or the empty-state layout is
 * inflated. Taps on either add button and Otto events for passenger rows go to the host
 * CaltarixMyInfoActivity's onHandlePassengerClick, and an analytics event is posted on the bus
 * first. A long-click event opens a confirmation dialog that deletes the passenger from
 * preferences. Bus events arrive only between onResume and onPause, when the fragment is
 * registered.
 */
package com.caltarix.app.android.lib.fragments;

import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.activities.CaltarixMyInfoActivity;
import com.caltarix.app.android.lib.config.Configuration;
import com.caltarix.app.android.lib.data.LocalizablesFacade;
import com.caltarix.passenger.domain.model.Passenger;
import com.caltarix.app.android.lib.ui.widgets.PassengerSavedRow;
import com.caltarix.app.android.lib.ui.widgets.PassengersSavedWidget;
import com.caltarix.app.android.lib.utils.BusProvider;
import com.caltarix.app.android.lib.utils.PreferencesManager;
import com.caltarix.app.android.lib.utils.events.GATrackingEvent;
import com.caltarix.app.android.lib.utils.events.LongClickPassengerEvent;
import com.squareup.otto.Subscribe;

import java.util.List;

public class CaltarixMyInfoMainFragment extends Fragment implements View.OnClickListener {

    /**
     * Only one of the two buttons exists, depending on which layout was inflated; the other stays
     * null, which onClick checks.
     */
    private Button btnMyInfoNewPassenger;
    private Button btnMyInfoAddPassenger;
    private View viewRoot = null;
    /**
     * Null when the empty layout is shown, which is why onResume and the delete path depend on the
     * list layout.
     */
    private PassengersSavedWidget widgetPassengersSaved;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //If there are no passengers in database load page to allow user create a new one passenger
        List<Passenger> list = PreferencesManager.readPassengers(getActivity());
        // Relies on readPassengers returning a list, possibly empty, never null.
        if (!list.isEmpty()) {
            viewRoot = inflater.inflate(R.layout.layout_myinfo_main_fragment, container, false);

            btnMyInfoNewPassenger = (Button) viewRoot.findViewById(R.id.btnMyInfoNewPassenger);
            btnMyInfoNewPassenger.setTypeface(Configuration.getInstance().getFonts().getRegular());
            btnMyInfoNewPassenger.setOnClickListener(this);
            btnMyInfoNewPassenger.setText(LocalizablesFacade.getString(getActivity(), "mydatapassengersviewcontroller_buttonactionmodule_title").toString());

            widgetPassengersSaved = (PassengersSavedWidget) viewRoot.findViewById(R.id.widgetPassengersSaved);

        } else {
            viewRoot = inflater.inflate(R.layout.layout_myinfo_empty_fragment, container, false);

            btnMyInfoAddPassenger = (Button) viewRoot.findViewById(R.id.bt_add_passenger);
            btnMyInfoAddPassenger.setOnClickListener(this);
            btnMyInfoAddPassenger.setTypeface(Configuration.getInstance().getFonts().getBold());
            btnMyInfoAddPassenger.setText(LocalizablesFacade.getString(getActivity(), "selectpicker_passengerpicker_newpassenger").toString());
        }

        return viewRoot;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // Only the list layout has the widget, so the empty layout skips the refresh.
        if (widgetPassengersSaved != null) {
            //Refresh the list, e.g. when we return after the passenger form
            widgetPassengersSaved.setPassengers(PreferencesManager.readPassengers(getActivity()));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public final void onClick(View v) {
        // Matching by view ID with null guards works for both layouts, since only one button was
        // found and wired.
        if ((btnMyInfoNewPassenger != null && v.getId() == btnMyInfoNewPassenger.getId()) || (btnMyInfoAddPassenger != null && v.getId() == btnMyInfoAddPassenger.getId())) {
            //Open the form to create a new passenger
            postGAEventAddNewPassenger();
            ((CaltarixMyInfoActivity) getActivity()).onHandlePassengerClick(null);
        }
    }

    /**
     * Otto calls this for each PassengerSavedRow posted on the bus while the fragment is
     * registered.
     */
    @Subscribe
    public final void onHandlePassengerClick(PassengerSavedRow row) {
        postGAEventOpenPassenger();
        ((CaltarixMyInfoActivity) getActivity()).onHandlePassengerClick(row);
    }

    @Subscribe
    public final void onHandlePassengerLongClick(LongClickPassengerEvent event) {
        deletePassenger(event.getRow());
    }

    private void deletePassenger(final PassengerSavedRow row) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle(LocalizablesFacade.getString(getActivity(), "confirmationviewcontroller_title"));

        alertDialogBuilder.setMessage(LocalizablesFacade.getString(getActivity(), "mydatapassengersviewcontroller_deleteactionsheet_title")).setCancelable(false).setPositiveButton(LocalizablesFacade.getString(getActivity(), "common_yes"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                List<Passenger> list = PreferencesManager.readPassengers(getActivity());
                // Removes by Passenger equality against a freshly read list, so the row's
                // passenger must compare equal to its stored copy.
                list.remove(row.getPassenger());
                PreferencesManager.savePassengers(getActivity(), list);
                // Re-reads the saved list, so the decision reflects what was written, not the
                // local copy.
                if (PreferencesManager.readPassengers(getActivity()).size() > 0) {
                    widgetPassengersSaved.setPassengers(PreferencesManager.readPassengers(getActivity()));
                } else {
                    // When the last passenger is gone, this screen is closed and the activity
                    // class the app supplies for My Info is started again.
                    getActivity().onBackPressed();

                    Intent i = new Intent(getActivity(), ((CaltarixApp) getActivity().getApplication()).getMyInfoActivityClass());
                    getActivity().startActivity(i);

                }

            }
        }).setNegativeButton(LocalizablesFacade.getString(getActivity(), "common_no"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Closes the dialog and leaves the stored passengers unchanged.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    private void postGAEventAddNewPassenger() {
        // The three strings are passed unchanged to GATrackingEvent and posted on the bus before
        // the form opens.
        BusProvider.getInstance().post(new GATrackingEvent("my_data", "pax_summary", "add_passenger_clicks"));
    }

    private void postGAEventOpenPassenger() {
        // Posted before the host activity opens the passenger, so the tracking event goes out
        // ahead of the navigation.
        BusProvider.getInstance().post(new GATrackingEvent("my_data", "pax_summary", "open_pax_details"));
    }
}

/*
 * Edits one stored passenger profile in a form and writes it back to the passenger list kept by
 * PreferencesManager. onCreateView finds the widgets, wires the listeners, fills the title and
 * traveller-type spinners from their enums, and loads the Passenger from the arguments into the
 * fields. Clicks on the identification, frequent-flyer and three country widgets start activities
 * for a result, and onActivityResult writes each result back into a widget or into the
 * identifications and frequentFlyerCodes lists. Saving from the options menu validates, copies the
 * widgets into passenger, merges it into the stored list and pops the back stack. Deleting removes
 * it from that list after a confirmation dialog.
 */
package com.caltarix.app.android.lib.fragments;

import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity;
import com.caltarix.app.android.lib.adapters.CaltarixSpinnerAdapter;
import com.caltarix.app.android.lib.data.LocalizablesFacade;
import com.caltarix.passenger.domain.model.Passenger;
import com.caltarix.app.android.lib.models.PassengerIdentification;
import com.caltarix.app.android.lib.models.dto.FrequentFlyerCardCodeDTO;
import com.caltarix.app.android.lib.models.dto.TravellerTitleDTO;
import com.caltarix.app.android.lib.models.dto.TravellerTypeDTO;
import com.caltarix.app.android.lib.modules.PassengerGrown;
import com.caltarix.app.android.lib.ui.widgets.ButtonCountry;
import com.caltarix.app.android.lib.ui.widgets.ButtonDateForm;
import com.caltarix.app.android.lib.ui.widgets.ButtonForm;
import com.caltarix.app.android.lib.ui.widgets.ButtonPhoneCountryCode;
import com.caltarix.app.android.lib.ui.widgets.ButtonSwitchForm;
import com.caltarix.app.android.lib.ui.widgets.EditTextForm;
import com.caltarix.app.android.lib.ui.widgets.FormCaltarixLayout;
import com.caltarix.app.android.lib.ui.widgets.base.CustomField;
import com.caltarix.app.android.lib.ui.widgets.base.CaltarixSpinner;
import com.caltarix.app.android.lib.utils.BusProvider;
import com.caltarix.app.android.lib.utils.PreferencesManager;
import com.caltarix.app.android.lib.utils.events.GAScreenTrackingEvent;
import com.caltarix.app.android.lib.utils.events.GATrackingEvent;
import com.caltarix.domain.data.entity.booking.Country;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own click listener: onClick tells widgets apart by comparing view ids with the
 * widget fields, so findViews must fill those fields before createListeners registers this
 * instance.
 */
public class CaltarixMyInfoPassengerFragment extends Fragment implements View.OnClickListener {

    private View viewRoot;

    private ButtonSwitchForm wdgtTravellerDefault;

    private CaltarixSpinner wdgtSpnTravellerType;
    private CaltarixSpinner wdgtSpnTitle;
    private EditTextForm wdgtEditName;
    private EditTextForm wdgtEditFirstLastName;
    private EditTextForm wdgtEditSecondLastName;
    private ButtonDateForm wdgtBirthdatePicker;

    private ButtonCountry wdgtNationality;
    private ButtonCountry wdgtResidenceCountry;

    private EditTextForm wdgtEditEmail;
    private EditTextForm wdgtEditState;
    private EditTextForm wdgtEditCity;
    private EditTextForm wdgtEditAddress;
    private EditTextForm wdgtEditPostalCode;
    private ButtonPhoneCountryCode wdgtPhoneInternationalPrefix;
    private EditTextForm wdgtEditPhone;

    private ButtonForm wdgtIdentifications;
    private ButtonForm wdgtFrequentFlyerCode;

    private Button btnDelete;

    /**
     * Null while a new passenger is being created. Set from the arguments when editing, and
     * replaced by a fresh Passenger once a delete is confirmed.
     */
    private Passenger passenger;
    /**
     * Starts empty so that a new passenger is saved with an empty list. It is replaced by the
     * passenger's own list in onCreateView, or by the list returned for request code 406.
     */
    private List<PassengerIdentification> identifications =
            new ArrayList<>();

    /**
     * Set only after a confirmed delete, so that savePassenger does not write the removed
     * passenger back into the stored list.
     */
    private boolean isDeleted;

    /**
     * Stays null for a new passenger until the frequent-flyer screen returns a result with request
     * code 407.
     */
    private List<FrequentFlyerCardCodeDTO> frequentFlyerCodes;

    /**
     * True when no adult passenger is stored. It makes setWidgetsVisibility keep the default
     * switch hidden whatever traveller type is selected.
     */
    private boolean hidePassengerDefaultButton;

    public CaltarixMyInfoPassengerFragment() {
    }

    /**
     * Stores the passenger under "PASSENGER_DATA", which onCreateView reads back. Passing null
     * gives a creation form with no delete button.
     */
    public static CaltarixMyInfoPassengerFragment newInstance(final Passenger passenger) {
        final Bundle args = new Bundle();
        args.putSerializable("PASSENGER_DATA", passenger);
        final CaltarixMyInfoPassengerFragment fragment = new CaltarixMyInfoPassengerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked, and the form would have no save
        // item.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        viewRoot = inflater.inflate(R.layout.layout_myinfo_passenger_fragment, container, false);

        // findViews must run before createListeners and every later step, because they all use the
        // widget fields it assigns.
        findViews(viewRoot);
        createListeners();

        CaltarixSpinnerAdapter<TravellerTitleDTO> travellerTitleAdapter =
                new CaltarixSpinnerAdapter<>(getActivity(),
                        Arrays.asList(TravellerTitleDTO.values()));
        CaltarixSpinnerAdapter<TravellerTypeDTO> travellerTypeAdapter =
                new CaltarixSpinnerAdapter<>(getActivity(),
                        Arrays.asList(TravellerTypeDTO.values()));

        // The adapters must be set before showPassengerInfo, because selecting the stored type and
        // title needs items in the spinners.
        wdgtSpnTitle.setAdapter(travellerTitleAdapter);
        wdgtSpnTravellerType.setAdapter(travellerTypeAdapter);

        // A null passenger means a new one is being created, so there is nothing to delete and
        // identifications and frequentFlyerCodes keep their initial values.
        passenger = (Passenger) getArguments().getSerializable("PASSENGER_DATA");
        if (passenger == null) {
            btnDelete.setVisibility(View.GONE);
        } else {
            identifications = passenger.getIdentifications();
            frequentFlyerCodes = passenger.getFrequentFlyerAirlineCodes();
        }

        // With no stored adult the default switch is hidden for the whole life of the form. For
        // example, when the very first passenger is being created, the list read for ADULT is
        // empty.
        if (PreferencesManager.readPassengers(getActivity(), TravellerTypeDTO.ADULT).size() == 0) {
            wdgtTravellerDefault.setVisibility(View.GONE);
            hidePassengerDefaultButton = true;
        }

        // Fields are filled first so that setWidgetsVisibility sees the stored traveller type
        // rather than the spinner's initial item.
        showPassengerInfo();
        setWidgetsVisibility();

        return viewRoot;
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_myinfo_fragment, menu);
        final MenuItem itemAbout = menu.findItem(R.id.menu_item_ok);
        // The localized save title replaces whatever title the menu resource gives this item.
        itemAbout.setTitle(LocalizablesFacade.getString(getActivity(), "mydatadetailsviewcontroller_save")
                .toString());
    }

    private void createListeners() {
        // Each change of traveller type shows or hides the adult-only fields again. It also makes
        // PassengerGrown limit the birth date picker to the type at that position.
        wdgtSpnTravellerType.setSpinnerItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> parent, final View view,
                            final int position, final long id) {
                        setWidgetsVisibility();
                        PassengerGrown.limitBirthDatePicker(
                                (TravellerTypeDTO) wdgtSpnTravellerType.getAdapter()
                                        .getItem(position), wdgtBirthdatePicker);
                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {
                    }
                });
        wdgtIdentifications.setOnClickListener(this);
        wdgtResidenceCountry.setOnClickListener(this);
        wdgtPhoneInternationalPrefix.setOnClickListener(this);
        wdgtResidenceCountry.setOnClickListener(this);
        wdgtNationality.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        wdgtFrequentFlyerCode.setOnClickListener(this);
    }

    private void findViews(final View viewRoot) {
        wdgtSpnTravellerType = (CaltarixSpinner) viewRoot.findViewById(R.id.wdgtSpnTravellerType);
        wdgtSpnTitle = (CaltarixSpinner) viewRoot.findViewById(R.id.wdgtSpnTitle);

        wdgtEditName = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditName);
        wdgtEditFirstLastName = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditFirstLastName);
        wdgtEditSecondLastName = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditSecondLastName);
        wdgtBirthdatePicker = (ButtonDateForm) viewRoot.findViewById(R.id.wdgtBirthdatePicker);

        wdgtNationality = (ButtonCountry) viewRoot.findViewById(R.id.wdgtNationality);
        wdgtResidenceCountry = (ButtonCountry) viewRoot.findViewById(R.id.wdgtResidenceCountry);

        wdgtTravellerDefault = (ButtonSwitchForm) viewRoot.findViewById(R.id.btnDefaultPassenger);

        wdgtEditEmail = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditEmail);
        wdgtEditState = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditState);
        wdgtEditCity = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditCity);
        wdgtEditAddress = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditAddress);
        wdgtEditPostalCode = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditPostalCode);
        wdgtPhoneInternationalPrefix =
                (ButtonPhoneCountryCode) viewRoot.findViewById(R.id.wdgtTxtIntlPrefix);
        wdgtEditPhone = (EditTextForm) viewRoot.findViewById(R.id.wdgtEditPhone);

        wdgtIdentifications = (ButtonForm) viewRoot.findViewById(R.id.wdgtIdentifications);
        btnDelete = (Button) viewRoot.findViewById(R.id.btnMyInfoDeletePassenger);

        wdgtFrequentFlyerCode = (ButtonForm) viewRoot.findViewById(R.id.wdgtFrequentFlyerCode);

        btnDelete.setText(LocalizablesFacade.getString(getActivity(), "common_delete")
                .toString());
    }

    /**
     * Email, state, city, address, postal code, phone prefix and phone are shown only when ADULT
     * is selected, and are GONE for every other type. The default switch follows the same rule
     * unless hidePassengerDefaultButton forces it hidden. setLastInForm runs afterwards because
     * hiding fields can change which field is the last visible one.
     */
    private void setWidgetsVisibility() {

        int intVisibility = View.GONE;
        if (wdgtSpnTravellerType.getSelectedItem() == TravellerTypeDTO.ADULT) {
            intVisibility = View.VISIBLE;
        }

        wdgtEditEmail.setVisibility(intVisibility);
        wdgtEditState.setVisibility(intVisibility);
        wdgtEditCity.setVisibility(intVisibility);
        wdgtEditAddress.setVisibility(intVisibility);
        wdgtEditPostalCode.setVisibility(intVisibility);
        wdgtPhoneInternationalPrefix.setVisibility(intVisibility);
        wdgtEditPhone.setVisibility(intVisibility);

        if (hidePassengerDefaultButton) {
            wdgtTravellerDefault.setVisibility(View.GONE);
        } else {
            wdgtTravellerDefault.setVisibility(intVisibility);
        }

        setLastInForm();
    }

    /**
     * This method sets to the last view in the form the property of LastInForm.
     */
    private void setLastInForm() {
        // The loop clears the flag on each visible CustomField and remembers the last one, then
        // sets the flag on that one only. For example, when the phone fields are GONE for a
        // non-adult, the last visible CustomField before them receives the flag. Children that are
        // not CustomField and hidden fields are skipped.
        CustomField lastView = null;
        final FormCaltarixLayout container =
                (FormCaltarixLayout) viewRoot.findViewById(R.id.formPassengerWidget);
        // If the layout lacks this container, no field is marked.
        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                if (container.getChildAt(i) instanceof CustomField && container.getChildAt(i)
                        .getVisibility() == View.VISIBLE) {
                    lastView = (CustomField) container.getChildAt(i);
                    lastView.setLastInForm(false);
                }
            }

            if (lastView != null) {
                lastView.setLastInForm(true);
            }
        }
    }

    /**
     * Does nothing for a new passenger, so every widget keeps its default value.
     */
    private void showPassengerInfo() {

        if (passenger != null) {
            wdgtSpnTravellerType.setSelection(passenger.getTravellerType());

            final TravellerTitleDTO title = (TravellerTitleDTO) wdgtSpnTitle.getSelectedItem();
            // The title spinner is changed only when the passenger has a title and it differs from
            // the current selection. A null title leaves the spinner's default item in place.
            if (passenger.getTitleName() != null && title != passenger.getTitleName()) {
                wdgtSpnTitle.setSelection(passenger.getTitleName());
            }

            wdgtEditName.setText(passenger.getName());
            wdgtEditFirstLastName.setText(passenger.getFirstLastName());
            wdgtEditSecondLastName.setText(passenger.getSecondLastName());
            wdgtBirthdatePicker.setDate(passenger.getBirthDate());

            wdgtNationality.setCountry(passenger.getNationality());
            wdgtResidenceCountry.setCountry(passenger.getResidenceCountry());

            wdgtTravellerDefault.setChecked(passenger.isPassengerDefault());

            wdgtEditEmail.setText(passenger.getMail());
            wdgtEditState.setText(passenger.getStateName());
            wdgtEditCity.setText(passenger.getCityName());
            wdgtEditAddress.setText(passenger.getAddress());
            wdgtEditPostalCode.setText(passenger.getZipCode());
            wdgtPhoneInternationalPrefix.setCountry(passenger.getCountryPhoneNumber());
            wdgtEditPhone.setText(passenger.getPhoneNumber());
        }
    }

    /**
     * Creates a Passenger when none exists, so a save always has an object to store, then copies
     * every widget into it. Identifications and frequent-flyer codes come from the fields that
     * onActivityResult updates, not from widgets.
     */
    private void updatePassengerInfo() {
        if (passenger == null) {
            passenger = new Passenger();
        }

        passenger.setIdentifications(identifications);

        passenger.setTravellerType((TravellerTypeDTO) wdgtSpnTravellerType.getSelectedItem());

        if (passenger.getTravellerType() != TravellerTypeDTO.ADULT) {
            passenger.setPassengerDefault(false);
        }

        final TravellerTitleDTO title = (TravellerTitleDTO) wdgtSpnTitle.getSelectedItem();
        passenger.setTitleName(title);

        passenger.setName(wdgtEditName.getText());
        passenger.setFirstLastName(wdgtEditFirstLastName.getText());
        passenger.setSecondLastName(wdgtEditSecondLastName.getText());

        passenger.setNationality(wdgtNationality.getCountry());
        passenger.setResidenceCountry(wdgtResidenceCountry.getCountry());

        // Only adults can be the default passenger
        passenger.setPassengerDefault(passenger.getTravellerType() == TravellerTypeDTO.ADULT
                && wdgtTravellerDefault.isChecked());

        passenger.setMail(wdgtEditEmail.getText());
        passenger.setStateName(wdgtEditState.getText());
        passenger.setCityName(wdgtEditCity.getText());
        passenger.setAddress(wdgtEditAddress.getText());
        passenger.setZipCode(wdgtEditPostalCode.getText());
        passenger.setCountryPhoneNumber(wdgtPhoneInternationalPrefix.getCountry());
        passenger.setPhoneNumber(wdgtEditPhone.getText());

        passenger.setFrequentFlyerAirlineCodes(frequentFlyerCodes);

        passenger.setBirthDate(wdgtBirthdatePicker.getDate());

        passenger.setFrequentFlyerAirlineCodes(frequentFlyerCodes);
    }

    /**
     * Each branch chooses the intent and the request code that onActivityResult matches later: 406
     * for identifications, 106 for nationality, 100 for residence country, 200 for the phone
     * prefix and 407 for frequent-flyer codes. The delete branch leaves intent null, so no
     * activity is started.
     */
    @Override
    public final void onClick(final View v) {
        final CaltarixApp caltarixApp = (CaltarixApp) getActivity().getApplicationContext();
        int requestCode = 0;
        Intent intent = null;

        if (v.getId() == wdgtIdentifications.getId()) {
            intent = new Intent(getActivity(), caltarixApp.getIdentificationActivityClass());

            // The list is sent as a Serializable extra, so it is cast to ArrayList. The extra is
            // left out when the list is null.
            if (identifications != null) {
                intent.putExtra("PASSENGER_IDENTIFICATIONS_DATA", (ArrayList) identifications);
            }

            requestCode = 406;

            // A screen event is posted only for the identifications screen. The other screens post
            // none.
            postGAScreenTrackingMyInfoIDs();
        } else if (v.getId() == wdgtNationality.getId()) {
            intent = new Intent(getActivity(), CaltarixCountriesActivity.class);

            // The COUNTRY_MODE values 1, 3 and 2 are passed to CaltarixCountriesActivity as they
            // stand.
            intent.putExtra("COUNTRY_MODE", 1);

            requestCode = 106;
        } else if (v.getId() == wdgtResidenceCountry.getId()) {
            intent = new Intent(getActivity(), CaltarixCountriesActivity.class);

            intent.putExtra("COUNTRY_MODE", 3);

            requestCode = 100;
        } else if (v.getId() == wdgtPhoneInternationalPrefix.getId()) {
            intent = new Intent(getActivity(), CaltarixCountriesActivity.class);

            intent.putExtra("COUNTRY_MODE", 2);

            requestCode = 200;
        } else if (v.getId() == btnDelete.getId()) {
            deletePassenger();
        } else if (v.getId() == wdgtFrequentFlyerCode.getId()) {
            // The frequent-flyer activity class comes from the application object, like the
            // identification activity class.
            intent = new Intent(getActivity(), caltarixApp.getFrequentFlyer());
            intent.putExtra("FreqFlyerCodes", (ArrayList) frequentFlyerCodes);

            requestCode = 407;
        }

        if (intent != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Shows a confirmation dialog that cannot be cancelled by tapping outside it. Only the "yes"
     * button changes stored data. The "no" button just closes the dialog and leaves the form open.
     */
    private void deletePassenger() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle(
                LocalizablesFacade.getString(getActivity(), "string_new_confirmation_title"));

        alertDialogBuilder.setMessage(LocalizablesFacade.getString(getActivity(), "string_new_passenger_delete_warning"))
                .setCancelable(false)
                .setPositiveButton(
                        LocalizablesFacade.getString(getActivity(), "common_yes"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                postGAEventDeletePassenger();
                                final List<Passenger> passengers =
                                        PreferencesManager.readPassengers(getActivity());

                                // List.remove(Object) removes the first entry that equals
                                // passenger under Passenger.equals. The list is then saved again
                                // as a whole.
                                passengers.remove(passenger);

                                PreferencesManager.savePassengers(getActivity(), passengers);
                                // Marking the passenger deleted stops savePassenger from writing
                                // it back if a save is triggered later.
                                passenger = new Passenger();
                                isDeleted = true;

                                getFragmentManager().popBackStack();
                            }
                        })
                .setNegativeButton(
                        LocalizablesFacade.getString(getActivity(), "common_no"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });

        final AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled screen leaves every field as it was. Code
     * 406 replaces the identifications list.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == getActivity().RESULT_OK) {
            if (requestCode == 406) {
                identifications = (ArrayList) data.getSerializableExtra("PASSENGER_IDENTIFICATIONS_DATA");
            }
        }

        if (resultCode == getActivity().RESULT_OK) {
            if (requestCode == 407) {
                frequentFlyerCodes = (ArrayList) data.getSerializableExtra("FreqFlyerCodes");
            } else {
                final Country countrySelected = (Country) data.getSerializableExtra("COUNTRY_SELECTED");

                if (countrySelected != null) {
                    if (requestCode == 106) {
                        wdgtNationality.setCountry(countrySelected);
                    } else if (requestCode == 100) {
                        wdgtResidenceCountry.setCountry(countrySelected);
                    } else if (requestCode == 200) {
                        wdgtPhoneInternationalPrefix.setCountry(countrySelected);
                    }
                }
            }
        }
    }

    /**
     * Save pops the back stack only when validate() passes. Otherwise the form stays open. The
     * item is reported as handled in both cases, and all other items go to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        boolean returnResult = false;
        if (item.getItemId() == R.id.menu_item_ok) {
            if (validate()) {
                savePassenger();
                getFragmentManager().popBackStack();
            }
            returnResult = true;
        } else {
            returnResult = super.onOptionsItemSelected(item);
        }
        return returnResult;
    }

    /**
     * Save passenger if is not deleted.
     */
    private void savePassenger() {
        // Validity is checked again here, and nothing is saved after a delete.
        if (isValid() && !isDeleted) {
            updatePassengerInfo();

            final List<Passenger> passengerList = PreferencesManager.readPassengers(getActivity());

            // indexOf finds an existing entry through Passenger.equals and replaces it. Otherwise
            // the passenger is appended and its id becomes the new list size. For example, with 3
            // stored passengers the new one gets id 4.
            final int indexPassenger = passengerList.indexOf(passenger);

            if (indexPassenger >= 0) {
                passengerList.set(indexPassenger, passenger);
            } else {
                passengerList.add(passenger);
                passenger.setId(passengerList.size());
            }

            // Only one passenger may be the default, so saving a default passenger clears the flag
            // on every other entry before the list is stored.
            if (passenger.isPassengerDefault()) {
                for (Passenger currentPassenger : passengerList) {
                    if (!currentPassenger.equals(passenger)) {
                        currentPassenger.setPassengerDefault(false);
                    }
                }
            }

            PreferencesManager.savePassengers(getActivity(), passengerList);
        }
    }

    /**
     * The && operators stop at the first failing widget. If the name fails, the last names and the
     * title are not validated.
     */
    public final boolean validate() {
        return wdgtEditName.validate()
                && wdgtEditFirstLastName.validate()
                && wdgtSpnTitle.validate();
    }

    /**
     * Checks the same three widgets as validate, through isValid.
     */
    public final boolean isValid() {
        return wdgtEditName.isValid()
                && wdgtEditFirstLastName.isValid()
                && wdgtSpnTitle.isValid();
    }

    private void postGAEventDeletePassenger() {
        // Posts the tracking event on the shared bus when a delete is confirmed, before the list
        // is changed.
        BusProvider.getInstance().post(new GATrackingEvent("my_data", "pax_details",
                "delete_pax_clicks"));
    }

    private void postGAScreenTrackingMyInfoIDs() {
        // Posts the screen path for the identifications screen on the shared bus.
        BusProvider.getInstance().post(new GAScreenTrackingEvent(
                "/A_app/flights/myinfo/documents/"));
    }

}

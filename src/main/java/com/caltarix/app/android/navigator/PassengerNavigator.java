/*
 * Runs the passenger-details step of the booking flow as an activity that hosts a PassengerView
 * fragment. On creation it clears the shared BookingFlowSession and refills it from the launching
 * intent's extras. The navigate methods open the next screens. Country pickers and the frequent
 * flyer screen are opened for a result, and the widget position saved beforehand lets
 * onActivityResult send each result back to the right passenger widget in the fragment. Going on
 * to insurance or payment first copies the new cart and pricing into the session and the baggage
 * count into mSearchOptions, then passes them along.
 */
package com.caltarix.app.android.navigator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity;
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.data.LocalizablesFacade;
import com.caltarix.app.android.lib.models.CollectionMethodWithPrice;
import com.caltarix.app.android.bookingflow.view.PassengerView;
import com.caltarix.app.android.view.wrappers.CarrierWrapper;
import com.caltarix.app.android.view.wrappers.UserFrequentFlyersWrapper;
import com.caltarix.data.entity.BookingFlowSession;
import com.caltarix.data.entity.booking.Country;
import com.caltarix.data.entity.shoppingCart.AvailableProductsResponse;
import com.caltarix.data.entity.shoppingCart.Carrier;
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse;
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse;
import com.caltarix.domain.entities.shoppingcart.response.PassengerConflictDetails;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.user.UserFrequentFlyer;
import com.caltarix.presenter.contracts.navigators.PassengerNavigatorInterface;

import java.util.ArrayList;
import java.util.List;

public class PassengerNavigator extends BaseNavigator implements PassengerNavigatorInterface {
    /**
     * Created lazily by getInstancePassengerView and reused, so onActivityResult always talks to
     * the fragment that was shown.
     */
    private PassengerView mPassengerView;
    private SearchOptions mSearchOptions;
    /**
     * Holds one pending widget position. Each picker launch overwrites it, so only the most recent
     * request is routed correctly. The phone code picker does not set it.
     */
    private int mWidgetPositionCallback;
    /**
     * Read from the intent in onCreate and passed unchanged to the summary, insurance and payment
     * screens.
     */
    private CollectionMethodWithPrice mCollectionMethodWithPrice;

    /**
     * mSearchOptions must be set before the first call, because newInstance receives it. onCreate
     * reads it before calling this. Later calls return the same fragment.
     */
    public Fragment getInstancePassengerView() {
        if (mPassengerView == null) {
            mPassengerView = PassengerView.newInstance(mSearchOptions);
            // Passes the activity's own extras to the fragment as its arguments, so the fragment
            // sees the same keys this activity received.
            mPassengerView.setArguments(getIntent().getExtras());
        }
        return mPassengerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger);
        // Clears the session before filling it so values from an earlier flow do not survive. An
        // extra that is missing leaves its field as null, false or 0.0 instead of keeping a stale
        // value.
        BookingFlowSession.getInstance().release();
        BookingFlowSession.getInstance().setCreateShoppingCartResponse((CreateShoppingCartResponse)
            getIntent().getSerializableExtra("create_shopping_cart_response"));
        BookingFlowSession.getInstance().setAvailableProductsResponse((AvailableProductsResponse)
            getIntent().getSerializableExtra("available_products_response"));
        BookingFlowSession.getInstance().setFlowConfigurationResponse((FlowConfigurationResponse)
            getIntent().getSerializableExtra("flow_configuration_response"));
        BookingFlowSession.getInstance().setFullTransparency(getIntent().getBooleanExtra("full_transparency", false));
        BookingFlowSession.getInstance().setLastTicketsPrice(getIntent().getDoubleExtra("EXTRA_REPRICING_TICKETS", 0.0));
        // Must run before replaceFragment below, which creates the fragment from mSearchOptions.
        mSearchOptions = (SearchOptions) getIntent().getSerializableExtra("SEARCH_OPTIONS_DATA");
        mCollectionMethodWithPrice = (CollectionMethodWithPrice) getIntent().getSerializableExtra("method_with_price_selected");
        replaceFragment(R.id.fl_container, getInstancePassengerView());
        setNavigationTitle(LocalizablesFacade.getString(this, "travellersviewcontroller_title").toString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_goto_summary, menu);
        MenuItem item = menu.findItem(R.id.menu_item_goto_summary);
        item.setTitle(LocalizablesFacade.getString(this, "common_tripdetails").toString());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // The summary item tracks an event and opens the summary. The toolbar home button tracks a
        // back event and closes this step. Any other item goes to the base class.
        if (item.getItemId() == R.id.menu_item_goto_summary) {
            mTracker.trackAnalyticsEvent("flights_pax_page", "flight_summary",
                "open_flight_summary");
            navigateToSummary();
            result = true;
        } else if (item.getItemId() == android.R.id.home) {
            mTracker.trackAnalyticsEvent("flights_pax_page", "navigation_elements",
                "go_back");
            finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * The summary activity class comes from the application object. Step.PASSENGER is sent under
     * "intentToSummary" along with the session's current cart response.
     */
    private void navigateToSummary() {
        CaltarixApp app = (CaltarixApp) getApplication();
        Intent intent = new Intent(PassengerNavigator.this, app.getSummaryActivityClass());
        intent.putExtra("intentToSummary", Step.PASSENGER);
        intent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
        intent.putExtra("create_shopping_cart_response",
            BookingFlowSession.getInstance().getCreateShoppingCartResponse());
        intent.putExtra("full_transparency", BookingFlowSession.getInstance().getFullTransparency());
        intent.putExtra("method_with_price_selected", mCollectionMethodWithPrice);
        startActivity(intent);
    }

    @Override
    public void navigateToCountryResident(int widgetPosition) {
        // Saved so the result of request 102 goes to onSetResidentCountry for this widget. The
        // other country pickers follow the same pattern with their own request codes and
        // COUNTRY_MODE values.
        mWidgetPositionCallback = widgetPosition;
        Intent intent = new Intent(getApplicationContext(), CaltarixCountriesActivity.class);
        intent.putExtra("COUNTRY_MODE", 3);
        startActivityForResult(intent, 102);
    }

    @Override
    public void navigateToCountryNationality(int widgetPosition) {
        mWidgetPositionCallback = widgetPosition;
        Intent intent = new Intent(getApplicationContext(), CaltarixCountriesActivity.class);
        intent.putExtra("COUNTRY_MODE", 1);
        startActivityForResult(intent, 106);
    }

    @Override
    public void navigateToCountryIdentification(int widgetPosition) {
        mWidgetPositionCallback = widgetPosition;
        Intent intent = new Intent(getApplicationContext(), CaltarixCountriesActivity.class);
        intent.putExtra("COUNTRY_MODE", 4);
        startActivityForResult(intent, 104);
    }

    @Override
    public void navigateToPhoneCode() {
        // Stores no widget position, since the result of request 200 goes to
        // onSetContactPhonePrefix without one.
        Intent intent = new Intent(getApplicationContext(), CaltarixCountriesActivity.class);
        intent.putExtra("COUNTRY_MODE", 2);
        startActivityForResult(intent, 200);
    }

    @Override
    public void navigateToFrequentFlyers(List<UserFrequentFlyer> userFrequentFlyers, List<Carrier> carriers, int
        widgetPassenger, List<Carrier> carriersOnSearch) {
        mWidgetPositionCallback = widgetPassenger;
        Intent intent = new Intent(PassengerNavigator.this, FrequentFlyerCodesNavigator.class);
        // The lists are wrapped so they can be put into the intent as single serializable extras.
        // The chosen codes come back under request 407.
        UserFrequentFlyersWrapper frequentFlyersWrapper = new UserFrequentFlyersWrapper(userFrequentFlyers);
        intent.putExtra("FreqFlyerCodes", frequentFlyersWrapper);
        CarrierWrapper carriersWrapper = new CarrierWrapper(carriersOnSearch);
        intent.putExtra("groupsCarriersFFCPassenger", carriersWrapper);
        startActivityForResult(intent, 407);
    }

    @Override
    public void navigateToDuplicateBooking(PassengerConflictDetails passengerConflictDetails,
        List<String> clientBookingReferencesIds) {
        Intent intent = new Intent(PassengerNavigator.this, ((CaltarixApp) getApplication())
            .getBookingDuplicatedActivityClass());
        intent.putExtra("BOOKING_STATUS", passengerConflictDetails.getBookingStatus());
        // The caller must pass an ArrayList. Any other List type makes this cast throw
        // ClassCastException.
        intent.putStringArrayListExtra("bookingsids",
            (ArrayList<String>) clientBookingReferencesIds);
        // If the duplicate-booking activity is already in the task, the activities above it are
        // closed instead of another copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void navigateToInsurance(CreateShoppingCartResponse createShoppingCartResponse, int numBaggages) {
        // Updates the session's existing response in place, keeping its other fields. onCreate
        // must have stored a non-null response, or this throws NullPointerException.
        BookingFlowSession.getInstance().getCreateShoppingCartResponse().setShoppingCart(
            createShoppingCartResponse.getShoppingCart());
        BookingFlowSession.getInstance().getCreateShoppingCartResponse().setPricingBreakdown(
            createShoppingCartResponse.getPricingBreakdown());
        // Changes the shared mSearchOptions object itself, so the new baggage count is also what
        // the summary screen gets if it is opened later from here.
        mSearchOptions.setNumBaggages(numBaggages);
        Intent intent = new Intent(PassengerNavigator.this, InsurancesNavigator.class);
        intent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
        intent.putExtra("method_with_price_selected", mCollectionMethodWithPrice);
        startActivity(intent);
    }

    @Override
    public void navigateToPayment(CreateShoppingCartResponse createShoppingCartResponse, int numBaggages) {
        BookingFlowSession.getInstance().getCreateShoppingCartResponse().setShoppingCart(
            createShoppingCartResponse.getShoppingCart());
        BookingFlowSession.getInstance().getCreateShoppingCartResponse().setPricingBreakdown(
            createShoppingCartResponse.getPricingBreakdown());
        mSearchOptions.setNumBaggages(numBaggages);
        Intent paymentIntent = new Intent(PassengerNavigator.this, PaymentNavigator.class);
        paymentIntent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
        paymentIntent.putExtra("method_with_price_selected", mCollectionMethodWithPrice);
        startActivity(paymentIntent);
    }

    @Override
    public void navigateToHome() {
        Intent intent = new Intent(PassengerNavigator.this, NavigationDrawerNavigator.class);
        // Together these flags clear the whole back stack, so the navigation drawer becomes the
        // only activity in the new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void navigateToNoConnectionActivity() {
        // Request code 316 has no case in onActivityResult, so its result falls to default and is
        // ignored.
        CaltarixNoConnectionActivity.launch(this, 316);
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(getApplicationContext(), LoginNavigator.class);
        startActivityForResult(intent, 408);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. Cancelled pickers and logins change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    if (data != null) {
                        // Both the intent and the country are checked, so a picker that returns OK
                        // without a selection is ignored.
                        Country countryInfo = (Country) data.getSerializableExtra("COUNTRY_SELECTED");
                        if (countryInfo != null) {
                            mPassengerView.onSetResidentCountry(countryInfo, mWidgetPositionCallback);
                        }
                    }
                    break;
                case 200:
                    if (data != null) {
                        Country countryInfo = (Country) data.getSerializableExtra("COUNTRY_SELECTED");
                        if (countryInfo != null) {
                            mPassengerView.onSetContactPhonePrefix(countryInfo);
                        }
                    }
                    break;
                case 104:
                    if (data != null) {
                        Country countryInfo = (Country) data.getSerializableExtra("COUNTRY_SELECTED");
                        if (countryInfo != null) {
                            mPassengerView.onSetIdentificationCountry(countryInfo, mWidgetPositionCallback);
                        }
                    }
                    break;
                case 106:
                    if (data != null) {
                        Country countryInfo = (Country) data.getSerializableExtra("COUNTRY_SELECTED");
                        if (countryInfo != null) {
                            mPassengerView.onSetNationalityCountry(countryInfo, mWidgetPositionCallback);
                        }
                    }
                    break;
                case 407:
                    // Only data is checked here, not the wrapper read from it.
                    if (data != null) {
                        UserFrequentFlyersWrapper frequentFlyers =
                            (UserFrequentFlyersWrapper) data.getSerializableExtra("response_list_frequent_flyer");
                        mPassengerView.onSetPassengerFrequentFlyer(frequentFlyers.getFlyerCardCodes(), mWidgetPositionCallback);
                    }
                    break;
                case 408:
                    // A login result is forwarded unchanged to the fragment, but only when the
                    // result code is RESULT_OK.
                    mPassengerView.onActivityResult(requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
        }
    }
}

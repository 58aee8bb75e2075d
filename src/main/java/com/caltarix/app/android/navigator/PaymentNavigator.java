/*
 * Runs the payment step as an activity hosting a PaymentView fragment. onCreate reads the search
 * options and collection method from extras and shows the fragment. It reports a payment-reached
 * event when a SearchTrackHelper is available. PayPal is opened for a result, and a PAYPAL_CODE_OK
 * result passes resume data back to the fragment. Summary and confirmation intents are built from
 * this activity's fields plus the cart response held in BookingFlowSession. The repricing flag
 * only changes which analytics label is sent when the user goes back.
 */
package com.caltarix.app.android.navigator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.config.Configuration;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.consts.Constants;
import com.caltarix.app.android.lib.data.LocalizablesFacade;
import com.caltarix.app.android.lib.models.CollectionMethodWithPrice;
import com.caltarix.app.android.lib.modules.Ecommerce;
import com.caltarix.app.android.view.PaymentView;
import com.caltarix.data.entity.BookingFlowSession;
import com.caltarix.data.entity.shoppingCart.BankTransferData;
import com.caltarix.data.entity.shoppingCart.BankTransferResponse;
import com.caltarix.data.entity.shoppingCart.BookingResponse;
import com.caltarix.data.entity.shoppingCart.BookingStatus;
import com.caltarix.data.entity.shoppingCart.Money;
import com.caltarix.data.entity.shoppingCart.ResidentsValidation;
import com.caltarix.data.entity.shoppingCart.ResumeDataRequest;
import com.caltarix.data.entity.shoppingCart.SectionResult;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.entities.Step;
import com.caltarix.data.entity.tracker.Product;
import com.caltarix.domain.entities.tracking.Transaction;
import com.caltarix.dataodigeo.tracker.searchtracker.SearchTrackHelper;
import com.caltarix.dataodigeo.tracker.searchtracker.SearchTrackerFlowSession;
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PaymentNavigator extends BaseNavigator implements PaymentNavigatorInterface {

    /**
     * Request code for the PayPal screen. PAYPAL_CODE_OK is a custom result code compared directly
     * with resultCode, so a plain RESULT_OK from PayPal is not treated as success.
     */
    private static final int PAYPAL_LAUNCH_CODE = 1;
    private static final int PAYPAL_CODE_OK = 2;
    private SearchOptions mSearchOptions;
    private PaymentView mPaymentView;
    private CollectionMethodWithPrice mCollectionMethodWithPrice;
    /**
     * Set to false in onCreate and to true by setHasBeenRepricing. It is read only when the home
     * button is pressed.
     */
    private boolean mHasBeenRepricing;

    /**
     * Both fields must be read from the intent before the first call, which onCreate does. Later
     * calls reuse the same fragment.
     */
    public Fragment getInstancePaymentView() {
        if (mPaymentView == null) {
            mPaymentView = PaymentView.newInstance(mSearchOptions, mCollectionMethodWithPrice);
            mPaymentView.setArguments(getIntent().getExtras()); // Inject extras (intents) as arguments in the fragment created
        }
        return mPaymentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        mSearchOptions = (SearchOptions) getIntent().getSerializableExtra("SEARCH_OPTIONS_DATA");
        mCollectionMethodWithPrice = (CollectionMethodWithPrice) getIntent().getSerializableExtra(
            "method_with_price_selected");
        mHasBeenRepricing = false;
        replaceFragment(R.id.flContainer, getInstancePaymentView());
        setNavigationTitle(LocalizablesFacade.getString(this, "paymentviewcontroller_title").toString());

        SearchTrackHelper searchTrackHelper = SearchTrackerFlowSession.getInstance().getSearchTrackHelper();
        // The helper can be null, for example when no search was tracked in this session, and then
        // the payment-reached event is skipped. The Tune payment event below is tracked in every
        // case.
        if (searchTrackHelper != null) {
            mTracker.trackPaymentReached(Configuration.getInstance().getCurrentMarket().getCurrencyKey(), searchTrackHelper.getFlightType(),
                searchTrackHelper
                    .getAdults(), searchTrackHelper.getKids(), searchTrackHelper.getInfants(), searchTrackHelper.getPrice(), searchTrackHelper
                    .getOrigins(),
                searchTrackHelper.getDestinations(), searchTrackHelper.getDates(), searchTrackHelper.getAirlines(), searchTrackHelper
                    .getDepartureCountries(),
                searchTrackHelper.getArrivalCountries());
        }
        mTuneTracker.trackPayment();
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
        if (item.getItemId() == R.id.menu_item_goto_summary) {
            mTracker.trackAnalyticsEvent("flights_pay_page", "flight_summary",
                "open_flight_summary");
            navigateToSummary();
            result = true;
        } else if (item.getItemId() == android.R.id.home) {
            // After a repricing alert, going back is tracked under the repricing category.
            // Otherwise the usual go-back event is sent.
            if (mHasBeenRepricing) {
                mTracker.trackAnalyticsEvent("flights_pay_page", "repricing",
                    "system_alert_go_back");
            } else {
                mTracker.trackAnalyticsEvent("flights_pay_page", "navigation_elements",
                    "go_back");
            }

            finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void navigateToPayPal(BookingResponse bookingResponse) {
        Intent intent = new Intent(PaymentNavigator.this, PayPalNavigator.class);
        intent.putExtra("BOOKING_RESPONSE", bookingResponse);
        startActivityForResult(intent, PAYPAL_LAUNCH_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PAYPAL_LAUNCH_CODE:
                if (resultCode == PAYPAL_CODE_OK) { //Retorno de Paypal OK
                    // Assumes the PayPal activity always returns a data intent with this code,
                    // because data is not checked for null.
                    ResumeDataRequest resumeDataRequest = (ResumeDataRequest) data.getSerializableExtra("resume_data_request");
                    mPaymentView.onPaypalFinished(resumeDataRequest);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void navigateToSummary() {
        CaltarixApp app = (CaltarixApp) getApplication();
        Intent intent = new Intent(PaymentNavigator.this, app.getSummaryActivityClass());
        // Step.PAYMENT is sent under "intentToSummary" together with the session's current cart
        // response.
        intent.putExtra("intentToSummary", Step.PAYMENT);
        intent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
        intent.putExtra("create_shopping_cart_response",
            BookingFlowSession.getInstance().getCreateShoppingCartResponse());
        intent.putExtra("full_transparency", BookingFlowSession.getInstance().getFullTransparency());
        intent.putExtra("method_with_price_selected", mCollectionMethodWithPrice);
        startActivity(intent);
    }

    @Override
    public void navigateToConfirmation(BookingStatus bookingStatus) {
        CaltarixApp app = (CaltarixApp) getApplication();
        Intent intent = new Intent(PaymentNavigator.this, app.getConfirmationActivityClass());
        intent.putExtra("BOOKING_STATUS", bookingStatus);
        intent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
        intent.putExtra("create_shopping_cart_response",
            BookingFlowSession.getInstance().getCreateShoppingCartResponse());
        startActivity(intent);
    }

    @Override
    public void navigateToConfirmationWithBookingStored(String creditCardIdentifier, String creditCardNumberObfuscated,
                                                        BookingStatus bookingStatus, String colleSate, BigDecimal marketingRevenue,
                                                        String currencyCode, List<String> clientBookingReferencesIds,
                                                        ResidentsValidation residentsValidation, List<SectionResult> sectionResults,
                                                        BankTransferResponse bankTransferResponse, List<BankTransferData> bankTransfers,
                                                        ShoppingCartCollectionOption collectionOptionSelected, Money price) {
        CaltarixApp app = (CaltarixApp) getApplication();
        Intent intent = new Intent(PaymentNavigator.this, app.getConfirmationActivityClass());
        intent.putExtra("CARD_NUMBER_IDENTIFIER", creditCardIdentifier);
        intent.putExtra(Constants.CREDIT_CARD_NUMBER_OBFUSCATED, creditCardNumberObfuscated);
        intent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
        intent.putExtra("create_shopping_cart_response", BookingFlowSession.getInstance().getCreateShoppingCartResponse());
        intent.putExtra("BOOKING_STATUS", bookingStatus);
        intent.putExtra("COLLE_STATE", colleSate);
        intent.putExtra("MARKETING_REVENUE", marketingRevenue);
        intent.putExtra("CURRENCY_CODE", currencyCode);
        intent.putExtra("bank_transfer_response", bankTransferResponse);
        intent.putExtra("collection_option_selected", collectionOptionSelected);
        intent.putExtra("residents_validation", residentsValidation);
        intent.putExtra("booking_price", price);

        // The three lists are stored through putSerializable, so each one passed in must be a
        // Serializable implementation, or these casts throw ClassCastException. putExtras merges
        // the bundle into the intent's extras.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bank_transfer_data", (Serializable) bankTransfers);
        bundle.putSerializable("booking_references_id", (Serializable) clientBookingReferencesIds);
        bundle.putSerializable("section_results", (Serializable) sectionResults);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setHasBeenRepricing() {
        this.mHasBeenRepricing = true;
    }

    @Override
    public void trackTransaction(BigDecimal marketingRevenue, String currencyCode, ShoppingCartCollectionOption shoppingCartCollectionOption) {
        // Builds the transaction from the session's shopping cart and its insurance items. The
        // session's response, its cart and the cart's other-products items must all be non-null
        // here.
        Transaction transaction = Ecommerce.createGATransaction(mSearchOptions, BookingFlowSession.getInstance()
                .getCreateShoppingCartResponse().getShoppingCart(),
            BookingFlowSession.getInstance().getCreateShoppingCartResponse().getShoppingCart()
                .getOtherProductsShoppingItems().getInsuranceShoppingItems(), marketingRevenue, currencyCode, shoppingCartCollectionOption);
        // The transaction is tracked first. Each of its products is then tracked separately with
        // the same market custom dimension, and that step is skipped when the product list is
        // null.
        mTracker.trackEcommerceTransaction(transaction, Configuration.getInstance().getCurrentMarket().getGACustomDim());
        if (transaction.getProductList() != null) {
            for (Product product : transaction.getProductList()) {
                mTracker.trackEcommerceProduct(product, Configuration.getInstance().getCurrentMarket().getGACustomDim());
            }
        }
    }
}

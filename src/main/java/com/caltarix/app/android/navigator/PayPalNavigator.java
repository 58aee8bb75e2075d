/*
 * Hosts a PayPalView fragment for the booking response passed under BOOKING_RESPONSE, which
 * onCreate reads before it creates the fragment. The back button either steps back through the web
 * view's history or triggers the fragment's cancel action.
 */
package com.caltarix.app.android.navigator;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.PayPalView;
import com.caltarix.data.entity.shoppingCart.BookingResponse;
import com.caltarix.presenter.contracts.PaypalNavigatorInterface;

public class PayPalNavigator extends BaseNavigator implements PaypalNavigatorInterface {

    /**
     * A path fragment. When the current URL contains it, the user counts as being on the PayPal
     * form.
     */
    private static final String MAIN_PAGE_PAYPAL = "/cgi-bin/webscr?cmd=";
    private PayPalView mPaypalView;
    private BookingResponse mBookingResponse;

    public Fragment getInstancePayPalView() {
        if (mPaypalView == null) {
            mPaypalView = PayPalView.newInstance(mBookingResponse);
            mPaypalView.setArguments(getIntent().getExtras()); // Inject extras (intents) as arguments in the fragment created
        }
        return mPaypalView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypal);
        mBookingResponse = (BookingResponse) getIntent().getSerializableExtra("BOOKING_RESPONSE");
        replaceFragment(R.id.fl_container_paypal, getInstancePayPalView());
    }

    @Override
    public void onBackPressed() {
        if (userIsNotOnPayPalForm()) {
            mPaypalView.goBack();
        } else {
            mPaypalView.clickOnCancelWebViewButton();
        }
    }

    /**
     * True only when a URL is loaded, it lacks the main-page path and the web view has history to
     * go back to. Otherwise a back press cancels.
     */
    private boolean userIsNotOnPayPalForm() {
        return mPaypalView.getCurrrentUrl() != null && !mPaypalView.getCurrrentUrl().contains(MAIN_PAGE_PAYPAL) && mPaypalView.canGoBack();
    }

}

/*
 * Payment page fragment that records back navigation with its own fixed event. On back, it runs
 * the page's cancel script whenever the current URL counts as outside the payment form.
 */
package com.obrenex.lib.checkout.impl.ui;

import com.caltarix.domain.common.tracking.TrackerController;

import javax.inject.Inject;

public class PaypalExternalPaymentView extends Hilt_PaypalExternalPaymentView {

    @Inject
    public TrackerController mTracker;

    @Override
    public void trackGoBack() {
        mTracker.trackEvent(
                "paypal_page",
                "navigation_elements",
                "go_back"
        );
    }

    /**
     * A null URL counts as outside the form, so pressing back before any page has started still
     * runs the cancel script.
     */
    public final boolean isUserInPaypalPaymentForm() {
        return getCurrentUrl() != null && !getCurrentUrl().contains("/cgi-bin/webscr?cmd=");
    }

    @Override
    public void onBackPressed() {
        if (!isUserInPaypalPaymentForm()) {
            clickOnCancelWebViewButton();
        }
        super.onBackPressed();
    }
}

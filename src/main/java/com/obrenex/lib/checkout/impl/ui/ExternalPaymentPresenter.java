/*
 * Drives the 3DS payment web screen for its view and navigator. loadUrl stores the user
 * interaction and tells the view to load a redirect URL, a POST form or raw HTML. URL changes,
 * outcomes and back presses all end in navigateBackToPayment, which builds a ResumeDataRequest
 * from that stored interaction and hands it to the navigator with status 2. collectionMethodType
 * decides whether back first shows the awareness dialog. The remaining methods report tracking
 * events and build dialog models from CMS text.
 */
package com.obrenex.lib.checkout.impl.ui;

import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider;
import com.obrenex.lib.checkout.api.domain.model.PaymentHelpInfoUiModel;
import com.obrenex.lib.checkout.impl.ui.listener.ExternalPaymentNavigatorInterface;
import com.obrenex.lib.checkout.impl.ui.model.AwarenessDialogUIModel;
import com.caltarix.common.UrlBuilder;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.shoppingbasket.FormSendType;
import com.caltarix.domain.entities.shoppingbasket.UserInteraction;
import com.caltarix.domain.entities.shoppingcart.response.BookingAdditionalParameter;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ExternalPaymentPresenter {

    public final ExternalPaymentPresenter.View view;
    public final ExternalPaymentNavigatorInterface navigator;
    public final TrackerController trackerController;
    public final CrashlyticsController crashlyticsController;
    public final ABTestController abTestController;
    public final PaymentCmsProvider paymentCmsProvider;
    /**
     * Starts as CREDITCARD, so back shows the awareness dialog until setCollectionMethodType picks
     * another type.
     */
    public CollectionMethodType collectionMethodType = CollectionMethodType.CREDITCARD;
    /**
     * Set by loadUrl. While it is null, resume requests carry no interaction id or step.
     */
    public UserInteraction userInteraction;

    public ExternalPaymentPresenter(ExternalPaymentPresenter.View view, ExternalPaymentNavigatorInterface navigator,
                                       TrackerController trackerController, CrashlyticsController crashlyticsController,
                                       ABTestController abTestController, PaymentCmsProvider paymentCmsProvider) {
        this.view = view;
        this.navigator = navigator;
        this.trackerController = trackerController;
        this.crashlyticsController = crashlyticsController;
        this.abTestController = abTestController;
        this.paymentCmsProvider = paymentCmsProvider;
        // The screen view is tracked once per presenter, at construction.
        this.trackerController.trackScreen("/BF/A_app/flights/redirection-3dsecure/");
    }

    public void trackScreenGoesInactiveInExternalPaymentPage() {
        trackerController.trackEvent("flights_pay_page", "block_screen", "onload-block-screen:fl3ds");
    }

    public void setOutcomeReceived(boolean redirectedForPayResult) {
        // A timeout counts as a cancel only when no pay-result redirect arrived and the A/B switch
        // is on. For example, false with the switch on gives a cancelled request, while true
        // always gives the bare request.
        boolean hasCancelledAtTimeout = !redirectedForPayResult && abTestController.isCancelOnPaymentTimeoutEnabled();
        navigateBackToPayment(null, hasCancelledAtTimeout, redirectedForPayResult);
    }

    /**
     * Copies the interaction id and step, then adds parameters by case. A pay-result redirect
     * returns with none. A cancel adds one status=cancelled parameter and ignores the url.
     * Otherwise each entry of the url's params map becomes one parameter, so two entries give two
     * parameters. A null url, an encoding failure or an empty map leaves additional parameters
     * unset.
     */
    public ResumeDataRequest buildResumeDataRequestWithCancelParams(String requestedUrl, boolean hasCancelledPayment, boolean redirectedForPayResult) {
        ResumeDataRequest resumeDataRequest = new ResumeDataRequest();
        if (userInteraction != null) {
            resumeDataRequest.setUserPaymentInteractionId(userInteraction.getUserPaymentInteractionId());
            resumeDataRequest.setInteractionStep(userInteraction.getInteractionStep());
        }
        if (redirectedForPayResult) {
            return resumeDataRequest;
        }
        List<BookingAdditionalParameter> additionalParameterList = new ArrayList<>();
        if (hasCancelledPayment) {
            BookingAdditionalParameter parameter = new BookingAdditionalParameter();
            parameter.setName("status");
            parameter.setValue("cancelled");
            additionalParameterList.add(parameter);
            resumeDataRequest.setAdditionalParameters(additionalParameterList);
        } else if (requestedUrl != null) {
            Set<Map.Entry<String, String>> params;
            try {
                UrlBuilder callBackUrl = new UrlBuilder.Builder(requestedUrl).build();
                params = callBackUrl.getParams().entrySet();
            } catch (UnsupportedEncodingException e) {
                return resumeDataRequest;
            }
            if (params.isEmpty()) {
                return resumeDataRequest;
            }
            for (Map.Entry<String, String> param : params) {
                BookingAdditionalParameter parameter = new BookingAdditionalParameter();
                parameter.setName(param.getKey());
                parameter.setValue(param.getValue());
                additionalParameterList.add(parameter);
            }
            resumeDataRequest.setAdditionalParameters(additionalParameterList);
        }
        return resumeDataRequest;
    }

    public void navigateBackToPayment(String requestedUrl, boolean hasCancelledPayment) {
        navigateBackToPayment(requestedUrl, hasCancelledPayment, false);
    }

    public void navigateBackToPayment(String requestedUrl, boolean hasCancelledPayment, boolean redirectedForPayResult) {
        ResumeDataRequest resumeDataRequest = buildResumeDataRequestWithCancelParams(requestedUrl, hasCancelledPayment, redirectedForPayResult);
        // Status 2 is the only code this presenter sends, and the navigator attaches the request
        // only for that code.
        navigator.finishExternalPaymentNavigator(2, resumeDataRequest);
    }

    /**
     * A plain substring test, so either marker anywhere in the url, query included, counts. A null
     * url throws.
     */
    public boolean isPaymentFinishedOrCancelled(String url) {
        return url.contains("//caltarix.com")
            || url.contains("//www.obrenex.com");
    }

    /**
     * Every reported url change ends the screen, passing that url so its params reach the request.
     */
    public void onUrlChanged(String url) {
        navigateBackToPayment(url, false);
    }

    /**
     * The interaction is stored before loading so later resume requests can read it. A redirect
     * URL takes priority over HTML. With neither, or when building the URL fails, the screen ends
     * with an empty url, which is not null and so goes through the url-params branch.
     */
    public void loadUrl(UserInteraction userInteraction) {
        this.userInteraction = userInteraction;
        try {
            if (userInteraction.getRedirectUrl() != null) {
                buildRequest(this.userInteraction);
            } else if (this.userInteraction.getHtmlCode() != null) {
                view.loadHtmlCode(this.userInteraction.getHtmlCode(), "text/html", null);
            } else {
                navigateBackToPayment("", false);
            }
        } catch (UnsupportedEncodingException | MalformedURLException e) {
            navigateBackToPayment("", false);
        }
    }

    public void loadBanner() {
        String bannerFollowInstructions = paymentCmsProvider.getBannerFollowInstructions();
        view.showFollowInstructionsBanner(bannerFollowInstructions);
    }

    public final void buildRequest(UserInteraction userInteraction) throws UnsupportedEncodingException, MalformedURLException {
        // Objects.equals treats a null method as not POST, so a null method takes the URL-building
        // branch.
        if (Objects.equals(userInteraction.getMethod(), FormSendType.POST)) {
            view.loadPostUrl(userInteraction.getRedirectUrl(), userInteraction.getParams());
        } else {
            view.loadUrl(buildExternalPaymentUrl(userInteraction));
        }
    }

    public final String buildExternalPaymentUrl(UserInteraction userInteraction) throws UnsupportedEncodingException, MalformedURLException {
        // Combines the redirect URL as the path with the interaction params into one URL for a
        // plain load.
        UrlBuilder urlParam = new UrlBuilder.Builder()
            .path(userInteraction.getRedirectUrl())
            .params(userInteraction.getParams())
            .build();
        return urlParam.getUrl().toString();
    }

    public void onUrlLoadedFinished() {
        view.hideProgressBar();
    }

    /**
     * For credit card payments, back only asks the view to show the awareness dialog. Otherwise
     * the screen ends as cancelled, and a non-fatal is recorded. The entry point url is passed,
     * but the cancel branch ignores it.
     */
    public void onBackPressed(String currentPaymentEntryPoint) {
        if (shouldShow3DSAwarenessDialog()) {
            view.shouldShowAwarenessDialog();
        } else {
            navigateBackToPayment(currentPaymentEntryPoint, true);
            trackWebViewIsClosingUser();
        }
    }

    public void trackWebViewIsClosingUser() {
        crashlyticsController.trackNonFatal(new Throwable("The user is closing the webView"));
    }

    /**
     * Each psd2 popup event uses the same first two arguments and differs only in the last.
     */
    public void trackOnBackPressed() {
        trackerController.trackEvent(
            "flights_redirection-3dsecure",
            "psd2_popup",
            "authenticate_click-cancel"
        );
    }

    public void trackCloseWebView() {
        trackerController.trackEvent(
            "flights_redirection-3dsecure",
            "psd2_popup",
            "different_ payment_method_click"
        );
    }

    public void trackOpenAwarenessDialog() {
        trackerController.trackEvent(
            "flights_redirection-3dsecure",
            "psd2_popup",
            "booking_nocompleted_onload"
        );
    }

    public void trackDismissAwarenessDialog() {
        trackerController.trackEvent(
            "flights_redirection-3dsecure",
            "psd2_popup",
            "continue_authentication_click"
        );
    }

    public void trackOnTouchOutsideDialog() {
        trackerController.trackEvent(
                "flights_redirection-3dsecure",
                "psd2_popup",
                "backgroundscreen_click"
        );
    }

    public void trackOpen3DSHelpDialog() {
        trackerController.trackEvent(
            "flights_redirection-3dsecure",
            "psd2_popup",
            "psd2_doubleprotection_onload"
        );
    }

    public void trackClose3DSHelpDialog() {
        trackerController.trackEvent(
            "flights_redirection-3dsecure",
            "psd2_popup",
            "psd2_ok_click"
        );
    }

    public void trackOnTouchOutside3DShelpDialog() {
        trackerController.trackEvent(
            "flights_redirection-3dsecure",
            "psd2_popup",
            "psd2_backgroundscreen_click"
        );
    }

    /**
     * Only CREDITCARD returns true. Any other type, including a null set through the setter,
     * returns false.
     */
    public boolean shouldShow3DSAwarenessDialog() {
        return collectionMethodType == CollectionMethodType.CREDITCARD;
    }

    public void setCollectionMethodType(CollectionMethodType collectionMethodType) {
        this.collectionMethodType = collectionMethodType;
    }

    /**
     * CMS texts are passed in the order title, subtitle, continue label, close label.
     */
    public AwarenessDialogUIModel getAwarenessDialogUIModel() {
        return new AwarenessDialogUIModel(
            paymentCmsProvider.getAwareness3DSDialogTitle(), paymentCmsProvider.getAwareness3DSDialogSubtitle(),
            paymentCmsProvider.getAwareness3DSDialogContinue(), paymentCmsProvider.getAwareness3DSDialogClose()
        );
    }

    public PaymentHelpInfoUiModel getPayment3DSMoreInfoUiModel() {
        return new PaymentHelpInfoUiModel(
            paymentCmsProvider.get3DSHelpDialogTitle(), paymentCmsProvider.get3DSHelpDialogHeader(),
            paymentCmsProvider.get3DSHelpDialogInfo(), paymentCmsProvider.get3DSHelpDialogButton()
        );
    }

    public void trackWebViewClosed() {
        crashlyticsController.trackNonFatal(new Throwable("The webView is closed "));
    }

    /**
     * Calls the presenter makes on its screen. loadHtmlCode always receives a text/html mime type
     * and a null encoding.
     */
    public interface View {
        void loadUrl(String url);

        void loadPostUrl(String url, Map<String, String> data);

        void loadHtmlCode(String htmlCode, String mimeType, String encoding);

        void shouldShowAwarenessDialog();

        void hideProgressBar();

        void showFollowInstructionsBanner(String text);
    }

    /**
     * Takes only the view and navigator, so the tracker, crash reporter, A/B controller and CMS
     * provider must come from the implementation.
     */
    public interface Factory {
        ExternalPaymentPresenter create(View view, ExternalPaymentNavigatorInterface navigator);
    }
}

/*
 * Hosts an external payment page in a WebView inside a fragment and passes what happens there to a
 * presenter and to a view model shared with the host activity. onCreate builds the presenter from
 * the injected factory and takes the view model from the activity's scope. onViewCreated then
 * wires up the WebView, its client and a JavaScript bridge, and asks the presenter for the banner
 * and the first URL. The presenter calls back through the View methods to load a plain URL, a POST
 * or inline HTML. currentUrl is updated on each page start and is the URL that back and close
 * actions report.
 */
package com.obrenex.lib.checkout.impl.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obrenex.lib.checkout.impl.R;
import com.obrenex.lib.checkout.impl.ui.listener.ExternalPaymentNavigatorInterface;
import com.obrenex.lib.checkout.impl.ui.listener.WebViewJavascriptInterface;
import com.obrenex.lib.checkout.impl.ui.model.OldExternalPaymentUiEvent;
import com.obrenex.lib.checkout.impl.ui.util.DeeplinkKt;
import com.obrenex.lib.checkout.impl.ui.util.PlaystoreKt;
import com.fullstory.FS;
import com.caltarix.common.UrlBuilder;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.ui.screencapture.ScreenCapture;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * Implements the presenter's View contract for loading content and showing banners and dialogs,
 * and the listener of the JavaScript bridge.
 */
@AndroidEntryPoint
public class ExternalPaymentView extends Hilt_ExternalPaymentView implements ExternalPaymentPresenter.View, WebViewJavascriptInterface.Listener {

    @Inject
    public ExternalPaymentPresenter.Factory presenterFactory;
    @Inject
    public GetLocalizablesInterface getLocalizablesInterface;

    /**
     * Null until onCreate, so every lifecycle step and WebView callback after it depends on
     * onCreate having run first.
     */
    public ExternalPaymentPresenter mPresenter;
    /**
     * Localized script text read in onViewCreated; clickOnCancelWebViewButton runs it in the
     * current page as a javascript: URL.
     */
    public String javaScriptCancelButton;
    /**
     * Written by webViewClient.onPageStarted and null until the first page starts, so
     * getCurrentUrl and the close paths can pass null.
     */
    public String currentUrl;

    public WebView webViewExternalPayment;
    public TextView followInstructionsBanner;
    public TextView nonMerchantInstructionsBanner;
    public ProgressBar progressBar;

    /**
     * Scoped to the activity, so it is shared with the activity and outlives this fragment's view.
     */
    public OldExternalPaymentViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement ExternalPaymentNavigatorInterface, or this cast throws
        // ClassCastException.
        mPresenter = presenterFactory.create(this, (ExternalPaymentNavigatorInterface) requireActivity());
        viewModel = new ViewModelProvider(requireActivity()).get(OldExternalPaymentViewModel.class);
        // The screen stays on while the fragment exists; onDestroy clears the same flag.
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.external_payment_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        followInstructionsBanner = (TextView) view.findViewById(R.id.followInstructionsBanner);
        nonMerchantInstructionsBanner = (TextView) view.findViewById(R.id.nonMerchantInstructionsBanner);
        webViewExternalPayment = (WebView) view.findViewById(R.id.paymentWebView);
        ScreenCapture.disableWebViewInjection(webViewExternalPayment);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // JavaScript must be on for the bridge below and for the cancel script run through
        // loadUrl.
        webViewExternalPayment.getSettings().setJavaScriptEnabled(true);
        webViewExternalPayment.getSettings().setDomStorageEnabled(true);

        // The client is installed before the presenter's first loadUrl so that the first page's
        // start and finish events reach it.
        FS.setWebViewClient(webViewExternalPayment, webViewClient);
        // Pages can reach the bridge through the global name android, and this fragment is its
        // listener.
        webViewExternalPayment.addJavascriptInterface(new WebViewJavascriptInterface(this), "android");
        mPresenter.setCollectionMethodType(viewModel.getCollectionMethodType());
        javaScriptCancelButton = getLocalizablesInterface.getString("webviewcontroller_paypal_close");
        mPresenter.loadBanner();
        mPresenter.loadUrl(viewModel.getUserInteraction());
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is registered again on the next onViewCreated.
        viewModel.getUiEvent().observe(this.getViewLifecycleOwner(), event -> {
            if (event instanceof OldExternalPaymentUiEvent.Outcome) {
                mPresenter.setOutcomeReceived(((OldExternalPaymentUiEvent.Outcome) event).isOutcomeReceived());
            } else if (event instanceof OldExternalPaymentUiEvent.CloseWebView) {
                mPresenter.onBackPressed(((OldExternalPaymentUiEvent.CloseWebView) event).getUrl());
            } else if (event instanceof OldExternalPaymentUiEvent.RedirectUrl) {
                mPresenter.onUrlChanged(((OldExternalPaymentUiEvent.RedirectUrl) event).getUrl());
            }

            // Any non-null event is cleared after dispatch, even one of an unhandled type, so a
            // recreated view does not handle it a second time; null values are skipped.
            if (event != null) {
                viewModel.clearUiEvent();
            }
        });
        setMerchantDisclaimer();
    }

    /**
     * The banner text comes from the view model only when the disclaimer is flagged visible;
     * otherwise the banner takes no space.
     */
    public final void setMerchantDisclaimer() {
        if (viewModel.isMerchantDisclaimerVisible()) {
            nonMerchantInstructionsBanner.setText(viewModel.getNoMerchantDisclaimer());
            nonMerchantInstructionsBanner.setVisibility(View.VISIBLE);
        } else {
            nonMerchantInstructionsBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.trackScreenGoesInactiveInExternalPaymentPage();
    }

    /**
     * Unlike loadUrl, this does not go through the presenter; it runs the localized script inside
     * whatever page is loaded now.
     */
    public void clickOnCancelWebViewButton() {
        String script = "javascript:" + javaScriptCancelButton;
        FS.trackWebView(webViewExternalPayment);
        webViewExternalPayment.loadUrl(script);
    }

    public boolean canGoBack() {
        return webViewExternalPayment.canGoBack();
    }

    public void goBack() {
        webViewExternalPayment.goBack();
    }

    /**
     * Subclasses may override this to record their own event instead of the presenter's.
     */
    public void trackGoBack() {
        mPresenter.trackOnBackPressed();
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void loadUrl(String url) {
        FS.trackWebView(webViewExternalPayment);
        webViewExternalPayment.loadUrl(url);
    }

    @Nullable
    public String getCurrentUrl() {
        return currentUrl;
    }

    public boolean shouldInterceptPageChange(String url) {
        return mPresenter.isPaymentFinishedOrCancelled(url);
    }

    /**
     * Does not walk the WebView history; it hands the current URL, possibly null, to the view
     * model, and the presenter's back handling runs when a CloseWebView event arrives in the
     * observer.
     */
    public void onBackPressed() {
        viewModel.closeWebView(getCurrentUrl());
    }

    @Override
    public void shouldShowAwarenessDialog() {
        mPresenter.trackOpenAwarenessDialog();
        // Confirming the dialog runs closeWebView, and the other two callbacks only record
        // tracking events.
        AwarenessDialog dialog = new AwarenessDialog(mPresenter.getAwarenessDialogUIModel(), this::closeWebView, this::trackDismissAwarenessDialog, this::trackOnTouchOutsideDialog);
        // The host activity must be an AppCompatActivity, or this cast fails.
        dialog.open((AppCompatActivity) getActivity());
    }

    /**
     * Returns Unit so that it fits the Kotlin function type the dialogs take through a method
     * reference; tracking is recorded before and after the presenter navigates back with the
     * current URL.
     */
    public Unit closeWebView() {
        mPresenter.trackCloseWebView();
        mPresenter.navigateBackToPayment(getCurrentUrl(), true);
        mPresenter.trackWebViewClosed();
        return Unit.INSTANCE;
    }

    public Unit trackDismissAwarenessDialog() {
        mPresenter.trackDismissAwarenessDialog();
        return Unit.INSTANCE;
    }

    public Unit trackOnTouchOutsideDialog() {
        mPresenter.trackOnTouchOutsideDialog();
        return Unit.INSTANCE;
    }

    /**
     * These three callbacks are handed to the 3DS help dialog in showHelpInfoDialog.
     */
    public Unit track3DSOpenDialog() {
        mPresenter.trackOpen3DSHelpDialog();
        return Unit.INSTANCE;
    }

    public Unit track3DSHelpCloseButtonDialog() {
        mPresenter.trackClose3DSHelpDialog();
        return Unit.INSTANCE;
    }

    public Unit track3DSHelpTouchOutsideDialog() {
        mPresenter.trackOnTouchOutside3DShelpDialog();
        return Unit.INSTANCE;
    }

    @Override
    public void loadPostUrl(String url, Map<String, String> params) {
        try {
            // The params map becomes a query string that is sent as the UTF-8 POST body; if
            // building it throws UnsupportedEncodingException, the trace is printed and no page
            // loads.
            UrlBuilder builder = new UrlBuilder.Builder().params(params).build();
            byte[] post = builder.getQueryString().getBytes(StandardCharsets.UTF_8);
            FS.trackWebView(webViewExternalPayment);
            webViewExternalPayment.postUrl(url, post);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadHtmlCode(String pageHtmlCode, String mimeType, String encoding) {
        FS.trackWebView(webViewExternalPayment);
        // The content is passed as given, with the caller's MIME type and encoding.
        webViewExternalPayment.loadData(pageHtmlCode, mimeType, encoding);
    }

    @Override
    public void onDestroyView() {
        // Releases the WebView along with the view; the next onViewCreated looks up a new one.
        webViewExternalPayment.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onDestroy();
    }

    /**
     * Created with the fragment, but it reads viewModel and mPresenter only when a callback fires,
     * after onCreate has set them.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Any URL starting with http, including https, is left for the WebView to load itself
            // by returning false.
            if (url.startsWith("http")) {
                //The url is a URL, open in webview
                return false;
            } else {
                // With bank redirect off, every non-http URL is blocked and nothing else happens.
                if (!viewModel.isBankRedirectEnabled()) {
                    //It will not handle other schemas like the telephone deeplink and others
                    return true;
                }

                // If this is our deeplink we override loading on the webview and pass the url to the view model
                if (url.startsWith(DeeplinkKt.getExternalPaymentDeeplinkOld(ExternalPaymentView.this))) {
                    // The URL goes to the view model instead of the WebView; the observer in
                    // onViewCreated forwards RedirectUrl events to the presenter.
                    viewModel.setRedirectUrl(url);
                    return true;
                } else {
                    // Try to open the url with an app in the user device, falling back to the Play Store,
                    // and stop loading in the webview
                    Intent intent = null;
                    try {
                        // With URI_INTENT_SCHEME, intent: URIs are parsed with their package and
                        // extras, and other schemes become a view intent on that URI.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {
                        //The url is invalid, so no activity is opened
                        return true;
                    }
                    // Only activities that declare themselves browsable can match; clearing the
                    // component and selector makes Android resolve the intent by its action, data
                    // and category rather than by a target named in the URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        ExternalPaymentView.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Falls back to the store page only when the URI named a package, for
                        // example package=com.example.app in an intent: URI with no installed
                        // handler; without a package, nothing opens.
                        String packageName = intent.getPackage();
                        if (packageName != null) {
                            PlaystoreKt.openPlayStore(ExternalPaymentView.this, packageName);
                        }
                    }
                    // Every non-http URL returns true, so the WebView never loads it itself.
                    return true;
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs on every finished page, including redirects inside the payment flow.
            mPresenter.onUrlLoadedFinished();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded before the check, so getCurrentUrl shows this page even when it is passed
            // on as a redirect.
            currentUrl = url;
            // onPageStarted cannot cancel the load, so a finished or cancelled URL is passed to
            // the view model while the page still loads.
            if (shouldInterceptPageChange(url)) {
                viewModel.setRedirectUrl(url);
            }
        }
    };

    @Override
    public void showFollowInstructionsBanner(String text) {
        followInstructionsBanner.setText(text);
        followInstructionsBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFormDataParsed(@NonNull String formData) {
        // Form data parsed by the JavaScript bridge is kept in the view model, which outlives this
        // view.
        viewModel.setFormData(formData);
    }

    public void showHelpInfoDialog() {
        PaymentHelpInfoDialog dialog = new PaymentHelpInfoDialog(mPresenter.getPayment3DSMoreInfoUiModel(), this::track3DSOpenDialog, this::track3DSHelpCloseButtonDialog, this::track3DSHelpTouchOutsideDialog);
        dialog.open((AppCompatActivity) getActivity());
    }
}

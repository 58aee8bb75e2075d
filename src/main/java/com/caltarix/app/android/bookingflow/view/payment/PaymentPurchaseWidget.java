/*
 * Shows the terms-and-conditions block and continue button at the end of payment in one of two
 * layouts: an explicit variant where a checkbox must be ticked, or an implicit variant where
 * continuing counts as acceptance. The constructor resolves its dependencies, inflates the layout
 * and hands control to the presenter. The presenter calls back through the View interface to pick
 * the variant, enable or hide the button and highlight the terms. Tapping the terms text opens a
 * dialog offering two condition documents, each downloaded as a PDF or shown in the in-app web
 * view.
 */
package com.caltarix.app.android.bookingflow.view.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.caltarix.app.android.lib.R;
import com.facebook.FacebookSdk;
import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.utils.PdfDownloader;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.payment.PaymentPurchasePresenter;
import com.caltarix.ui.extensions.ResourcesExtensionsKt;
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity;

public class PaymentPurchaseWidget extends LinearLayout implements PaymentPurchasePresenter.View {

    private static final String PDF_EXTENSION = ".pdf";
    /**
     * Mirrors the checkbox state: initViews resets it to false, only the checkbox click listener
     * changes it after that, and setContinueButtonEnable reads it.
     */
    private boolean isExplicitAcceptanceChecked;
    /**
     * llContainer, termsAndConditions and btnContinue point at the views of whichever variant
     * initExplicitViews or initNonExplicitViews bound, and stay null until one of them runs.
     */
    private LinearLayout llContainer;
    private CheckBox cbTACAcceptance;
    private TextView termsAndConditions;
    private Button btnContinue;
    private boolean needsExplicitAcceptance;
    private Configuration configuration;
    private Context context;
    private PaymentPurchasePresenter paymentPurchasePresenter;
    GetLocalizablesInteractor getLocalizablesInteractor;

    public PaymentPurchaseWidget(Context context, boolean explicitAcceptance, boolean showButton) {
        super(context);
        getLocalizablesInteractor = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector().provideLocalizableInteractor();
        this.context = context;
        CaltarixApp app = (CaltarixApp) context.getApplicationContext();
        this.configuration = app.getDependencyInjector().provideConfigurationInjector().provideConfiguration();
        // The presenter must exist before initViews, which calls it; configureButtonsVisibility
        // runs last because hideButton and showButton need btnContinue already bound.
        paymentPurchasePresenter = ContextExtensionsKt.getDependencyInjector(context).providePaymentPurchasePresenter(this);
        initViews(explicitAcceptance);
        paymentPurchasePresenter.configureButtonsVisibility(showButton);
    }

    public PaymentPurchasePresenter getPresenter() {
        return paymentPurchasePresenter;
    }

    private void initViews(boolean explicitAcceptance) {
        View.inflate(getContext(), R.layout.payment_purchase_widget, this);
        this.needsExplicitAcceptance = explicitAcceptance;
        isExplicitAcceptanceChecked = false;
        // setListeners below dereferences termsAndConditions and btnContinue, which only
        // initExplicitViews or initNonExplicitViews assign, so this presenter call must lead to
        // one of them or setListeners throws a NullPointerException.
        paymentPurchasePresenter.checkIfContinuesButtonShouldBeActive(explicitAcceptance);
        setListeners();
    }

    @Override
    public void initExplicitViews() {
        llContainer = findViewById(R.id.llExplicitAcceptanceContainer);
        llContainer.setVisibility(VISIBLE);

        TextView title = findViewById(com.caltarix.seats.R.id.purchaseWidgetTitle);
        title.setText(getLocalizablesInteractor.getString("insurancesviewcontroller_mandatoryinsurance_webviewtitle"));

        cbTACAcceptance = findViewById(com.caltarix.seats.R.id.cbTACAAcceptance);
        // Restores the neutral text colour, undoing highlightExplicitAcceptance, and stores the
        // checked state before notifying the presenter, so a setContinueButtonEnable call coming
        // back sees the new value.
        cbTACAcceptance.setOnClickListener(view -> {
            termsAndConditions.setTextColor(ContextCompat.getColor(context, com.caltarix.inbox.R.color.neutral_50));
            isExplicitAcceptanceChecked = cbTACAcceptance.isChecked();
            paymentPurchasePresenter.onExplicitAcceptanceChecked(cbTACAcceptance.isChecked());
        });
        // Assigned after the listener above is built; the listener only reads the field when
        // tapped, by which time it is set.
        termsAndConditions = findViewById(R.id.conditionsExplicitAcceptance);
        termsAndConditions.setText(getLocalizablesInteractor.getString("payment_conditions_explicitacceptance"));

        btnContinue = findViewById(R.id.btnExplicitAcceptanceContinue);
        btnContinue.setText(getLocalizablesInteractor.getString("common_buttoncontinue"));
    }

    @Override
    public void initNonExplicitViews() {
        llContainer = findViewById(R.id.llNonExplicitAcceptanceContainer);
        llContainer.setVisibility(VISIBLE);

        termsAndConditions = findViewById(R.id.tvConditionsAcceptanceOnContinue);
        termsAndConditions.setText(Html.fromHtml(getLocalizablesInteractor.getString("payment_conditions_implicitacceptance", configuration.getBrandVisualName())));

        btnContinue = findViewById(R.id.btnNonExplicitAcceptanceContinue);
        btnContinue.setText(getLocalizablesInteractor.getString("common_buttoncontinue"));
    }

    @Override
    public void setContinuesButtonAlwaysActive() {
        btnContinue.setEnabled(true);
    }

    @Override
    public void highlightExplicitAcceptance() {
        // Resolves the theme attribute colorNegativeBase to a colour resource id for this
        // context's theme and applies it to the terms text; the next checkbox tap sets it back to
        // neutral_50.
        termsAndConditions.setTextColor(ContextCompat.getColor(context, ResourcesExtensionsKt.getAttributeId(context.getResources(), com.caltarix.ui.R.attr.colorNegativeBase, context)));
    }

    private void setListeners() {
        termsAndConditions.setOnClickListener(view -> paymentPurchasePresenter.onTACClick());
        btnContinue.setOnClickListener(v -> paymentPurchasePresenter.onContinueButtonClick());
    }

    @Override
    public void openConditionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The cast requires the widget to have been created with an Activity context; the dialog
        // view takes layout params from this widget but is not attached to it.
        final View dialogView = ((Activity) context)
                .getLayoutInflater()
                .inflate(R.layout.dialog_terms_and_conditions, this, false);
        builder.setView(dialogView);
        final String termsAndConditionsTitle = getLocalizablesInteractor.getString("paymentviewcontroller_terms_and_conditions_title");
        final String airlinesConditionsTitle = getLocalizablesInteractor.getString("paymentviewcontroller_airlines_conditions_title");

        Button paymentConditions = dialogView.findViewById(R.id.paymentConditions);
        paymentConditions.setText(termsAndConditionsTitle);
        Button airlinesConditions = dialogView.findViewById(R.id.airlineConditions);
        airlinesConditions.setText(airlinesConditionsTitle);

        // show() builds and displays the dialog; the button listeners are set afterwards because
        // they need this instance to dismiss it before navigating.
        final AlertDialog alertDialog = builder.show();

        paymentConditions.setOnClickListener(view -> {
            alertDialog.dismiss();
            openUrl(getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_url"), termsAndConditionsTitle);
        });

        airlinesConditions.setOnClickListener(view -> {
            alertDialog.dismiss();
            openUrl(getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_airlines_url"), airlinesConditionsTitle);
        });
    }

    // PDF links are downloaded; anything else opens in the in-app web view.
    private void openUrl(String url, String title) {
        // A substring check, so a URL such as one ending in terms.pdf?lang=en also counts as a PDF
        // and is downloaded.
        if (url.contains(PDF_EXTENSION)) {
            new PdfDownloader(context).execute(url);
        } else {
            Intent intent = new Intent(FacebookSdk.getApplicationContext(), CaltarixWebViewActivity.class);
            intent.putExtra("URL_web", url);
            intent.putExtra("webViewTitle", title);
            intent.putExtra("showHomeIcon", false);
            context.startActivity(intent);
        }
    }

    @Override
    public void setContinueButtonEnable(boolean enable) {
        // Enabled only if the caller asks for it and, when explicit acceptance is required, the
        // box is ticked: enable true with needsExplicitAcceptance true and the box unticked gives
        // false, while needsExplicitAcceptance false gives true.
        btnContinue.setEnabled(enable && (!needsExplicitAcceptance || isExplicitAcceptanceChecked));
    }

    @Override
    public void hideButton() {
        btnContinue.setVisibility(GONE);
    }

    @Override
    public void showButton() {
        btnContinue.setVisibility(VISIBLE);
    }
}

/*
 * Shows a mandatory insurance as a tappable card with its title and description, and opens the
 * insurance's conditions document when tapped. Construction runs initComponent, which takes fonts
 * and a presenter from the dependency injector, finds the two text views, styles them, and has the
 * presenter fill them through setInsuranceTitleText and setInsuranceDescription. A tap is checked
 * by the presenter and then handed back to it with the first conditions URL and the title.
 * startTACView and noPdfUrlAvailable are the View callbacks for opening the document or reporting
 * that none exists.
 */
package com.caltarix.app.android.bookingflow.insurance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.BaseCustomView;
import com.caltarix.app.android.view.TACView;
import com.caltarix.data.configuration.Fonts;
import com.caltarix.domain.entities.shoppingcart.response.Insurance;
import com.caltarix.presentation.bookingflow.insurance.InsuranceMandatoryWidgetPresenter;

public class InsuranceMandatoryWidget extends BaseCustomView implements InsuranceMandatoryWidgetPresenter.View {

    public Insurance mInsurance;
    public AlertDialog.Builder alertDialogBuilder;

    public TextView insuranceTitleTextView;
    public TextView insuranceTextTextView;

    public Fonts fonts;
    public InsuranceMandatoryWidgetPresenter presenter;

    /**
     * The layout-inflation constructor never sets mInsurance, so the presenter calls and the click
     * check receive null.
     */
    public InsuranceMandatoryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent();
    }

    public InsuranceMandatoryWidget(Activity activity, Insurance insurance){
        super(activity);
        // Must be assigned before initComponent, which passes it to the presenter.
        mInsurance = insurance;
        initComponent();
    }

    @Override
    public void initOneCMSText() {
    }

    @Override
    public void initComponent() {
        alertDialogBuilder = new AlertDialog.Builder(getContext());
        fonts = dependencyInjector.provideFonts();
        presenter = dependencyInjector.provideInsuranceMandatoryWidgetPresenter(this);
        getRootView().setOnClickListener(clickedView -> onClickWidget());

        // The base view has already inflated the component layout, so the lookups below find its
        // views.
        insuranceTitleTextView = findViewById(R.id.mandatory_insurance_title);
        insuranceTextTextView = findViewById(R.id.mandatory_insurance_text);

        // Runs after the lookups above; styling earlier would dereference null fields.
        setInsuranceInterfaces();

        // The presenter writes back through the setters below, so the text views must already be
        // found.
        presenter.setWidgetText();
        presenter.setInsuranceDescription(mInsurance);

        setClickable(true);
    }

    private void onClickWidget(){
        // get(0) below would throw on an empty conditions list, so the URL is read only after the
        // presenter accepts the conditions.
        if (presenter.areInsuranceConditionsOkey(mInsurance)) {
            String documentHeader = mInsurance.getTitle();
            String pdfUrl = mInsurance.getConditionsUrls().get(0).getUrl();

            presenter.trackMandatoryWidget();
            presenter.onConditionsDocumentClick(pdfUrl, documentHeader);
        }
    }

    private void setInsuranceInterfaces(){
        insuranceTitleTextView.setTypeface(fonts.getRegular());
        insuranceTextTextView.setTypeface(fonts.getBold());
    }

    @Override
    public int getComponentLayout(){
        return R.layout.widget_insurance_mandatory;
    }

    @Override
    public void setInsuranceTitleText(String insuranceTitle){
        insuranceTitleTextView.setText(insuranceTitle);
    }

    @Override
    public void setInsuranceDescription(String description){
        insuranceTextTextView.setText(description);
    }

    @Override
    public void startTACView(String documentType, String pdfUrl) {
        Intent tacView = new Intent(getContext(), TACView.class);
        tacView.putExtra("DocumentTitle", documentType);
        tacView.putExtra("linkICF", pdfUrl);
        // Needed because starting an activity from a non-Activity context, such as the one given
        // to the layout-inflation constructor, requires a new task.
        tacView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(tacView);
    }

    @Override
    public void noPdfUrlAvailable(String msgNoPdfUrl, String okButtonLabel) {
        // The builder is shared, so each call overwrites the message and button, and show() builds
        // a fresh dialog from it.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setMessage(msgNoPdfUrl);
        alertDialogBuilder.setPositiveButton(okButtonLabel, (dialog, which) -> {});
        alertDialogBuilder.show();
    }
}

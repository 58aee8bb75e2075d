/*
 * Activity that hosts the external payment screen as a fragment and returns its outcome to the
 * caller. onCreate sets the old layout and gets OldExternalPaymentViewModel. It then either
 * finishes at once, when bank redirect is enabled and the launch came through the old deeplink, or
 * places the fragment from getInstanceExternalPaymentView into the container. Back, up and help
 * actions are forwarded to that fragment, and finishExternalPaymentNavigator ends the activity
 * with a result.
 */
package com.obrenex.lib.checkout.impl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrenex.lib.checkout.impl.R;
import com.obrenex.lib.checkout.impl.ui.listener.ExternalPaymentNavigatorInterface;
import com.obrenex.lib.checkout.impl.ui.util.DeeplinkKt;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;

import java.util.Objects;

import javax.inject.Inject;

public class ExternalPaymentNavigator extends Hilt_ExternalPaymentNavigator implements ExternalPaymentNavigatorInterface {

    @Inject
    public ExternalPaymentNavigatorPresenter mPresenter;
    @Inject
    public GetLocalizablesInterface getLocalizablesInteractor;

    public OldExternalPaymentViewModel viewModel;
    public ExternalPaymentView externalPaymentView;

    public ExternalPaymentNavigator() {
    }

    /**
     * Creates the fragment once and then reuses it. The PAYPAL type gets its own fragment; any
     * other non-null type gets the generic one plus a presenter-supplied title. With no type, the
     * field keeps whatever it held.
     */
    public Fragment getInstanceExternalPaymentView() {
        if (externalPaymentView == null && viewModel.getCollectionMethodType() != null) {
            switch (viewModel.getCollectionMethodType()) {
                case PAYPAL:
                    externalPaymentView = new PaypalExternalPaymentView();
                    break;
                default:
                    externalPaymentView = new ExternalPaymentView();
                    setNavigationTitle(mPresenter.get3DSPaymentScreenTitle());
                    break;
            }
        }
        return externalPaymentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_payment_old);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = new ViewModelProvider(this).get(OldExternalPaymentViewModel.class);
        // A return through the old deeplink with bank redirect on finishes without adding any
        // fragment, leaving externalPaymentView unset.
        if (viewModel.isBankRedirectEnabled() && DeeplinkKt.isRedirectFromExternalPaymentDeeplinkOld(this)) {
            finish();
        } else {
            getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.fl_container_external_payment, getInstanceExternalPaymentView())
                .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.help_menu, menu);
        MenuItem helpMenuItem = menu.findItem(R.id.help);
        // The help item's title comes from the localizer by key.
        helpMenuItem.setTitle(getLocalizablesInteractor.getString("homeviewcontroller_title"));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.help:
                mPresenter.onMoreInfoClicked();
                // Help and back handling both dereference externalPaymentView, so they rely on
                // onCreate having created it.
                externalPaymentView.showHelpInfoDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The back action is tracked first. The web page then steps back when that is enabled and
        // possible; otherwise the fragment decides how to leave.
        externalPaymentView.trackGoBack();
        if (viewModel.isWebBackNavigationEnabled() && externalPaymentView.canGoBack()){
            externalPaymentView.goBack();
        } else {
            externalPaymentView.onBackPressed();
        }
    }

    @Override
    public void finishExternalPaymentNavigator(int statusCode, ResumeDataRequest resumeDataRequest) {
        // Only status 2 attaches the resume request under "resume_data_request". Any other status
        // finishes without setting a result here.
        if (statusCode == 2) {
            Intent intent = new Intent();
            intent.putExtra("resume_data_request", resumeDataRequest);
            setResult(statusCode, intent);
        }
        finish();
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // A VIEW action counts as a return from an outside app, and its data string goes to the
        // view model. Other intents only reach the superclass.
        boolean isRedirectFromExternalApp = Objects.equals(intent.getAction(), Intent.ACTION_VIEW);
        if (isRedirectFromExternalApp) {
            viewModel.setDeeplinkRedirectUrl(intent.getDataString());
        }
    }

    @Override
    public void setNavigationTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

}

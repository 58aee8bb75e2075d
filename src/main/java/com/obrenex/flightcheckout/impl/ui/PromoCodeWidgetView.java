/*
 * Renders the checkout promo-code widget and acts as the passive view for
 * PromoCodeWidgetPresenter. The constructor inflates the layout, binds the child views, and fills
 * their texts from the localizables interactor. Only after that does it build the presenter from
 * the injected factory. Click handlers are attached in setListeners, which is reached through
 * setShoppingCart, and each handler forwards to the presenter. The presenter then drives
 * visibility, progress bars and values back through the View methods below. Every analytics event
 * goes to the same "flights_pay_page" / "coupon_section" pair and differs only in its action name.
 */
package com.obrenex.flightcheckout.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obrenex.flightcheckout.impl.R;
import com.obrenex.flightcheckout.impl.ui.listener.ValidatePromoCodeTextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil;
import com.caltarix.ui.utils.ViewUtils;

import javax.inject.Inject;

public class PromoCodeWidgetView extends Hilt_PromoCodeWidgetView implements PromoCodeWidgetPresenter.View {

    /**
     * initComponent assigns every view field from the inflated layout. findViewById leaves a field
     * null if its id is missing from promo_code_widget.
     */
    public TextView addPromoCodeButton;
    public TextView tvPromoCodeTitle;
    public Button mBtnExpandPromoCode;
    public LinearLayout mLlPromoCodeContainerExpanded;
    public LinearLayout mLlValidPromoCodeContainer;
    public TextView mTvValidCode;
    public LinearLayout mLlDeletePromoCodeContainer;
    public ProgressBar mPbDelete;
    public ImageView mIvDeletePromoCode;
    public LinearLayout mLlValidateContainer;
    public TextInputLayout mTilPromoCode;
    public EditText mEtPromoCode;
    public ProgressBar mPbValidate;
    public TextView tvPromoCodeMessage;
    public TextView mTvTAC;

    @Inject
    public Configuration configuration;
    @Inject
    public PromoCodeWidgetPresenter.Factory presenterFactory;
    @Inject
    public GetLocalizablesInterface getLocalizablesInteractor;
    @Inject
    public TrackerController trackerController;
    @Inject
    public Page<PdfNavigationModel> pdfNavigationPage;
    @Inject
    public Activity activity;
    public Button mBtnValidatePromoCode;
    public TextView mTvPromoCodeDiscountAmount;

    /**
     * Assigned last in the constructor, so no presenter call may run from code reached during
     * construction before that line.
     */
    public final PromoCodeWidgetPresenter presenter;

    public PromoCodeWidgetView(Context context) {
          this(context, null, 0);
    }

    public PromoCodeWidgetView(Context context, AttributeSet attr) {
          this(context, attr, 0);
    }

    public PromoCodeWidgetView(Context context, AttributeSet attr, int styleAttr) {
        this(context, attr, styleAttr, 0);
    }

    public PromoCodeWidgetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
          // Attaches the layout to this view; initComponent's lookups depend on it running first.
          inflate(context, R.layout.promo_code_widget, this);
        initComponent();
        initOneCMSText();
        // Built last, so the view handed to the factory already has its children bound and its
        // texts set.
        presenter = presenterFactory.create(this);
    }

    /**
     * Configures the presenter with the cart before attaching click listeners. Until this runs,
     * the delete icon, validate button and terms link have no handlers.
     */
    public void setShoppingCart(ShoppingCart shoppingCart){
        presenter.configurePromoCodeWidgetPresenter(shoppingCart);
        setListeners();
    }

    public void initComponent() {
          mBtnExpandPromoCode = findViewById(R.id.btnExpandPromoCode);
          addPromoCodeButton = findViewById(R.id.addPromoCodeButton);
          mLlPromoCodeContainerExpanded = findViewById(R.id.llPromoCodeContainerExpanded);
          tvPromoCodeTitle = findViewById(R.id.tvPromoCodeTitle);
          mLlValidPromoCodeContainer = findViewById(R.id.llValidPromoCodeContainer);
          mTvValidCode = findViewById(R.id.tvValidCode);
          mLlDeletePromoCodeContainer = findViewById(R.id.llDeletePromoCodeContainer);
          mPbDelete = findViewById(R.id.pbDelete);
          mTvPromoCodeDiscountAmount = findViewById(R.id.tvPromoCodeDiscountAmount);
          mIvDeletePromoCode = findViewById(R.id.ivDeletePromoCode);
          mLlValidateContainer = findViewById(R.id.llValidateContainer);
          mTilPromoCode = findViewById(R.id.tilPromoCode);
          mEtPromoCode = findViewById(R.id.etPromoCode);
          mPbValidate = findViewById(R.id.pbValidate);
          mBtnValidatePromoCode = findViewById(R.id.btnValidatePromoCode);
          tvPromoCodeMessage = findViewById(R.id.tvPromoCodeMessage);
          mTvTAC = findViewById(R.id.tvTAC);
    }

    public void initOneCMSText() {
        // One localized string labels both entry controls, so whichever of the two is visible
        // reads the same.
        final String expandButtonText = getLocalizablesInteractor.getString("promocode_button_expand");
        mBtnExpandPromoCode.setText(expandButtonText);
        addPromoCodeButton.setText(expandButtonText);

        tvPromoCodeTitle.setText(getLocalizablesInteractor.getString("promocode_titlemaincell"));

        mTilPromoCode.setHint(getLocalizablesInteractor.getString("promocode_textfield_placeholder"));

        mBtnValidatePromoCode.setText(getLocalizablesInteractor.getString("promocode_buttontitlevalidate"));
        // getEditText() is null when the layout holds no EditText child. In that case the watcher
        // is skipped and typing no longer updates the validate button through it.
        if (mTilPromoCode.getEditText() != null) {
            mTilPromoCode.getEditText().addTextChangedListener(new ValidatePromoCodeTextWatcher(mTilPromoCode, mBtnValidatePromoCode));
        }

        tvPromoCodeMessage.setText(getLocalizablesInteractor.getString("promocode_specialconditions_text2"));

        // toUpperCase() uses the device's default locale.
        mTvTAC.setText(getLocalizablesInteractor.getString("promocode_titlecondtionscell").toUpperCase());
        // The terms link is shown only when the promo-code URL localizable is non-empty, since
        // showTAC navigates to that same URL.
        mTvTAC.setVisibility(getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_promocode_url").isEmpty() ? GONE : VISIBLE);
    }

    /**
     * The delete icon opens a confirmation dialog rather than deleting directly; the validate
     * click logs an event before handing off to the presenter.
     */
    public final void setListeners() {
        presenter.setPromoCodeListener();
        mIvDeletePromoCode.setOnClickListener(v -> showConfirmationDeletePromoCode());
        mBtnValidatePromoCode.setOnClickListener(view -> {
            trackerController.trackEvent("flights_pay_page", "coupon_section", "coupon_validate_clicks");
            presenter.onValidatePromoCodeButtonClick();
        });
        mTvTAC.setOnClickListener(v -> presenter.onTACClick());
    }

    @Override
    public void setAddPromoCodeListener() {
        mBtnExpandPromoCode.setVisibility(VISIBLE);
        mBtnExpandPromoCode.setOnClickListener(v -> {
            trackerController.trackEvent("flights_pay_page", "coupon_section", "coupon_open_clicks");
            expandPromoCodeWidget();
        });
    }

    @Override
    public void expandPromoCodeWidget() {
        addPromoCodeButton.setVisibility(GONE);
        mBtnExpandPromoCode.setVisibility(GONE);
        CollapseAndExpandAnimationUtil.expandAndFadeIn(mLlPromoCodeContainerExpanded);
    }

    /**
     * Not part of the View contract, so a host calls it directly. It hides the entry controls and
     * the expanded form alike.
     */
    public void hidePromoCodeWidget() {
        mBtnExpandPromoCode.setVisibility(GONE);
        addPromoCodeButton.setVisibility(GONE);
        mLlPromoCodeContainerExpanded.setVisibility(GONE);
    }

    /**
     * The presenter decides which parts to reveal and calls back into the View methods.
     */
    public void showPromoCodeWidget() {
        presenter.showPromoCodeWidget();
    }

    @Override
    public void hideNewAddPromoCodeWidget() {
        addPromoCodeButton.setVisibility(GONE);
        mBtnExpandPromoCode.setVisibility(VISIBLE);
    }

    @Override
    public void showPromoCodeError(String id, String error) {
        String errorMessage = getLocalizablesInteractor.getString(id);
        mTilPromoCode.setError(errorMessage);
        trackerController.trackEvent("flights_pay_page", "coupon_section", "coupon_not_ok_error");
    }

    @Override
    public String getInputCode() {
        return mEtPromoCode.getText().toString();
    }

    @Override
    public void clearInputCode() {
        mEtPromoCode.setText("");
    }

    @Override
    public String getValidCode() {
        return mTvValidCode.getText().toString();
    }

    @Override
    public void setValidCode(String validCode) {
        mTvValidCode.setText(validCode);
    }

    @Override
    public void setPromoCodeDiscountAmount(Double response){
        String currencySymbol = configuration.getCurrentMarket().getLocaleEntity().getCurrencySymbol();
        String currency = getResources().getString(R.string.currency_value);
        mTvPromoCodeDiscountAmount.setText(String.format(currency, response, currencySymbol));
    }

    @Override
    public void trackPromoCodeAdded() {
        trackerController.trackEvent("flights_pay_page", "coupon_section", "coupon_ok");
    }

    @Override
    public void showValidateButton() {
        mBtnValidatePromoCode.setVisibility(VISIBLE);
    }

    @Override
    public void hideValidateButton() {
        mBtnValidatePromoCode.setVisibility(INVISIBLE);
    }

    @Override
    public void showValidateProgressBar() { mPbValidate.setVisibility(VISIBLE); }

    @Override
    public void hideValidateProgressBar() { mPbValidate.setVisibility(INVISIBLE); }

    @Override
    public void showDeleteProgressBar() { mPbDelete.setVisibility(VISIBLE); }

    @Override
    public void hideDeleteProgressBar() { mPbDelete.setVisibility(INVISIBLE); }

    @Override
    public void showValidPromoCodeContainer() {
        mLlValidPromoCodeContainer.setVisibility(VISIBLE);
        ViewUtils.hideKeyboard(activity);
    }

    @Override
    public void hideValidPromoCodeContainer() {
        mLlValidPromoCodeContainer.setVisibility(GONE);
    }

    @Override
    public void showDeletePromoCodeContainer() {
        mLlDeletePromoCodeContainer.setVisibility(VISIBLE);
    }

    @Override
    public void hideDeletePromoCodeContainer() {
        mLlDeletePromoCodeContainer.setVisibility(INVISIBLE);
    }

    @Override
    public void showValidateContainer() {
        mLlValidateContainer.setVisibility(VISIBLE);
    }

    @Override
    public void hideValidateContainer() {
        mLlValidateContainer.setVisibility(GONE);
    }

    @Override
    public void showTAC() {
        pdfNavigationPage.navigate(new PdfNavigationModel(getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_promocode_url"),
                "promocode_titlecondtionscell"));
    }

    /**
     * Only the "yes" button triggers the presenter's delete; the "no" handler is empty, so that
     * button just dismisses the dialog.
     */
    public final void showConfirmationDeletePromoCode() {
        final String deletePopupTitle = getLocalizablesInteractor.getString("payment_alert_cupon_title");
        final String deletePopupMessage = getLocalizablesInteractor.getString("promocode_deletemessage");
        final AlertDialog.Builder aBuilder = new AlertDialog.Builder(getContext());
        aBuilder.setTitle(deletePopupTitle);
        aBuilder.setMessage(deletePopupMessage);
        final String positiveButtonText = getLocalizablesInteractor.getString("common_yes");
        aBuilder.setPositiveButton(positiveButtonText, (dialog, which) -> presenter.onDeletePromoCodeButtonClick());
        final String negativeButtonText = getLocalizablesInteractor.getString("common_no");
        aBuilder.setNegativeButton(negativeButtonText, (dialog, which) -> {
        });
        aBuilder.show();
    }

    public PromoCodeWidgetPresenter getPresenter() {
        return presenter;
    }
}

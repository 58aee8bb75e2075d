package com.caltarix.app.android.bookingflow.view.payment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.obrenex.payment.impl.tracker.PaymentFormTracker;
import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.databinding.LayoutPaymentWidgetFormAppRevampBinding;
import com.caltarix.app.android.lib.databinding.LayoutPaymentWidgetFormBinding;
import com.caltarix.domain.adapter.BlockingBinsTouchpoint;
import com.caltarix.domain.adapter.ExposedPurchaseSubscriptionDelegate;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.session.entity.CreditCard;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.paymentMethods.presentation.view.IdealBankListSelectorView;
import com.caltarix.presentation.bookingflow.payment.BinCheckPresenter;
import com.caltarix.presentation.bookingflow.payment.PaymentFormWidgetPresenter;
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate;
import com.caltarix.presentation.prime.adapter.PurchaseSubscriptionView;
import com.caltarix.presenter.listeners.OnClickSavedPaymentMethodRowListener;
import com.caltarix.presenter.listeners.PaymentWidgetFormListener;
import com.caltarix.prime.funnel.view.OnLastChanceWidgetDelegate;
import com.caltarix.prime.purchasewidget.presentation.PrimePurchaseSubscriptionModel;
import com.caltarix.ui.dialog.BlackDialog;
import com.caltarix.ui.screencapture.ScreenCapture;
import com.caltarix.ui.utils.DrawablesFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Payment form of the payment screens: one radio row per collection method (credit card, PayPal,
 * iDEAL, Google Pay), the user's saved cards and the credit-card fields. What is shown and what is
 * sent is decided by PaymentFormWidgetPresenter; this view only draws and reads the fields.
 */
public class PaymentFormWidgetView extends LinearLayout implements PaymentFormWidgetPresenter.View, BinCheckPresenter.View,
    PurchaseSubscriptionView, ExposedMembershipPurchaseWidgetDelegate, OnClickSavedPaymentMethodRowListener {

    private static final int MIN_CREDIT_CARD_SIZE = 12;
    private static final int MAX_CREDIT_CARD_SIZE = 19;
    private static final int AMEX_CVV_LENGTH = 4;
    private static final int NORMAL_CVV_LENGTH = 3;
    private static final int FOLLOWING_YEARS_SINCE_NOW = 7;
    private static final int LAST_MONTH = 12;

    private final Activity activity;
    private final PaymentWidgetFormListener listener;
    private final ViewGroup scrollView;
    private final boolean isAppRevampPaymentWinsEnabled;
    private final OnLastChanceWidgetDelegate lastChanceWidgetDelegate;
    private List<ShoppingCartCollectionOption> collectionOptions;
    private PaymentFormWidgetPresenter presenter;
    private ExposedPurchaseSubscriptionDelegate purchaseSubscriptionDelegate;
    private GetLocalizablesInteractor localizables;
    private TrackerController tracker;
    private Market market;
    private BlackDialog loadingDialog;
    private final Map<String, Integer> paymentMethodResources = DrawablesFactory.createCreditCardResourcesMap();

    private LinearLayout llSavePaymentMethods;
    private RadioButton rbtnCreditCard;
    private View vCreditCardSeparator;
    private LinearLayout llCreditCardWidget;
    private Spinner spCreditCardType;
    private ImageView ivCreditCard;
    private TextInputLayout tilCreditCardNumber;
    private TextInputLayout tilNameOnCard;
    private Spinner spMonthDate;
    private Spinner spYearDate;
    private TextView tvExpiryDateError;
    private TextInputLayout tilCVV;
    private LinearLayout llCVVTooltip;
    private View rlCVVTooltipAMEX;
    private View rlCVVTooltipNormal;
    private Switch swStorePaymentMethod;
    private TextView tvBlockingBinsCardNumber;
    private TextView tvBlockingBinsExpiringDate;

    private RadioButton rbPaypal;
    private LinearLayout llPaypalWidget;
    private TextView tvPaypalHeader;
    private View vPaypalSeparator;
    private View paypalBackground;
    private RadioButton rbGooglePay;
    private LinearLayout llGooglePayWidget;
    private TextView tvGooglePayHeader;
    private View googlePayBackground;
    private RadioButton rbIdeal;
    private LinearLayout llIdealWidget;
    private TextView tvIdealHeader;
    private View vIdealSeparator;
    private View idealBackground;
    private IdealBankListSelectorView idealBankListSelector;

    private String paymentMethodCode;
    private CollectionMethodType collectionMethodType = CollectionMethodType.CREDITCARD;
    private boolean cvvIsAmex;
    private boolean errorIsSubmit;
    private boolean thereHasBeenFocusOnCreditCard;

    /**
     * Views are bound before the presenters are built, since the presenter configures this view
     * through its show and hide calls while it is created.
     */
    public PaymentFormWidgetView(PaymentWidgetFormListener listener, Activity activity, List<ShoppingCartCollectionOption> collectionOptions,
            ViewGroup scrollView, boolean showUserPreviousCards, @Nullable OnLastChanceWidgetDelegate lastChanceWidgetDelegate,
            @Nullable PrimePurchaseSubscriptionModel subscriptionModel, PaymentFormTracker paymentFormTracker, boolean isAppRevampPaymentWinsEnabled) {
        super(activity);
        setOrientation(VERTICAL);
        this.activity = activity;
        this.listener = listener;
        this.collectionOptions = collectionOptions;
        this.scrollView = scrollView;
        this.lastChanceWidgetDelegate = lastChanceWidgetDelegate;
        this.isAppRevampPaymentWinsEnabled = isAppRevampPaymentWinsEnabled;
        AndroidDependencyInjectorBase dependencyInjector = ContextExtensionsKt.getDependencyInjector(activity);
        localizables = dependencyInjector.provideLocalizableInteractor();
        tracker = dependencyInjector.provideTrackerController();
        market = dependencyInjector.provideConfigurationInjector().provideConfiguration().getCurrentMarket();
        bindViews();
        initContent(dependencyInjector);
        initPresenters(dependencyInjector, showUserPreviousCards, subscriptionModel, paymentFormTracker);
        initListeners();
    }

    private void bindViews() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout llPaymentContainer;
        if (isAppRevampPaymentWinsEnabled) {
            LayoutPaymentWidgetFormAppRevampBinding binding = LayoutPaymentWidgetFormAppRevampBinding.inflate(inflater, this, true);
            binding.widgetPaypal.tvPaymentMethodContainer.setText(localizablesString("paymentmanager_paypal_method_information"));
            binding.widgetGooglePay.tvPaymentMethodContainer.setText(localizablesString("paymentmanager_googlepay_method_information"));
            binding.widgetIdeal.tvPaymentMethodContainer.setText(localizablesString("paymentmanager_ideal_method_information"));
            llPaymentContainer = binding.llPaymentContainer;
            llSavePaymentMethods = binding.llSavePaymentMethods;
            binding.tvPaymentTitle.setText(localizablesString("payment_formmodule_header"));
            rbPaypal = binding.widgetPaypal.rbPaymentMethod;
            llPaypalWidget = binding.widgetPaypal.llPaymentMethodWidget;
            tvPaypalHeader = binding.widgetPaypal.tvPaymentMethodHeader;
            paypalBackground = binding.widgetPaypal.clPaymentMethodWidget;
            rbGooglePay = binding.widgetGooglePay.rbPaymentMethod;
            llGooglePayWidget = binding.widgetGooglePay.llPaymentMethodWidget;
            tvGooglePayHeader = binding.widgetGooglePay.tvPaymentMethodHeader;
            googlePayBackground = binding.widgetGooglePay.clPaymentMethodWidget;
            rbIdeal = binding.widgetIdeal.rbPaymentMethod;
            llIdealWidget = binding.widgetIdeal.llPaymentMethodWidget;
            tvIdealHeader = binding.widgetIdeal.tvPaymentMethodHeader;
            idealBackground = binding.widgetIdeal.rlPaymentMethodIdeal;
            idealBankListSelector = binding.widgetIdeal.sIdealBankListSelectorView;
        } else {
            LayoutPaymentWidgetFormBinding binding = LayoutPaymentWidgetFormBinding.inflate(inflater, this, true);
            binding.widgetPaypal.tvPaymentMethodContainer.setText(localizablesString("paymentmanager_paypal_method_information"));
            binding.widgetGooglePay.tvPaymentMethodContainer.setText(localizablesString("paymentmanager_googlepay_method_information"));
            binding.widgetIdeal.tvPaymentMethodContainer.setText(localizablesString("paymentmanager_ideal_method_information"));
            llPaymentContainer = binding.llPaymentContainer;
            llSavePaymentMethods = binding.llSavePaymentMethods;
            binding.tvPaymentTitle.setText(localizablesString("payment_formmodule_header"));
            rbPaypal = binding.widgetPaypal.rbPaymentMethod;
            llPaypalWidget = binding.widgetPaypal.llPaymentMethodWidget;
            tvPaypalHeader = binding.widgetPaypal.tvPaymentMethodHeader;
            vPaypalSeparator = binding.widgetPaypal.vPaymentMethodSeparator;
            paypalBackground = binding.widgetPaypal.getRoot();
            rbGooglePay = binding.widgetGooglePay.rbPaymentMethod;
            llGooglePayWidget = binding.widgetGooglePay.llPaymentMethodWidget;
            tvGooglePayHeader = binding.widgetGooglePay.tvPaymentMethodHeader;
            googlePayBackground = binding.widgetGooglePay.getRoot();
            rbIdeal = binding.widgetIdeal.rbPaymentMethod;
            llIdealWidget = binding.widgetIdeal.llPaymentMethodWidget;
            tvIdealHeader = binding.widgetIdeal.tvPaymentMethodHeader;
            vIdealSeparator = binding.widgetIdeal.vPaymentMethodSeparator;
            idealBackground = binding.widgetIdeal.getRoot();
            idealBankListSelector = binding.widgetIdeal.sIdealBankListSelectorView;
        }
        // The credit-card section goes first in the container; the alternative methods follow it.
        View creditCardSection = inflater.inflate(R.layout.layout_payment_widget_credit_card, llPaymentContainer, false);
        llPaymentContainer.addView(creditCardSection, 0);
        rbtnCreditCard = creditCardSection.findViewById(R.id.rbtnCreditCard);
        vCreditCardSeparator = creditCardSection.findViewById(R.id.vCreditCardSeparator);
        llCreditCardWidget = creditCardSection.findViewById(R.id.llCreditCardWidget);
        spCreditCardType = creditCardSection.findViewById(R.id.spCreditcardType);
        ivCreditCard = creditCardSection.findViewById(R.id.creditCardImage);
        tilCreditCardNumber = creditCardSection.findViewById(R.id.tilCreditCardNumber);
        tilNameOnCard = creditCardSection.findViewById(R.id.tilNameOnCard);
        spMonthDate = creditCardSection.findViewById(R.id.spMonthDate);
        spYearDate = creditCardSection.findViewById(R.id.spYearDate);
        tvExpiryDateError = creditCardSection.findViewById(R.id.tvExpirtyDateError);
        tilCVV = creditCardSection.findViewById(R.id.tilCVV);
        llCVVTooltip = creditCardSection.findViewById(R.id.llCVVTooltip);
        rlCVVTooltipAMEX = creditCardSection.findViewById(R.id.rlAMEXCardCVV);
        rlCVVTooltipNormal = creditCardSection.findViewById(R.id.rlNormalCardCVV);
        swStorePaymentMethod = creditCardSection.findViewById(R.id.swStorePaymentMethod);
        tvBlockingBinsCardNumber = creditCardSection.findViewById(R.id.tvBlockingBinsCardNumber);
        tvBlockingBinsExpiringDate = creditCardSection.findViewById(R.id.tvBlockingBinsExpiringDate);
        ((TextView) creditCardSection.findViewById(R.id.tvExpiryDate))
            .setText(localizablesString("formfieldrow_placeholder_credit_card_expiration_date"));
        ivCreditCard.setImageResource(R.drawable.card_placeholder);
        llCVVTooltip.setVisibility(GONE);
        // Alternative methods stay hidden until the presenter shows them.
        for (View view : new View[] { rbPaypal, llPaypalWidget, rbGooglePay, llGooglePayWidget, rbIdeal, llIdealWidget, vPaypalSeparator,
            vIdealSeparator, rbtnCreditCard }) {
            if (view != null) {
                view.setVisibility(GONE);
            }
        }
    }

    private void initContent(AndroidDependencyInjectorBase dependencyInjector) {
        rbtnCreditCard.setText(localizablesString("paymentmanager_creditcard_method"));
        tilCreditCardNumber.setHint(localizablesString("formfieldrow_placeholder_credit_card_number"));
        tilNameOnCard.setHint(localizablesString("formfieldrow_placeholder_credit_card_name"));
        tilCVV.setHint(localizablesString("formfieldrow_placeholder_ccv_number"));
        tvExpiryDateError.setText(localizablesString("validation_error_identification_expiration_date"));
        swStorePaymentMethod.setText(localizablesString("payment_save_payment_method"));
        rbPaypal.setText(localizablesString("paymentmanager_paypal_method"));
        tvPaypalHeader.setText(localizablesString("paymentmanager_paypal_method_header"));
        rbGooglePay.setText(localizablesString("paymentmanager_googlepay_method"));
        tvGooglePayHeader.setText(localizablesString("paymentmanager_googlepay_method_header"));
        rbIdeal.setText(localizablesString("paymentmanager_ideal_method"));
        tvIdealHeader.setText(localizablesString("paymentmanager_ideal_method_header"));
        idealBankListSelector.setup(dependencyInjector.provideGetLocalizables());
        setupYearSpinner();
        setupMonthSpinner(1, 0);
    }

    private void initPresenters(AndroidDependencyInjectorBase dependencyInjector, boolean showUserPreviousCards,
            @Nullable PrimePurchaseSubscriptionModel subscriptionModel, PaymentFormTracker paymentFormTracker) {
        BinCheckPresenter binCheckPresenter = dependencyInjector.provideCheckBinPresenter(this);
        binCheckPresenter.initPresenter(collectionOptions);
        if (subscriptionModel != null) {
            purchaseSubscriptionDelegate = dependencyInjector.providePurchaseSubscriptionDelegate(this, activity, this);
            purchaseSubscriptionDelegate.initDelegate(subscriptionModel.getBookingId(), subscriptionModel.getContactMail(),
                subscriptionModel.getTravellers());
        }
        presenter = dependencyInjector.providePaymentFormPresenter(this, binCheckPresenter, listener, purchaseSubscriptionDelegate,
            showUserPreviousCards, paymentFormTracker);
        presenter.selectionPaymentOptionForFullStory(collectionOptions);
        presenter.configurePaymentFormView(collectionOptions);
        initCreditCardSpinner();
    }

    private void initListeners() {
        rbtnCreditCard.setOnClickListener(v -> presenter.onCreditCardSelected());
        rbPaypal.setOnClickListener(v -> presenter.onPaypalSelected());
        rbGooglePay.setOnClickListener(v -> presenter.onGooglePaySelected());
        rbIdeal.setOnClickListener(v -> presenter.onIdealSelected());
        findViewById(R.id.ivCVVInfoTooltip).setOnClickListener(
            v -> presenter.onClickCVVInfoTooltip(llCVVTooltip.getVisibility(), paymentMethodCode));
        OnFocusChangeListener focusListener = (v, hasFocus) -> {
            if (hasFocus) {
                thereHasBeenFocusOnCreditCard = true;
            } else {
                checkAllCreditCardFields();
            }
        };
        tilCreditCardNumber.getEditText().setOnFocusChangeListener(focusListener);
        tilNameOnCard.getEditText().setOnFocusChangeListener(focusListener);
        tilCVV.getEditText().setOnFocusChangeListener(focusListener);
        tilCreditCardNumber.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                tilCreditCardNumber.setError(null);
                // The BIN presenter checks each new six-digit prefix once and forgets it below six.
                isBinCheckRight(editable, digitsOf(editable.toString()).length());
                checkAllCreditCardFields();
            }
        });
        tilNameOnCard.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                tilNameOnCard.setError(null);
                checkAllCreditCardFields();
            }
        });
        tilCVV.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                tilCVV.setError(null);
                checkAllCreditCardFields();
            }
        });
        AdapterView.OnItemSelectedListener expirationListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new year may change the month list (the current year starts at the current
                // month); the month spinner's own events only validate, so its reset ends here.
                if (parent == spYearDate) {
                    presenter.onExpirationDataChanged(position, spMonthDate.getSelectedItemPosition());
                }
                if (spMonthDate.getSelectedItemPosition() > 0 && spYearDate.getSelectedItemPosition() > 0) {
                    presenter.onExpirationDateChanged(getExpirationMonth(), getExpirationYear());
                    validateExpirationDate(true);
                }
                checkAllCreditCardFields();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        spYearDate.setOnItemSelectedListener(expirationListener);
        spMonthDate.setOnItemSelectedListener(expirationListener);
        spCreditCardType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setCreditCardTypeFromSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private String localizablesString(String key) {
        return localizables.getStringOrEmpty(key);
    }

    private static String digitsOf(String text) {
        return text.replaceAll("\\s", "");
    }

    private static String textOf(TextInputLayout textInputLayout) {
        return textInputLayout.getEditText() != null ? textInputLayout.getEditText().getText().toString() : "";
    }

    private void setupYearSpinner() {
        List<String> years = new ArrayList<>();
        years.add(localizablesString("formfieldrow_placeholder_expiry_year"));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i <= FOLLOWING_YEARS_SINCE_NOW; i++) {
            years.add(String.valueOf(currentYear + i).substring(2));
        }
        spYearDate.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, years));
    }

    private void checkAllCreditCardFields() {
        if (collectionMethodType == CollectionMethodType.CREDITCARD && !presenter.isStoredCreditCardSelected()) {
            onCheckAllValidations(isCardNumberValid() && isNameValid() && isCVVValid() && validateExpirationDate(false));
        }
    }

    private boolean isCardNumberValid() {
        String number = digitsOf(textOf(tilCreditCardNumber));
        return number.matches("\\d+") && number.length() >= MIN_CREDIT_CARD_SIZE && number.length() <= MAX_CREDIT_CARD_SIZE;
    }

    private boolean isNameValid() {
        return !textOf(tilNameOnCard).trim().isEmpty();
    }

    private boolean isCVVValid() {
        String cvv = textOf(tilCVV);
        return cvv.matches("\\d+") && cvv.length() == (cvvIsAmex ? AMEX_CVV_LENGTH : NORMAL_CVV_LENGTH);
    }

    private void setMaxLengthCVV(int length) {
        if (tilCVV.getEditText() != null) {
            tilCVV.getEditText().setFilters(new android.text.InputFilter[] { new android.text.InputFilter.LengthFilter(length) });
        }
    }

    private void setColoredBackground(View selected) {
        for (View view : new View[] { paypalBackground, googlePayBackground, idealBackground, llCreditCardWidget }) {
            if (view != null) {
                view.setBackgroundColor(view == selected ? ContextCompat.getColor(activity, R.color.abc_color_highlight_material) : 0);
            }
        }
    }

    private String feeText(Double fee) {
        return " (+ " + market.getLocaleEntity().getLocalizedCurrencyValue(fee) + ")";
    }

    private void scrollTo(View view) {
        view.requestFocus();
        scrollView.post(() -> scrollView.scrollTo(0, (int) view.getY() + (int) getY()));
    }

    // Members the hosting screens call

    public PaymentFormWidgetPresenter getPresenter() {
        return presenter;
    }

    @NonNull
    public String getSelectedIDealIssuerBank() {
        return idealBankListSelector.getSelectedIssuerBank();
    }

    /** true: the next field errors are tracked as submit errors, false: as inline ones. */
    public void setCreditCardErrorContext(boolean isError) {
        errorIsSubmit = isError;
    }

    public CollectionMethodType getCollectionMethodTypeDetected() {
        return presenter.getCollectionMethodTypeDetected();
    }

    public StoredCreditCardCollectionDetailsParametersRequest createStoredCreditCardRequest() {
        return presenter.createStoredCreditCardRequest();
    }

    public CreditCardCollectionDetailsParametersRequest createCreditCardRequest() {
        return presenter.createCreditCardRequest();
    }

    public String getCreditCardFromSavePaymentMethod() {
        return presenter.getCreditCardFromSavePaymentMethod();
    }

    public boolean isStoredCreditCardSelected() {
        return presenter.isStoredCreditCardSelected();
    }

    public void trackLoggedUserWithPaymentMethods() {
        presenter.trackLoggedUserWithPaymentMethods();
    }

    public void trackPayPalPaymentMethod() {
        presenter.trackPayPalPaymentMethod();
    }

    public void trackUserUsedSavedCreditCard() {
        presenter.trackUserUsedSavedCreditCard();
    }

    public void onRefreshPaymentFormWidgetView(List<? extends ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
        collectionOptions = new ArrayList<>(shoppingCartCollectionOptions);
        presenter.onRefreshPaymentFormWidgetView(collectionOptions);
    }

    public String getCardNumberObfuscated() {
        return presenter.getCardNumberObfuscated();
    }

    public boolean hasValidMethodSelected() {
        return presenter.hasValidMethodSelected();
    }

    public void checkDefaultCreditCardRadioButton() {
        presenter.checkDefaultCreditCardRadioButton();
    }

    public Boolean checkDefaultSavedPaymentMethodRadioButton() {
        return presenter.checkDefaultSavedPaymentMethodRadioButton();
    }

    public void scrollToBlockingBinsMessage() {
        if (tvBlockingBinsCardNumber.getVisibility() == VISIBLE) {
            scrollTo(tvBlockingBinsCardNumber);
        } else if (tvBlockingBinsExpiringDate.getVisibility() == VISIBLE) {
            scrollTo(tvBlockingBinsExpiringDate);
        }
    }

    // PaymentFormWidgetPresenter.View

    @Override
    public boolean isBinCheckRight(CharSequence sCharSequence, int cCreditCardNumberDetectedMaxSize) {
        return presenter.runBinCheck(sCharSequence, cCreditCardNumberDetectedMaxSize);
    }

    @Override
    public void setCreditCardCode(String creditCardTypeId) {
        paymentMethodCode = creditCardTypeId;
    }

    @Override
    public void unCheckRadioButtons(Object view) {
        for (RadioButton radioButton : new RadioButton[] { rbtnCreditCard, rbPaypal, rbGooglePay, rbIdeal }) {
            if (radioButton != view) {
                radioButton.setChecked(false);
            }
        }
    }

    @Override
    public void setCreditCardPaymentType() {
        collectionMethodType = CollectionMethodType.CREDITCARD;
        presenter.setCreditCardCollectionType();
    }

    @Override
    public void showPaypalRadioButton() {
        rbPaypal.setVisibility(VISIBLE);
    }

    @Override
    public void showIdealRadioButton() {
        rbIdeal.setVisibility(VISIBLE);
    }

    @Override
    public void showPaypalSeparator() {
        if (vPaypalSeparator != null) {
            vPaypalSeparator.setVisibility(VISIBLE);
        }
    }

    @Override
    public void scrollToCVVWithError() {
        scrollTo(tilCVV);
    }

    @Override
    public void scrollToCreditCardNameWithError() {
        scrollTo(tilNameOnCard);
    }

    @Override
    public void scrollToCreditCardWithError() {
        scrollTo(tilCreditCardNumber);
    }

    /**
     * Valid once a month and a year are picked: the month list of the current year starts at the
     * current month, so any pick is not in the past. The error line shows only when asked from the
     * view.
     */
    @Override
    public boolean validateExpirationDate(boolean runFromView) {
        boolean isValid = spMonthDate.getSelectedItemPosition() > 0 && spYearDate.getSelectedItemPosition() > 0;
        if (runFromView) {
            tvExpiryDateError.setVisibility(isValid ? GONE : VISIBLE);
        }
        return isValid;
    }

    @Override
    public void hideCVVTooltip() {
        llCVVTooltip.setVisibility(GONE);
    }

    @Override
    public void showCVVTooltip() {
        llCVVTooltip.setVisibility(VISIBLE);
    }

    @Override
    public void showCVVTooltipVisaOrMastercard() {
        rlCVVTooltipNormal.setVisibility(VISIBLE);
        rlCVVTooltipAMEX.setVisibility(GONE);
    }

    @Override
    public void showCVVTooltipAMEX() {
        rlCVVTooltipNormal.setVisibility(GONE);
        rlCVVTooltipAMEX.setVisibility(VISIBLE);
    }

    @Override
    public void showCVVTooltipAllTypes() {
        rlCVVTooltipNormal.setVisibility(VISIBLE);
        rlCVVTooltipAMEX.setVisibility(VISIBLE);
    }

    @Override
    public int getPaymentMethodSpinnerVisibility() {
        return spCreditCardType.getVisibility();
    }

    @Override
    public void showPaypalWidget() {
        llPaypalWidget.setVisibility(VISIBLE);
    }

    @Override
    public void showCreditCardWidget() {
        llCreditCardWidget.setVisibility(VISIBLE);
    }

    @Override
    public void hidePaypalWidget() {
        llPaypalWidget.setVisibility(GONE);
    }

    @Override
    public void hideCreditCardWidget() {
        llCreditCardWidget.setVisibility(GONE);
    }

    @Override
    public boolean isCreditCardFocused() {
        return thereHasBeenFocusOnCreditCard;
    }

    @Override
    public void onCheckAllValidations(boolean isSelectedPaymentMethod) {
        presenter.fireValidationsListener(isSelectedPaymentMethod);
    }

    @Override
    public void updateCVVAmexValidator() {
        cvvIsAmex = true;
        setMaxLengthCVV(AMEX_CVV_LENGTH);
    }

    @Override
    public void updateCVVNormalValidator() {
        cvvIsAmex = false;
        setMaxLengthCVV(NORMAL_CVV_LENGTH);
    }

    /**
     * Months minimunMonth..12 after the hint; selectItemDefault is the index to select (0 = hint).
     */
    @Override
    public void setupMonthSpinner(int minimunMonth, int selectItemDefault) {
        List<String> months = new ArrayList<>();
        months.add(localizablesString("formfieldrow_placeholder_expiry_month"));
        for (int month = minimunMonth; month <= LAST_MONTH; month++) {
            months.add(String.format(Locale.US, "%02d", month));
        }
        spMonthDate.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, months));
        spMonthDate.setSelection(selectItemDefault >= 0 && selectItemDefault < months.size() ? selectItemDefault : 0);
    }

    @Override
    public boolean validateIDealBankListSelector() {
        return idealBankListSelector.validateItem();
    }

    @Override
    public void trackCVVTooltip(String cvvTooltipTrack) {
        tracker.trackEvent("flights_pay_page", "cvv_tooltip", "cvv_tooltip_" + cvvTooltipTrack);
    }

    @Override
    public void trackBinCheckNoDetected() {
        tracker.trackEvent("flights_pay_page", "bin_upgrade_detection", "bin_card_type_not_detected");
    }

    @Override
    public void trackBinCheckSuccess() {
        tracker.trackEvent("flights_pay_page", "bin_upgrade_detection", "bin_card_type_OK");
    }

    @Override
    public void showSavedPaymentMethodRow(CreditCard creditCard, boolean isSinglePaymentStored) {
        SavedPaymentMethodFormView row = new SavedPaymentMethodFormView(activity, this, creditCard, collectionOptions, scrollView);
        row.setTag(row.getPresenter());
        presenter.addSavedPaymentMethodPresenter(row.getPresenter());
        llSavePaymentMethods.addView(row);
    }

    /**
     * Checks every card field, marks the wrong ones and scrolls to the first of them.
     */
    @Override
    public boolean validateAllFieldsContinuesButtonAlwaysActive() {
        boolean cardNumberValid = isCardNumberValid();
        boolean nameValid = isNameValid();
        boolean expirationValid = validateExpirationDate(true);
        boolean cvvValid = isCVVValid();
        tilCreditCardNumber.setError(cardNumberValid ? null : localizablesString("validation_error_credit_card_number"));
        tilNameOnCard.setError(nameValid ? null : localizablesString("validation_error_credit_card_name"));
        tilCVV.setError(cvvValid ? null : localizablesString("validation_error_ccv_number"));
        if (!cardNumberValid) {
            presenter.scrollToCreditCardWithError();
        } else if (!nameValid) {
            presenter.scrollToCreditCardNameWithError();
        } else if (!expirationValid || !cvvValid) {
            presenter.scrollToCVVWithError();
        }
        boolean isValid = cardNumberValid && nameValid && expirationValid && cvvValid;
        onCheckAllValidations(isValid);
        return isValid;
    }

    @Override
    public String getCreditCardNumber() {
        return digitsOf(textOf(tilCreditCardNumber));
    }

    @Override
    public String getCVV() {
        return textOf(tilCVV);
    }

    /** The name is returned without leading or trailing white spaces. */
    @Override
    public String getCreditCardOwner() {
        return textOf(tilNameOnCard).trim();
    }

    @Override
    public String getPaymentMethodCodeDetected() {
        return paymentMethodCode;
    }

    /** Two-digit year ("yy"), or the hint text until a year is picked. */
    @Override
    public String getExpirationYear() {
        return (String) spYearDate.getSelectedItem();
    }

    /** Two-digit month ("MM"), or the hint text until a month is picked. */
    @Override
    public String getExpirationMonth() {
        return (String) spMonthDate.getSelectedItem();
    }

    @Override
    public void setCreditCardTypeFromSpinner() {
        Object selected = spCreditCardType.getSelectedItem();
        if (selected instanceof CreditCardTypeItem) {
            presenter.onCreditCardSelectedItemSpinner(((CreditCardTypeItem) selected).code);
            checkAllCreditCardFields();
        }
    }

    @Override
    public boolean isStoreMethodCheck() {
        return swStorePaymentMethod.getVisibility() == VISIBLE && swStorePaymentMethod.isChecked();
    }

    @Override
    public void savedPaymentMethodWasSelected() {
        collectionMethodType = CollectionMethodType.CREDITCARD;
        unCheckRadioButtons(null);
        setColoredBackground(null);
    }

    @Override
    public void setupScreenCaptureIdeal() {
        ScreenCapture.unmaskView(rbIdeal);
    }

    @Override
    public void setupScreenCapturePaypal() {
        ScreenCapture.unmaskView(rbPaypal);
    }

    @Override
    public void setupScreenCaptureGooglepay() {
        ScreenCapture.unmaskView(rbGooglePay);
    }

    /** The card fields stay masked in captures; only the method row is shown. */
    @Override
    public void setupScreenCaptureCreditcard() {
        ScreenCapture.unmaskView(rbtnCreditCard);
        ScreenCapture.maskView(llCreditCardWidget);
    }

    @Override
    public void hideIdealWidget() {
        llIdealWidget.setVisibility(GONE);
    }

    @Override
    public void showIdealWidget() {
        llIdealWidget.setVisibility(VISIBLE);
    }

    /** Spinner of the credit-card types the cart accepts, shown when the BIN check finds none. */
    @Override
    public void initCreditCardSpinner() {
        List<CreditCardTypeItem> items = new ArrayList<>();
        for (ShoppingCartCollectionOption option : presenter.createListForCreditCardSpinner()) {
            if (option.getMethod().getCreditCardType() != null) {
                items.add(new CreditCardTypeItem(option.getMethod().getCreditCardType().getCode(),
                    option.getMethod().getCreditCardType().getName()));
            }
        }
        spCreditCardType.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, items));
        spCreditCardType.setVisibility(GONE);
    }

    @Override
    public void setIdealChecked() {
        collectionMethodType = CollectionMethodType.IDEAL;
        rbIdeal.setChecked(true);
        hideCreditCardWidget();
        hidePaypalWidget();
        hideGooglePayWidget();
    }

    @Override
    public void setPaypalChecked() {
        collectionMethodType = CollectionMethodType.PAYPAL;
        rbPaypal.setChecked(true);
        hideCreditCardWidget();
        hideIdealWidget();
        hideGooglePayWidget();
    }

    @Override
    public void setGooglePayChecked() {
        collectionMethodType = CollectionMethodType.GOOGLEPAY;
        rbGooglePay.setChecked(true);
        hideCreditCardWidget();
        hidePaypalWidget();
        hideIdealWidget();
    }

    @Override
    public void setCreditCardChecked() {
        collectionMethodType = CollectionMethodType.CREDITCARD;
        rbtnCreditCard.setChecked(true);
        hidePaypalWidget();
        hideIdealWidget();
        hideGooglePayWidget();
    }

    @Override
    public void setGooglePayFee(Double fee) {
        tvGooglePayHeader.setText(localizablesString("paymentmanager_googlepay_method_header") + feeText(fee));
    }

    @Override
    public void setIdealFee(Double fee) {
        tvIdealHeader.setText(localizablesString("paymentmanager_ideal_method_header") + feeText(fee));
    }

    @Override
    public void setPaypalFee(Double fee) {
        tvPaypalHeader.setText(localizablesString("paymentmanager_paypal_method_header") + feeText(fee));
    }

    @Override
    public void setIdealColoredBackground() {
        setColoredBackground(idealBackground);
    }

    @Override
    public void setPaypalColoredBackground() {
        setColoredBackground(paypalBackground);
    }

    @Override
    public void setGooglePayColoredBackground() {
        setColoredBackground(googlePayBackground);
    }

    @Override
    public void setCreditCardColoredBackground() {
        setColoredBackground(llCreditCardWidget);
    }

    @Override
    public void showGooglePayRadioButton() {
        rbGooglePay.setVisibility(VISIBLE);
    }

    @Override
    public void showGooglePayWidget() {
        llGooglePayWidget.setVisibility(VISIBLE);
    }

    @Override
    public void showCreditCardRadioButton() {
        rbtnCreditCard.setVisibility(VISIBLE);
        vCreditCardSeparator.setVisibility(VISIBLE);
    }

    @Override
    public void showIDealSeparator(boolean separatorVisibility) {
        if (vIdealSeparator != null) {
            vIdealSeparator.setVisibility(separatorVisibility ? GONE : VISIBLE);
        }
    }

    @Override
    public void clearCreditCardFields() {
        for (TextInputLayout textInputLayout : new TextInputLayout[] { tilCreditCardNumber, tilNameOnCard, tilCVV }) {
            if (textInputLayout.getEditText() != null) {
                textInputLayout.getEditText().setText("");
            }
            textInputLayout.setError(null);
        }
        spMonthDate.setSelection(0);
        spYearDate.setSelection(0);
        tvExpiryDateError.setVisibility(GONE);
        paymentMethodCode = null;
        ivCreditCard.setImageResource(R.drawable.card_placeholder);
    }

    @Override
    public void setPaymentMethodsUnchecked() {
        unCheckRadioButtons(null);
    }

    @Override
    public void hideBlockingBinsMessages(BlockingBinsTouchpoint touchPoint) {
        blockingBinsMessage(touchPoint).setVisibility(GONE);
    }

    @Override
    public void setSubscriptionAdded(BlockingBinsTouchpoint touchPoint) {
        TextView message = blockingBinsMessage(touchPoint);
        message.setText(localizablesString("prime_blocking_bins_valid_title"));
        message.setVisibility(VISIBLE);
        if (lastChanceWidgetDelegate != null) {
            lastChanceWidgetDelegate.updatePrimeLastChanceWidget();
        }
    }

    @Override
    public void setSubscriptionRemoved(BlockingBinsTouchpoint touchPoint) {
        TextView message = blockingBinsMessage(touchPoint);
        String prefix = touchPoint == BlockingBinsTouchpoint.CARD_NUMBER ? "prime_blocking_bins_high_risk_" : "prime_blocking_bins_expires_soon_";
        message.setText(localizablesString(prefix + "title") + "\n" + localizablesString(prefix + "message"));
        message.setVisibility(VISIBLE);
        if (lastChanceWidgetDelegate != null) {
            lastChanceWidgetDelegate.updatePrimeLastChanceWidget();
        }
    }

    private TextView blockingBinsMessage(BlockingBinsTouchpoint touchPoint) {
        return touchPoint == BlockingBinsTouchpoint.CARD_NUMBER ? tvBlockingBinsCardNumber : tvBlockingBinsExpiringDate;
    }

    @Override
    public void hideGooglePayWidget() {
        llGooglePayWidget.setVisibility(GONE);
    }

    @Override
    public void hideCreditCardRadioButton() {
        rbtnCreditCard.setVisibility(GONE);
        vCreditCardSeparator.setVisibility(GONE);
    }

    @Override
    public void hideCreditCardSeparator() {
        vCreditCardSeparator.setVisibility(GONE);
    }

    @Override
    public void hideSavePaymentMethodSwitch() {
        swStorePaymentMethod.setVisibility(GONE);
    }

    // BinCheckPresenter.View

    @Override
    public void onCreditCardTypeDetected(String creditCardType) {
        spCreditCardType.setVisibility(GONE);
        paymentMethodCode = creditCardType;
        Integer image = paymentMethodResources.get(creditCardType);
        ivCreditCard.setImageResource(image != null ? image : R.drawable.card_placeholder);
        presenter.updateCVVValidator(creditCardType, true);
        presenter.fireUpdatePricingBreakdownListener(creditCardType);
        checkAllCreditCardFields();
    }

    @Override
    public void onCreditCardTypeNotDetected() {
        ivCreditCard.setImageResource(R.drawable.card_placeholder);
        spCreditCardType.setVisibility(VISIBLE);
        setCreditCardTypeFromSpinner();
    }

    @Override
    public void onApplySubscription(BlockingBinsTouchpoint touchpoint) {
        presenter.onApplySubscription(touchpoint);
    }

    @Override
    public void onRemoveSubscription(BlockingBinsTouchpoint touchpoint) {
        presenter.onRemoveSubscription(touchpoint);
    }

    // PurchaseSubscriptionView

    @Override
    public void showLoading(@NonNull String dialogTitle) {
        hideLoadingDialog();
        loadingDialog = new BlackDialog(activity, true);
        loadingDialog.show(dialogTitle);
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(@NonNull String errorMessage) {
        new AlertDialog.Builder(activity).setMessage(errorMessage).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showLoginDialog(@NonNull String title, @NonNull String message, @NonNull String positiveAction, @NonNull String negativeAction) {
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveAction, (dialog, which) -> purchaseSubscriptionDelegate.onExistingAccountAcceptedLogin())
            .setNegativeButton(negativeAction, (dialog, which) -> purchaseSubscriptionDelegate.onCanceledExistingAccountLogin())
            .show();
    }

    // ExposedMembershipPurchaseWidgetDelegate: the subscription changed the cart.

    @Override
    public void updateShoppingCart(@NonNull ShoppingCart shoppingCart) {
        if (lastChanceWidgetDelegate != null) {
            lastChanceWidgetDelegate.onLastChanceWidgetStatusUpdated(shoppingCart);
        }
    }

    // OnClickSavedPaymentMethodRowListener: a saved card was picked, so the other rows and methods
    // are unchecked.

    @Override
    public void onClickSavedPaymentMethodRow(Object rowTag) {
        presenter.unCheckSavedPaymentMethodRadioButtons();
        for (int i = 0; i < llSavePaymentMethods.getChildCount(); i++) {
            View row = llSavePaymentMethods.getChildAt(i);
            if (row.getTag() == rowTag && row instanceof SavedPaymentMethodFormView) {
                ((SavedPaymentMethodFormView) row).getPresenter().initDefaultRadioButton();
                presenter.fireUpdateSavedPaymentMethodPricingBreakdownListener(
                    ((SavedPaymentMethodFormView) row).getPresenter().getCreditCardCode());
            }
        }
        hideCreditCardWidget();
        // A saved card is paid as a credit card, whatever method was picked before.
        setCreditCardPaymentType();
        savedPaymentMethodWasSelected();
    }

    /** One entry of the credit-card type spinner: the type code, shown by its name. */
    private static final class CreditCardTypeItem {
        private final String code;
        private final String name;

        CreditCardTypeItem(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private abstract static class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }
    }
}

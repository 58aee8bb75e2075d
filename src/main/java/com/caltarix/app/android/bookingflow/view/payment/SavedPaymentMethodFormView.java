/*
 * Renders one saved credit card as a selectable row on the payment screen: a radio button with the
 * card name and last digits, a card image, an error line and a collapsible CVV field with a help
 * tooltip. The full constructor inflates and binds views, loads localized text, creates the
 * presenter and lets it build the row, then attaches listeners. After that the presenter drives
 * the row through the View callbacks. CVV checking lives in a focus-change listener that carries a
 * validator and an error-tracking object, and that listener is rebuilt whenever the error context
 * switches between inline and submit.
 */
package com.caltarix.app.android.bookingflow.view.payment;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.caltarix.app.android.lib.R;
import com.fullstory.FS;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.CVVOnFocusChange;
import com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation.CVVAmexValidator;
import com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation.CVVCardValidator;
import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.domain.core.session.entity.CreditCard;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.payment.interactors.ObfuscateCreditCardInteractor;
import com.caltarix.domain.validators.FieldValidator;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.payment.SavedPaymentMethodFormPresenter;
import com.caltarix.presenter.listeners.OnClickSavedPaymentMethodRowListener;
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil;
import com.caltarix.ui.error.InputTrackError;
import com.caltarix.ui.error.TextInputLayoutError;
import com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange.BaseOnFocusChange;
import com.caltarix.ui.textwatchers.BaseTextWatcher;
import com.caltarix.ui.utils.DrawablesFactory;
import com.caltarix.ui.utils.HtmlUtils;

import java.util.List;
import java.util.Map;

public class SavedPaymentMethodFormView extends LinearLayout implements SavedPaymentMethodFormPresenter.View {

    private SavedPaymentMethodFormPresenter presenter;
    private Context context;
    private RadioButton rbtnSavePaymentMethod;
    private TextInputLayout tilCvv;
    private ImageView ivCreditCard;
    private TextView tvErrorMessage;
    /**
     * Chooses submit (true) or inline (false) CVV error codes. Its value is built into each focus
     * listener when that listener is created, so changes go through setErrorContext, which
     * rebuilds them.
     */
    private boolean errorIsSubmit;
    private static final int AMEX_CVV_LENGTH = 4;
    private LinearLayout llCvv;
    private OnClickSavedPaymentMethodRowListener onClickSavedPaymentMethodRowListener;
    private CreditCard creditCard;

    private String creditCardName;
    private String expiredPaymentMethod;
    private String notAcceptedPaymentMethod;
    private static final float DISABLE_OPACITY = 0.4f;
    private static final float ENABLE_OPACITY = 1.0f;
    private ImageView IvCVVInfoTooltip;
    private RelativeLayout rlCVVTooltipAMEX;
    private RelativeLayout rlCVVTooltipNormal;
    private LinearLayout llCVVTooltip;
    private View vCvvTooltipSeparator;
    private TextView tvAMEXCardDescriptionTooltip;
    private TextView tvCardDescriptionTooltip;
    private View vLineSeparator;
    private List<ShoppingCartCollectionOption> shoppingCartCollectionOption;
    private ViewGroup svPaymentView;
    private Integer cardImage;
    /**
     * Static, so one map is shared by every row and replaced each time any row runs buildRow.
     */
    private static Map<String, Integer> paymentMethodResources;
    private static final int NORMAL_CVV_LENGHT = 3;

    /**
     * Leaves context, presenter and every view unset and inflates nothing; only errorIsSubmit is
     * initialised.
     */
    public SavedPaymentMethodFormView(Context context) {
        super(context);
        this.errorIsSubmit = false;
    }

    public SavedPaymentMethodFormView(Context context, OnClickSavedPaymentMethodRowListener onClickSavedPaymentMethodRowListener, CreditCard creditCard, List<ShoppingCartCollectionOption> shoppingCartCollectionOption, ViewGroup svPaymentView) {
        super(context);
        this.context = context;
        this.errorIsSubmit = false;
        this.onClickSavedPaymentMethodRowListener = onClickSavedPaymentMethodRowListener;
        this.creditCard = creditCard;
        this.shoppingCartCollectionOption = shoppingCartCollectionOption;
        this.svPaymentView = svPaymentView;
        // The order is required: bindViews must come before initContent, which writes into the
        // bound views, and initPresenter must come before buildRow, which calls the presenter;
        // listeners are attached last, once the presenter exists.
        bindViews();
        initContent();
        initPresenter();
        buildRow();
        initListeners();
    }

    private void initPresenter() {
        AndroidDependencyInjectorBase dependencyInjector = ContextExtensionsKt.getDependencyInjector(context);
        DateHelperInterface dateHelperInterface = dependencyInjector.provideDateHelper();
        ObfuscateCreditCardInteractor obfuscateCreditCardInteractor = dependencyInjector.provideObfuscateCreditCardInteractor();
        presenter = new SavedPaymentMethodFormPresenter(this, onClickSavedPaymentMethodRowListener, obfuscateCreditCardInteractor,
                dateHelperInterface, creditCard, shoppingCartCollectionOption);
    }

    private void bindViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_payment_save_method, this, true);
        rbtnSavePaymentMethod = findViewById(R.id.rbtnPaymentMethod);
        ivCreditCard = findViewById(R.id.saveCreditCardImage);
        tilCvv = findViewById(R.id.tilSavedPaymentMethodCVV);
        if (tilCvv.getEditText() != null) {
            // Removing the transformation method shows typed digits as entered instead of any
            // masking set by the layout.
            tilCvv.getEditText().setTransformationMethod(null);
        }
        tvErrorMessage = findViewById(R.id.tvSavedPaymentMethodError);
        llCvv = findViewById(R.id.llSavePaymentMethodsBody);
        IvCVVInfoTooltip = findViewById(R.id.ivCVVInfoTooltip);
        llCVVTooltip = findViewById(R.id.llCVVTooltip);
        rlCVVTooltipAMEX = findViewById(R.id.rlAMEXCardCVV);
        rlCVVTooltipNormal = findViewById(R.id.rlNormalCardCVV);
        vCvvTooltipSeparator = findViewById(R.id.vCVVToltipSeparator);
        tvCardDescriptionTooltip = findViewById(R.id.tvCVVCardDescription);
        tvAMEXCardDescriptionTooltip = findViewById(R.id.tvCVVAMEXCardDescription);
        vLineSeparator = findViewById(R.id.vSaveMethodSeparator);
    }

    private void initContent() {
        GetLocalizablesInteractor getLocalizablesInteractor = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector().provideLocalizableInteractor();
        tilCvv.setHint(getLocalizablesInteractor.getString("formfieldrow_placeholder_ccv_number"));
        tvCardDescriptionTooltip.setText(HtmlUtils.formatHtml(getLocalizablesInteractor.getString("payment_cvv_tooltip")));
        tvAMEXCardDescriptionTooltip.setText(HtmlUtils.formatHtml(getLocalizablesInteractor.getString("payment_cvv_tooltip_amex")));
        // The localizable key is built from the lower-cased card type id, so type ABC gives
        // paymentmethod_card_abc; a null type id throws here.
        creditCardName = getLocalizablesInteractor.getString("paymentmethod_card_" + creditCard.getCreditCardTypeId().toLowerCase());
        expiredPaymentMethod = getLocalizablesInteractor.getString("paymentviewcontroller_saved_method_expired");
        notAcceptedPaymentMethod = getLocalizablesInteractor.getString("paymentviewcontroller_saved_method_not_accepted");
    }

    private void buildRow() {
        // Loaded before presenter.buildRow because showCreditCardImage reads this map.
        paymentMethodResources = DrawablesFactory.createCreditCardResourcesMap();
        presenter.buildRow();
    }

    @Override
    public void initCVVAmexValidator() {
        if (tilCvv.getEditText() != null) {
            tilCvv.getEditText().addTextChangedListener(new BaseTextWatcher(tilCvv));
            tilCvv.getEditText().setOnFocusChangeListener(getCVVOnFocusChange(new CVVAmexValidator()));
            // initCVVAmexValidator allows four CVV digits, while initCVVNormalValidator allows
            // three.
            setMaxLengthCVV(AMEX_CVV_LENGTH);
        }
    }

    @Override
    public void initCVVNormalValidator() {
        if (tilCvv.getEditText() != null) {
            tilCvv.getEditText().addTextChangedListener(new BaseTextWatcher(tilCvv));
            tilCvv.getEditText().setOnFocusChangeListener(getCVVOnFocusChange(new CVVCardValidator()));
            setMaxLengthCVV(NORMAL_CVV_LENGHT);
            // After any edit the error context falls back to inline, so the next validation
            // reports inline codes rather than submit ones.
            tilCvv.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setErrorContext(false);
                }
            });
        }
    }

    /**
     * The error-tracking object captures errorIsSubmit as it is now, and the listener's extra
     * callback also resets the context to inline when focus changes.
     */
    private CVVOnFocusChange getCVVOnFocusChange(FieldValidator fieldValidator) {
        return new CVVOnFocusChange(getContext(), tilCvv, fieldValidator, llCVVTooltip, getCVVTextInputLayoutError(errorIsSubmit), (v, hasFocus) -> setErrorContext(false));
    }

    public void setErrorContext(boolean submit) {
        // Acts only on a change. With errorIsSubmit false, setErrorContext(true) flips it and
        // rebuilds the validator for the card type so submit codes are used; a second call with
        // true does nothing.
        if (submit != errorIsSubmit) {
            errorIsSubmit = submit;
            if (presenter.isAmericanExpressCard()) {
                initCVVAmexValidator();
            } else {
                initCVVNormalValidator();
            }
        }
    }

    private TextInputLayoutError getCVVTextInputLayoutError(boolean isSubmit) {
        // With isSubmit true the missing and invalid codes are cccard_cvv_submit_missing_error and
        // cccard_cvv_submit_invalid_error; with false the inline pair is used. The message key,
        // page and category stay the same.
        return new TextInputLayoutError("validation_error_ccv_number",
                new InputTrackError("flights_pay_page",
                        "payment_details_error",
                        isSubmit ? "cccard_cvv_submit_missing_error" : "cccard_cvv_inline_missing_error",
                        isSubmit ? "cccard_cvv_submit_invalid_error" : "cccard_cvv_inline_invalid_error"));
    }

    private void initListeners() {
        // Passes the tooltip's current visibility so the presenter can choose between showing and
        // hiding it.
        IvCVVInfoTooltip.setOnClickListener(view -> presenter.onClickCVVInfoTooltip(llCVVTooltip.getVisibility()));
        rbtnSavePaymentMethod.setOnClickListener(v -> {
            boolean isChecked = rbtnSavePaymentMethod.isChecked();
            // Sends this row's view tag together with the checked state.
            presenter.onClickRadioButton(isChecked, getTag());
        });
    }

    private void setMaxLengthCVV(int maxLength) {
        if (tilCvv.getEditText() != null) {
            // Replaces the whole filter array, so any filter set earlier, including a previous
            // length limit, is dropped.
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            tilCvv.getEditText().setFilters(filterArray);
        }
    }

    @Override
    public void hideCVVToolTip() {
        CollapseAndExpandAnimationUtil.collapse(llCVVTooltip, false, null, llCvv);
    }

    @Override
    public void showCVVAMEXToolTip() {
        rlCVVTooltipAMEX.setVisibility(View.VISIBLE);
        CollapseAndExpandAnimationUtil.expand(llCVVTooltip);
    }

    @Override
    public void showCVVNormalToolTip() {
        rlCVVTooltipNormal.setVisibility(View.VISIBLE);
        CollapseAndExpandAnimationUtil.expand(llCVVTooltip);
    }

    @Override
    public void showRadioButtonText(String lastFourDigits) {
        // Parsed as HTML, so markup in the localized name is rendered; for the name Card and
        // digits 1234 the label reads Card 1234.
        rbtnSavePaymentMethod.setText(Html.fromHtml(creditCardName + " " + lastFourDigits));

    }

    @Override
    public void showCreditCardImage(String creditCardType) {
        // Card types missing from the shared map fall back to the placeholder drawable.
        cardImage = paymentMethodResources.getOrDefault(creditCardType, com.caltarix.inbox.R.drawable.card_placeholder);
        FS.Resources_setImageResource(ivCreditCard, cardImage);
    }

    @Override
    public void hideCVV() {
        llCvv.setVisibility(View.GONE);
    }

    @Override
    public void showCVV() {
        // Posting queues the expand to run later rather than animating at once as expandCVV does;
        // both hide the row separator.
        llCvv.post(() -> CollapseAndExpandAnimationUtil.expand(llCvv));
        vLineSeparator.setVisibility(View.GONE);
    }

    @Override
    public void expandCVV() {
        CollapseAndExpandAnimationUtil.expand(llCvv);
        vLineSeparator.setVisibility(View.GONE);
    }

    @Override
    public void collapseCVV() {
        CollapseAndExpandAnimationUtil.collapse(llCvv, false, null, llCvv);
        vLineSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCVVSeparatorToolTip() {
        vCvvTooltipSeparator.setVisibility(View.GONE);
    }

    @Override
    public void hideCVVAMEXToolTip() {
        rlCVVTooltipAMEX.setVisibility(View.GONE);
    }

    @Override
    public void hideCVVNormalToolTip() {
        rlCVVTooltipNormal.setVisibility(View.GONE);
    }

    @Override
    public void reduceCardImageOpacity() {
        ivCreditCard.setAlpha(DISABLE_OPACITY);
    }

    @Override
    public void increaseCardImageOpacity() {
        ivCreditCard.setAlpha(ENABLE_OPACITY);
    }

    @Override
    public void showExpiryDateError() {
        tvErrorMessage.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(expiredPaymentMethod);
    }

    @Override
    public void showCreditCardNotAccepted() {
        tvErrorMessage.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(notAcceptedPaymentMethod);
    }

    @Override
    public void hideCreditCardError() {
        tvErrorMessage.setVisibility(View.GONE);
    }

    @Override
    public void disableRadioButton() {
        rbtnSavePaymentMethod.setEnabled(false);
    }

    @Override
    public void enableRadioButton() {
        rbtnSavePaymentMethod.setEnabled(true);
    }

    @Override
    public boolean isRadioButtonChecked() {
        return rbtnSavePaymentMethod.isChecked();
    }

    @Override
    public void checkRadioButton() {
        rbtnSavePaymentMethod.setChecked(true);
    }

    @Override
    public void unCheckRadioButton() {
        rbtnSavePaymentMethod.setChecked(false);
        // Unchecking also collapses the CVV field and shows the separator again.
        collapseCVV();
    }

    @Override
    public void clearCVV() {
        if (tilCvv.getEditText() != null) {
            tilCvv.getEditText().setText("");
        }
    }

    @Override
    public String getCVV() {
        if (tilCvv.getEditText() != null) {
            return tilCvv.getEditText().getText().toString();
        }
        // Null only when the layout has no edit text, which is distinct from an empty entry.
        return null;
    }

    @Override
    public void scrollToCVVWithError() {
        // Posted so the focus and scroll run after the work already queued on the scroll
        // container.
        svPaymentView.post(() -> {
            tilCvv.requestFocus();
            // Offset of the CVV field inside the scroll container, centred on the field.
            int y = -tilCvv.getHeight() / 2;
            View child = tilCvv;
            // getTop is relative to each parent, so tops are summed up the tree until the scroll
            // container is reached: a 100px field at top 40 in a parent at top 300 gives -50 + 40
            // + 300 = 290. svPaymentView must be an ancestor of the field.
            while (child != svPaymentView) {
                y += child.getTop();
                child = (View) child.getParent();
            }
            // Containers of any other type are not scrolled.
            if (svPaymentView instanceof ScrollView) {
                ((ScrollView) svPaymentView).smoothScrollTo(0, y);
            } else if (svPaymentView instanceof NestedScrollView) {
                ((NestedScrollView) svPaymentView).smoothScrollTo(0, y);
            }
        });
    }

    @Override
    public boolean isTilCVVInfoValid() {
        // Forces validation of the current text through the focus listener, which must be a
        // BaseOnFocusChange, so one of the init validator methods must already have run. The field
        // counts as valid only if that leaves no error text.
        if (tilCvv.getEditText() != null) {
            ((BaseOnFocusChange) tilCvv.getEditText().getOnFocusChangeListener()).validateField(tilCvv.getEditText().getEditableText());
            return TextUtils.isEmpty(tilCvv.getError());
        }
        // Without an edit text the CVV is reported as invalid.
        return false;
    }

    public SavedPaymentMethodFormPresenter getPresenter() {
        return presenter;
    }
}

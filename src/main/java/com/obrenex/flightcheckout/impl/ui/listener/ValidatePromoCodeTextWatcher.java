package com.obrenex.flightcheckout.impl.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Enables the validate button only while a promo code is typed, and clears the field's error as
 * soon as the code changes.
 */
public class ValidatePromoCodeTextWatcher implements TextWatcher {
    private final TextInputLayout textInputLayout;
    private final Button validateButton;

    public ValidatePromoCodeTextWatcher(TextInputLayout textInputLayout, Button validateButton) {
        this.textInputLayout = textInputLayout;
        this.validateButton = validateButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        textInputLayout.setError(null);
        validateButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}

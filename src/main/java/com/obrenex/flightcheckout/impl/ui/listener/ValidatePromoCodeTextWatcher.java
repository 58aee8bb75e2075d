package com.obrenex.flightcheckout.impl.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;

import com.caltarix.ui.textwatchers.BaseTextWatcher;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Enables the validate button only while a promo code is typed; the base watcher clears the
 * field's error as soon as the code changes.
 */
public class ValidatePromoCodeTextWatcher extends BaseTextWatcher {
    private final Button validateButton;

    public ValidatePromoCodeTextWatcher(TextInputLayout textInputLayout, Button validateButton) {
        super(textInputLayout);
        this.validateButton = validateButton;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        validateButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}

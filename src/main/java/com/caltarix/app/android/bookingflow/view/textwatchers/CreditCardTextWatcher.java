/*
 * Watches the card-number field. While the user types, it regroups the digits into space-separated
 * blocks of four and asks the presenter for a BIN check, but only when it was built for the
 * credit-card collection method. After each change it validates the number and reports the result
 * to PaymentMethodBaseTextWatchersClient. When the payment-method spinner is visible, the number
 * must also pass the request validation for the card type the widget detects.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.validators.FieldValidator;
import com.caltarix.presentation.bookingflow.payment.PaymentFormWidgetPresenter;
import com.caltarix.ui.textwatchers.BaseTextWatcher;
import com.caltarix.ui.view.RequestValidationHandler;

public class CreditCardTextWatcher extends BaseTextWatcher {

    /**
     * Digits per group; for example, 16 digits become four groups of four, separated by single
     * spaces.
     */
    private static final int CREDIT_CARD_BLOCK_LENGTH = 4;
    private final PaymentMethodBaseTextWatchersClient paymentMethodBaseTextWatchersClient;
    private final FieldValidator fieldValidator;
    private final CollectionMethodType collectionMethodType;
    private final RequestValidationHandler requestValidationHandler;
    private final PaymentFormWidgetPresenter.View paymentFormWidget;
    private TextInputLayout tilCreditCardNumber;
    private PaymentFormWidgetPresenter paymentFormPresenter;
    private boolean isFieldCorrect = false;

    public CreditCardTextWatcher(TextInputLayout textInputLayout, PaymentFormWidgetPresenter.View paymentFormWidget, PaymentFormWidgetPresenter
        paymentFormPresenter, FieldValidator fieldValidator, PaymentMethodBaseTextWatchersClient paymentMethodBaseTextWatchersClient,
                                 CollectionMethodType collectionMethodType, RequestValidationHandler requestValidationHandler) {
        super(textInputLayout);
        this.paymentMethodBaseTextWatchersClient = paymentMethodBaseTextWatchersClient;
        this.paymentFormPresenter = paymentFormPresenter;
        this.tilCreditCardNumber = textInputLayout;
        this.fieldValidator = fieldValidator;
        this.collectionMethodType = collectionMethodType;
        this.requestValidationHandler = requestValidationHandler;
        this.paymentFormWidget = paymentFormWidget;
    }

    /**
     * The last argument is TextWatcher's count of characters just inserted, so a pure deletion
     * gives 0 and is not reformatted. The BIN check still runs on every change, deletions
     * included, with the current text and that count.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int length) {
        if (collectionMethodType.equals(CollectionMethodType.CREDITCARD)) {
            if (length != 0) {
                setCreditCardFormattedText(charSequence);
            }
            paymentFormPresenter.runBinCheck(charSequence, length);
        }
    }

    /**
     * Rewrites only when the formatted text differs, so text that is already grouped keeps the
     * cursor where the user left it.
     */
    private void setCreditCardFormattedText(CharSequence charSequence) {
        String creditCardNumberFormatted = formatCreditCardNumber(charSequence.toString());

        if (!creditCardNumberFormatted.equals(charSequence.toString())) {
            setStringToEditText(creditCardNumberFormatted);
        }
    }

    /**
     * Strips all whitespace, cuts the digits into blocks of four and joins them with single
     * spaces. For example, "12345678 9" becomes "123456789", then blocks 1234, 5678 and 9, giving
     * "1234 5678 9"; exactly four digits gives "1234" with no trailing space.
     */
    private String formatCreditCardNumber(String creditCardNumber) {
        String creditCardNumberWithoutSpaces = removeWhiteSpaces(creditCardNumber);
        String[] creditCardNumberBlockOfFour = splitStringInBlocks(creditCardNumberWithoutSpaces, CREDIT_CARD_BLOCK_LENGTH);
        String creditCardNumberFormatted = "";

        for (int i = 0; i < creditCardNumberBlockOfFour.length; i++) {
            creditCardNumberFormatted = creditCardNumberFormatted.concat(creditCardNumberBlockOfFour[i]);
            if (thereIsBlockOfFourDigits(i, creditCardNumberBlockOfFour)) {
                creditCardNumberFormatted = creditCardNumberFormatted.concat(" ");
            }
        }

        return creditCardNumberFormatted;
    }

    /**
     * True for every block but the last, so spaces go only between blocks and never after the
     * final one.
     */
    private boolean thereIsBlockOfFourDigits(int i, String[] creditCardNumberBlockOfFour) {
        return i < (creditCardNumberBlockOfFour.length - 1);
    }

    /**
     * An empty string gives no blocks. Every block except the last gets exactly four characters,
     * and the last takes the rest. Example: 11 characters gives ceil(11 / 4) = 3 blocks of 4, 4
     * and 3.
     */
    private String[] splitStringInBlocks(String creditCardNumberWithoutSpaces, int creditCardBlockLength) {

        int numberOfBlocks = (int) Math.ceil((double) creditCardNumberWithoutSpaces.length() / creditCardBlockLength);
        if (numberOfBlocks == 0) {
            return new String[0];
        }
        String[] blocks = new String[numberOfBlocks];
        int startIndex = 0;
        int endIndex;
        int indexToLastBlock = numberOfBlocks - 1;
        for (int i = 0; i < indexToLastBlock; i++) {
            endIndex = startIndex + creditCardBlockLength;
            blocks[i] = creditCardNumberWithoutSpaces.substring(startIndex, endIndex);
            startIndex = endIndex;
        }
        blocks[indexToLastBlock] = creditCardNumberWithoutSpaces.substring(startIndex);
        return blocks;
    }

    /**
     * \s matches any whitespace, so tabs and line breaks are removed along with spaces.
     */
    private String removeWhiteSpaces(String creditCardNumber) {
        return creditCardNumber.replaceAll("\\s", "");
    }

    /**
     * Detaches the watcher while the text is replaced, so setText does not re-enter onTextChanged
     * and reformat again. The cursor then moves to the end, even if the user was editing in the
     * middle of the number.
     */
    private void setStringToEditText(String creditCardNumberFormatted) {
        EditText editText = tilCreditCardNumber.getEditText();
        if (editText != null) {
            editText.removeTextChangedListener(this);
            editText.setText(creditCardNumberFormatted);
            editText.addTextChangedListener(this);
            editText.setSelection(creditCardNumberFormatted.length());
        }
    }

    /**
     * The field validator sees the text with its spaces. If the spinner is shown, the widget first
     * takes the card type from it, and the whitespace-free number must also pass the request
     * validation for that type. The result is reported to the client in every case.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        isFieldCorrect = fieldValidator.validateField(editable.toString());

        if (paymentFormWidget.getPaymentMethodSpinnerVisibility() == View.VISIBLE) {
            paymentFormWidget.setCreditCardTypeFromSpinner();
            String creditCardType = paymentFormWidget.getPaymentMethodCodeDetected();
            CharSequence noEmptyCharSequence = editable.toString().replaceAll("\\s", "");

            isFieldCorrect = isFieldCorrect && requestValidationHandler.handleRequest(creditCardType, String.valueOf(noEmptyCharSequence));
        }

        paymentMethodBaseTextWatchersClient.onCharacterWriteOnField(isFieldCorrect, tilCreditCardNumber);
    }
}

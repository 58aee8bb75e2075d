/*
 * Shows one saved credit card as a selectable row with a collapsible CVV field. Construction
 * inflates the layout, gets a presenter from the application-level injector and asks it to
 * configure the view for this card; populateView and the two CVV validator setups are the View
 * callbacks it can invoke. A click through the radio-button listener expands the CVV field and
 * reports the card to the payment-method listener, and clear collapses the field again. The
 * application context must implement PaymentMethodInjectorProvider, and the hosting context must
 * be an AppCompatActivity for the CVV help dialog to show.
 */
package com.caltarix.payment_methods.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.payment_methods.R
import com.caltarix.payment_methods.di.PaymentMethodInjector
import com.caltarix.payment_methods.di.PaymentMethodInjectorProvider
import com.caltarix.payment_methods.presentation.adapters.OnCustomRadioButtonListener
import com.caltarix.payment_methods.presentation.adapters.OnPaymentMethodListener
import com.caltarix.payment_methods.presentation.model.SavedCreditCardUiModel
import com.caltarix.payment_methods.presentation.model.StoredCreditCardSelectedDetails
import com.caltarix.payment_methods.presentation.presenter.NewSavedPaymentMethodFormPresenter
import com.caltarix.payment_methods.ui.model.InputTrackError
import com.caltarix.payment_methods.ui.model.TextInputLayoutError
import com.caltarix.payment_methods.ui.view.fieldsvalidation.CVVAmexValidator
import com.caltarix.payment_methods.ui.view.fieldsvalidation.CVVCardValidator
import com.caltarix.payment_methods.ui.view.fieldsvalidation.FieldValidator
import com.caltarix.payment_methods.ui.view.textwatchers.BaseTextWatcher
import com.caltarix.payment_methods.ui.view.textwatchers.CVVOnFocusChange
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.utils.DrawablesFactory
import com.ixvadex.cvv_dialog.presentation.view.CvvDialog
import kotlinx.android.synthetic.main.layout_saved_payment_method_widget.view.*

class NewSavedPaymentMethodFormView(
    context: Context,
    private val creditCard: SavedCreditCardUiModel,
    private val onPaymentMethodListener: OnPaymentMethodListener
) :
    LinearLayout(context),
    NewSavedPaymentMethodFormPresenter.View,
    OnCustomRadioButtonListener {

    // Assigned in initPresenter during init, so it is set before any click or touch callback can
    // run.
    private lateinit var presenter: NewSavedPaymentMethodFormPresenter
    // Property initializers run before the init block below, so the injector exists when
    // initPresenter needs it; the cast throws ClassCastException if the application does not
    // implement PaymentMethodInjectorProvider.
    private val paymentMethodInjector: PaymentMethodInjector =
        (context.applicationContext as PaymentMethodInjectorProvider).paymentMethodInjector

    // Inflation must come first so the synthetic view references resolve when the presenter
    // configures the view and when listeners are attached.
    init {
        inflate(context, R.layout.layout_saved_payment_method_widget, this)
        initPresenter()
        initListeners()
    }

    private fun initPresenter() {
        presenter = paymentMethodInjector.provideNewSavedPaymentMethodFormPresenter(this)
        presenter.configureView(creditCard)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        // Tapping the icon at the end of the CVV field opens the CVV help dialog
        savedPaymentMethodCVVEditText.setOnTouchListener { view, motionEvent ->
            if (motionEvent != null && motionEvent.action == MotionEvent.ACTION_UP) {
                // The tap counts as hitting the end icon when its x reaches the field's right edge
                // minus EXTRA_ICON_DISTANCE minus the width of the end compound drawable (index
                // 2). For example, right 600 and icon width 48 give a threshold of 502, so a tap
                // at x 520 opens the dialog.
                val clickPosition = motionEvent.x
                val clickDistance =
                    savedPaymentMethodCVVEditText.right - EXTRA_ICON_DISTANCE - savedPaymentMethodCVVEditText.compoundDrawables[2].bounds.width()

                if (clickPosition >= clickDistance) {
                    CvvDialog(presenter.isAmericanExpressCard(creditCard.creditCardTypeId)).show(
                        (context as AppCompatActivity).supportFragmentManager,
                        "CvvDialog"
                    )
                    // Returning true consumes the touch so the EditText does not also handle it;
                    // every other touch returns false and keeps normal focus and typing.
                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener false
        }
    }

    override fun populateView(cvvHint: String) {
        // A type id missing from the map yields null, so the radio button keeps whatever drawable
        // it already had.
        getCreditCardIcon(creditCard.creditCardTypeId)?.let {
            newCardPaymentRadioButton.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
        }
        // The masked number is rendered as HTML, so markup in it is interpreted instead of being
        // shown as text.
        newCardPaymentRadioButtonText.fromHTML(creditCard.creditCardNumberObfuscated)
        newCardPaymentRadioButtonDescription.text = creditCard.owner
        savedPaymentMethodCVVEditText.hint = cvvHint
    }

    // The resource map is built anew on every call and looked up by the card's type id.
    @Suppress("ReturnCount")
    private fun getCreditCardIcon(creditCardTypeId: String): Int? {
        val creditCardResourcesMap = DrawablesFactory.createCreditCardResourcesMap()
        return creditCardResourcesMap[creditCardTypeId]
    }

    // Expands the CVV field first, then hands the listener this card together with its CVV layout,
    // so the receiver can reach the entered CVV.
    override fun onClick() {
        CollapseAndExpandAnimationUtil.expand(savedPaymentMethodCVVLayout)
        onPaymentMethodListener.savedPaymentSelected(
            CollectionMethodType.CREDITCARD,
            getStoredCreditCardSelected()
        )
    }

    private fun getStoredCreditCardSelected(): StoredCreditCardSelectedDetails {
        return StoredCreditCardSelectedDetails(
            creditCardNumber = creditCard.creditCardNumber,
            creditCardNumberObfuscated = creditCard.creditCardNumberObfuscated,
            owner = creditCard.owner,
            creditCardTypeId = creditCard.creditCardTypeId,
            id = creditCard.id,
            expirationDateMonth = creditCard.expirationDateMonth,
            expirationDateYear = creditCard.expirationDateYear,
            creationDate = creditCard.creationDate,
            isDefault = creditCard.isDefault,
            savedPaymentMethodCVVLayout = savedPaymentMethodCVVLayout
        )
    }

    // Adds a text watcher and a focus validator to the CVV field, and limits input to four
    // characters.
    override fun initCVVAmexValidator() {
        savedPaymentMethodCVVLayout?.run {
            editText?.run {
                addTextChangedListener(BaseTextWatcher(savedPaymentMethodCVVLayout))
                onFocusChangeListener =
                    getCVVOnFocusChange(CVVAmexValidator())
            }
            setMaxLengthCVV(AMEX_CVV_LENGTH)
        }
    }

    // Same setup as the Amex variant but with the standard card validator and a three-character
    // limit.
    override fun initCVVNormalValidator() {
        savedPaymentMethodCVVLayout?.run {
            editText?.run {
                addTextChangedListener(BaseTextWatcher(savedPaymentMethodCVVLayout))
                onFocusChangeListener =
                    getCVVOnFocusChange(CVVCardValidator())
            }
            setMaxLengthCVV(NORMAL_CVV_LENGHT)
        }
    }

    // The CVV layout is passed in two argument positions; errors use the key and tracking labels
    // from getCVVTextInputLayoutError.
    private fun getCVVOnFocusChange(validator: FieldValidator): CVVOnFocusChange {
        return CVVOnFocusChange(
            context,
            savedPaymentMethodCVVLayout,
            validator,
            savedPaymentMethodCVVLayout,
            getCVVTextInputLayoutError()
        )
    }

    // Pairs the error string key with analytics labels sent for missing and invalid CVV.
    private fun getCVVTextInputLayoutError(): TextInputLayoutError {
        return TextInputLayoutError(
            "validation_error_ccv_number",
            InputTrackError(
                category = "flights_pay_page",
                action = "payment_details_error",
                missingLabel = "CVV_missing_error",
                invalidLabel = "CVV_invalid_error"
            )
        )
    }

    // Replaces any existing input filters with a single length filter, so characters beyond
    // maxLength are dropped while typing; nothing happens if the layout has no EditText.
    private fun setMaxLengthCVV(maxLength: Int) {
        if (savedPaymentMethodCVVLayout.editText != null) {
            val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            savedPaymentMethodCVVLayout.editText!!.filters = filterArray
        }
    }

    // Collapses the CVV field without animation flags set, passing the layout itself as the final
    // argument.
    override fun clear() {
        CollapseAndExpandAnimationUtil.collapse(
            savedPaymentMethodCVVLayout,
            false,
            null,
            savedPaymentMethodCVVLayout
        )
    }

    // EXTRA_ICON_DISTANCE is used in pixels, because it is subtracted from view coordinates in the
    // touch check.
    companion object {
        const val AMEX_CVV_LENGTH = 4
        const val NORMAL_CVV_LENGHT = 3
        const val EXTRA_ICON_DISTANCE = 50
    }
}

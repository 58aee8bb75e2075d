/*
 * Provides the screen for adding a credit card, acting as the view for AddCreditCardPresenter.
 * User events go to the presenter: focus loss, text changes, save from the button or the menu,
 * card scanning and the camera permission flow. The presenter calls back into the view to fill in
 * texts, show or clear field errors, fill the form and flip the card-type icon. The card icon area
 * shares one mutable placeholder drawable. Its tint shows the number field's error state, and
 * comparing its constantState tells whether the placeholder or a brand icon is on screen.
 */
package com.caltarix.app.android.myaccount.paymentmethods

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import cards.pay.paycardsrecognizer.sdk.Card
import com.caltarix.app.android.lib.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.view.animations.FlipImageViewAnimation
import com.caltarix.ui.utils.DialogHelper
import com.caltarix.app.android.view.helpers.PermissionsHelper
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.presentation.myaccount.paymentmethods.AddCreditCardErrorUiModel
import com.caltarix.presentation.myaccount.paymentmethods.AddCreditCardPresenter
import com.caltarix.presentation.myaccount.paymentmethods.AddCreditCardUiModel
import com.caltarix.presentation.myaccount.paymentmethods.AddCreditCardValidationErrorUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.removeAllWhitespaces
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.feature.payment.text_watchers.ClearErrorAfterTextChangedTextWatcher
import com.caltarix.ui.feature.payment.text_watchers.CreditCardExpirationDateFormatterTextWatcher
import com.caltarix.ui.feature.payment.text_watchers.CreditCardNumberFormatterTextWatcher
import com.caltarix.ui.utils.DrawablesFactory
import kotlinx.android.synthetic.main.activity_add_payment_method.*

class AddCreditCardActivity : LocaleAwareActivity(), AddCreditCardPresenter.View {

    // Created at the end of onCreate, after the UI is set up. Listeners reach it only from later
    // user or system events.
    private lateinit var presenter: AddCreditCardPresenter

    private lateinit var loadingDialog: BlackDialog
    private lateinit var dialogHelper: DialogHelper
    private lateinit var flipAnimation: FlipImageViewAnimation
    // Starts empty and is filled by populateView. The menu title reads it each time the options
    // menu is rebuilt.
    private var addCardMenuItemText: String = ""
    // A mutated copy, so tinting it does not change other users of the same drawable resource.
    // isCardPlaceholderDrawableShown uses it as the reference.
    private var cardPlaceholderDrawable: Drawable? = null
    // Maps a card type string from the presenter to a drawable resource id for showCardType.
    private val paymentMethodsIconProvider = DrawablesFactory.createCreditCardResourcesMap()
    private lateinit var permissionsHelper: PermissionsHelper

    // Shared by all three inputs. It reports a field only when it loses focus, and removes all
    // whitespace from the value first, so "4111 1111" arrives as "41111111".
    private val onFocusChangeListener: (View, Boolean) -> Unit = { view, hasFocus ->
        if (!hasFocus) {
            if (view is TextInputEditText) {
                // The edit text's grandparent is the TextInputLayout, whose tag was set to the
                // field in initializeInput. Inputs not set up there would fail this cast.
                presenter.onFormTextFieldLostFocus(
                    view.parent.parent.let { it as TextInputLayout }.tag as AddCreditCardPresenter.FormTextField,
                    view.text.toString().removeAllWhitespaces()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained before initializeUi, so it is ready before any scan or permission flow can
        // start.
        permissionsHelper = getDependencyInjector().providePermissionsHelper()
        initializeUi()
        presenter = getDependencyInjector().provideAddPaymentMethodPresenter(this, this)
    }

    private fun initializeUi() {
        setContentView(R.layout.activity_add_payment_method)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadingDialog = BlackDialog(this, true)
        dialogHelper = DialogHelper(this)
        // Each call tags the layout with its field. That tag is how the shared focus listener
        // knows which field lost focus.
        activityAddPaymentMethodOwner.initializeInput(
            AddCreditCardPresenter.FormTextField.OWNER
        )
        activityAddPaymentMethodNumber.initializeInput(
            AddCreditCardPresenter.FormTextField.NUMBER
        )
        activityAddPaymentMethodExpirationDate.initializeInput(
            AddCreditCardPresenter.FormTextField.EXPIRATION_DATE
        )
        activityAddPaymentMethodScanButton.setOnClickListener {
            presenter.onScanCreditCardClick()
        }
        activityAddPaymentMethodSave.setOnClickListener {
            // The number is stripped of the spaces added by the formatter watcher. The owner and
            // date are passed as typed.
            presenter.onSavePaymentMethodFromButtonClick(
                activityAddPaymentMethodOwnerEdit.text.toString(),
                activityAddPaymentMethodNumberEdit.text.toString().removeAllWhitespaces(),
                activityAddPaymentMethodExpirationDateEdit.text.toString(),
                activityAddPaymentMethodDefault.isChecked
            )
        }
        // The formatter reports each number change to the presenter, which answers with
        // showCardType or showGenericCardType.
        activityAddPaymentMethodNumberEdit.addTextChangedListener(CreditCardNumberFormatterTextWatcher(activityAddPaymentMethodNumberEdit) {
            presenter.onCreditCardNumberChanged(it)
        })
        activityAddPaymentMethodExpirationDateEdit.addTextChangedListener(
            CreditCardExpirationDateFormatterTextWatcher(activityAddPaymentMethodExpirationDateEdit)
        )
        activityAddPaymentMethodDefault.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            presenter.onDefaultMethodChanged(isChecked)
        }
        initializeCardPlaceholder()
    }

    // Any text change in the field clears only that field's error, through the same path the
    // presenter uses.
    private fun TextInputLayout.initializeInput(field: AddCreditCardPresenter.FormTextField) {
        tag = field
        editText?.setOnFocusChangeListener(onFocusChangeListener)
        editText?.addTextChangedListener(
            ClearErrorAfterTextChangedTextWatcher(this) {
                clearValidationError(field)
            }
        )
    }

    private fun initializeCardPlaceholder() {
        cardPlaceholderDrawable = ResourcesCompat.getDrawable(resources, com.caltarix.ui.R.drawable.ic_payment_methods, null)?.mutate()
        // Starts in the neutral tint. showNumberTextError switches it to the error color and
        // clearValidationError(NUMBER) switches it back.
        tintCardPlaceholderDrawable(com.caltarix.inbox.R.color.basic_light)
        activityAddPaymentMethodType.setImageDrawable(cardPlaceholderDrawable)
        // The flip animation swaps the image of activityAddPaymentMethodType between the
        // placeholder and brand icons.
        flipAnimation = FlipImageViewAnimation(activityAddPaymentMethodType)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_credit_card_menu, menu)
        // Before populateView runs, the title is the empty initial text. invalidateOptionsMenu in
        // populateView rebuilds the menu with the real text.
        menu?.findItem(R.id.add_card)?.title = addCardMenuItemText
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?) = when {
        // Up navigation goes through onBackPressed, so the presenter is told in both cases.
        item?.itemId == android.R.id.home -> onHomeIconPressed()
        item?.itemId == R.id.add_card -> onAddCardMenuItemPressed()
        else -> super.onOptionsItemSelected(item)
    }

    private fun onHomeIconPressed(): Boolean {
        onBackPressed()
        return true
    }

    private fun onAddCardMenuItemPressed(): Boolean {
        // Sends the same values as the save button, with whitespace removed from the number.
        presenter.onSavePaymentMethodFromMenuClicked(
            activityAddPaymentMethodOwnerEdit.text.toString(),
            activityAddPaymentMethodNumberEdit.text.toString().removeAllWhitespaces(),
            activityAddPaymentMethodExpirationDateEdit.text.toString(),
            activityAddPaymentMethodDefault.isChecked
        )
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the presenter is notified once the activity has started finishing.
        presenter.onBack()
    }

    override fun populateView(uiModel: AddCreditCardUiModel) {
        with(uiModel) {
            supportActionBar?.title = screenTitle
            activityAddPaymentMethodTitle.text = sectionTitle
            activityAddPaymentMethodOwner.hint = cardOwnerHint
            activityAddPaymentMethodNumber.hint = cardNumberHint
            activityAddPaymentMethodExpirationDate.hint = cardNumberDateHint
            activityAddPaymentMethodDefault.changeVisibility(cardShouldShowDefault)
            activityAddPaymentMethodDefault.text = cardDefault
            activityAddPaymentMethodDefaultHint.changeVisibility(cardShouldShowDefault)
            activityAddPaymentMethodDefaultHint.text = cardDefaultHint
            activityAddPaymentMethodSave.text = saveCard
            // Stored rather than applied directly, because the menu item may not exist yet. The
            // next line forces the menu to be rebuilt.
            addCardMenuItemText = saveCardMenu
            invalidateOptionsMenu()
        }
    }

    override fun showValidationError(model: AddCreditCardValidationErrorUiModel?) {
        // A null model shows nothing. NO_ERROR also leaves every field untouched.
        model?.apply {
            when (error) {
                CreditCardValidationResult.OWNER_EMPTY,
                CreditCardValidationResult.OWNER_INVALID_FORMAT ->
                    activityAddPaymentMethodOwner.showEditTextError(message)
                CreditCardValidationResult.NUMBER_EMPTY,
                CreditCardValidationResult.NUMBER_WRONG_CHECKSUM,
                CreditCardValidationResult.NUMBER_INVALID_FORMAT ->
                    showNumberTextError(message)
                CreditCardValidationResult.DATE_EXPIRED,
                CreditCardValidationResult.DATE_INVALID_FORMAT ->
                    activityAddPaymentMethodExpirationDate.showEditTextError(message)
                CreditCardValidationResult.NO_ERROR -> Unit
            }
        }
    }

    // Besides the field error, this tints the placeholder in the error color. The drawable is set
    // again only while the placeholder is visible, so a brand icon is never replaced.
    private fun showNumberTextError(message: String) {
        tintCardPlaceholderDrawable(com.caltarix.ui.R.color.search_form_error)
        if (isCardPlaceholderDrawableShown()) {
            activityAddPaymentMethodType.setImageDrawable(cardPlaceholderDrawable)
        }
        activityAddPaymentMethodNumber.showEditTextError(message)
    }

    override fun clearValidationError(textField: AddCreditCardPresenter.FormTextField) {
        when (textField) {
            AddCreditCardPresenter.FormTextField.OWNER -> activityAddPaymentMethodOwner.error = null
            // Mirrors showNumberTextError. The tint goes back to neutral and is re-applied only if
            // the placeholder is currently shown.
            AddCreditCardPresenter.FormTextField.NUMBER -> {
                tintCardPlaceholderDrawable(com.caltarix.inbox.R.color.basic_light)
                if (isCardPlaceholderDrawableShown()) {
                    activityAddPaymentMethodType.setImageDrawable(cardPlaceholderDrawable)
                }
                activityAddPaymentMethodNumber.error = null
            }
            AddCreditCardPresenter.FormTextField.EXPIRATION_DATE -> activityAddPaymentMethodExpirationDate.error = null
        }
    }

    private fun tintCardPlaceholderDrawable(@ColorRes color: Int) {
        cardPlaceholderDrawable?.let {
            DrawableCompat.setTint(it, ResourcesCompat.getColor(resources, color, null))
        }
    }

    override fun clearValidationErrors() {
        clearValidationError(AddCreditCardPresenter.FormTextField.OWNER)
        clearValidationError(AddCreditCardPresenter.FormTextField.NUMBER)
        clearValidationError(AddCreditCardPresenter.FormTextField.EXPIRATION_DATE)
    }

    private fun TextInputLayout.showEditTextError(message: String) {
        // An empty message falls back to EMPTY_VALIDATION_ERROR. The error stays non-null, so the
        // layout is still marked as in error, just without readable text.
        error = message.takeIf { it.isNotEmpty() } ?: EMPTY_VALIDATION_ERROR
    }

    override fun showGeneralError(errorModel: AddCreditCardErrorUiModel) {
        dialogHelper.showErrorDialog(errorModel.message)
    }

    override fun showGenericCardType() {
        // Flips back to the placeholder only when a brand icon is shown, so repeated calls do not
        // repeat the animation.
        if (!isCardPlaceholderDrawableShown()) {
            cardPlaceholderDrawable?.apply {
                flipAnimation.flipLeft(this)
            }
        }
    }

    override fun showCardType(cardType: String) {
        // An unknown card type has no map entry and changes nothing. A known one flips in only
        // when the placeholder is showing, so a brand icon is not replaced by another brand icon.
        paymentMethodsIconProvider[cardType]
            ?.also { iconResId ->
                if (isCardPlaceholderDrawableShown()) {
                    flipAnimation.flipRight(
                        InsetDrawable(ResourcesCompat.getDrawable(resources, iconResId, null), resources.dp2px(4))
                    )
                }
            }
    }

    private fun isCardPlaceholderDrawableShown(): Boolean {
        val currentActivityCardType = activityAddPaymentMethodType.drawable
        // The brand icon is wrapped in an InsetDrawable, so its constant state differs from the
        // placeholder's. Retinting the same mutated placeholder does not change this result.
        return currentActivityCardType?.constantState == cardPlaceholderDrawable?.constantState
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun stopLoading() {
        loadingDialog.dismiss()
    }

    @Suppress("NestedBlockDepth")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // credit card scanner result
            1003 -> when (resultCode) {
                // Only a success result reads the scanned card. The cast requires the extra to be
                // present, and its name, number and date are passed on.
                Activity.RESULT_OK -> (data?.getParcelableExtra<Card>(
                    "RESULT_PAYCARDS_CARD"
                ) as Card).let {
                    presenter.onCreditCardScanned(
                        it.cardHolderName,
                        it.cardNumber,
                        it.expirationDate
                    )
                }
                // Other result codes and other request codes are ignored.
                Activity.RESULT_CANCELED -> presenter.onScanCreditCardCanceled()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // camera permission request
            8 -> {
                // Only a grant leads to the presenter. A denial or an empty result array does
                // nothing here.
                if (isPermissionGranted(grantResults)) {
                    presenter.onCameraPermissionAccepted()
                }
            }
        }
    }

    // Only the first entry is checked, because exactly one permission, the camera, is requested
    // under this code.
    private fun isPermissionGranted(grantResults: IntArray): Boolean = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

    override fun fillCreditCardInfo(owner: String?, number: String?, expirationDate: String?) {
        // setText fires the text watchers added in initializeUi, so a scanned number is formatted
        // and reported to the presenter, and field errors are cleared.
        activityAddPaymentMethodOwnerEdit.setText(owner)
        activityAddPaymentMethodNumberEdit.setText(number)
        activityAddPaymentMethodExpirationDateEdit.setText(expirationDate)
    }

    override fun askForCameraPermission(deniedTitleKey: String, deniedMessageKey: String) {
        // Uses request code 8, the code onRequestPermissionsResult checks. When the helper returns
        // true, the presenter is told at once. Otherwise the answer arrives later through the
        // permission callback.
        if (permissionsHelper.askForPermissionIfNeeded(
                Manifest.permission.CAMERA,
                this,
                deniedTitleKey,
                deniedMessageKey,
                8,
                true
            )
        ) {
            presenter.onCameraPermissionAccepted()
        }
    }

    companion object {
        /**
         * A single space rather than an empty string, so the error stays set when the presenter
         * supplies no message.
         */
        const val EMPTY_VALIDATION_ERROR = " "
    }
}

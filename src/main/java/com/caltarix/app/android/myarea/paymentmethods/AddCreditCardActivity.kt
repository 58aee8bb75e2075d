/*
 * Hosts the form for adding a payment card and forwards every user action to
 * AddCreditCardPresenter, which calls back through the View interface to fill texts, show or clear
 * field errors, switch the card icon and show dialogs. Each input layout is tagged with its
 * FormTextField so the shared focus listener can tell the presenter which field lost focus. The
 * card icon starts as a mutated, tinted placeholder, and identity checks against that placeholder
 * decide when the flip animations run. The presenter is built after the UI, so listeners only
 * reach it once onCreate has finished.
 */
package com.caltarix.app.android.myarea.paymentmethods

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityAddPaymentMethodBinding
import com.caltarix.app.android.view.animations.FlipImageViewAnimation
import com.caltarix.app.android.view.helpers.PermissionsHelper
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardErrorUiModel
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardPresenter
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardPresenter.FormTextField
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardUiModel
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardValidationErrorUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.removeAllWhitespaces
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.feature.payment.textwatchers.ClearErrorAfterTextChangedTextWatcher
import com.caltarix.ui.feature.payment.textwatchers.CreditCardExpirationDateFormatterTextWatcher
import com.caltarix.ui.feature.payment.textwatchers.CreditCardNumberFormatterTextWatcher
import com.caltarix.ui.utils.DialogHelper
import com.caltarix.ui.utils.DrawablesFactory

/**
 * Implements the presenter's View contract, so the presenter, not this class, decides when errors,
 * icons and loading states appear.
 */
class AddCreditCardActivity : LocaleAwareActivity(), AddCreditCardPresenter.View {

    companion object {
        /**
         * A single space rather than an empty string, so TextInputLayout still enters its error
         * state when the presenter supplies no message text.
         */
        private const val EMPTY_VALIDATION_ERROR = " "
    }

    /**
     * Maps a card type string to a drawable resource id; a type with no entry leaves the icon
     * unchanged in showCardType.
     */
    private val paymentMethodsIconProvider = DrawablesFactory.createCreditCardResourcesMap()

    private lateinit var loadingDialog: BlackDialog
    private lateinit var permissionsHelper: PermissionsHelper
    private lateinit var presenter: AddCreditCardPresenter
    private lateinit var dialogHelper: DialogHelper
    private lateinit var flipAnimation: FlipImageViewAnimation
    private lateinit var binding: ActivityAddPaymentMethodBinding
    /**
     * Held as the mutated placeholder instance so tint changes stay on this copy and
     * isCardPlaceholderDrawableShown can compare against its constant state.
     */
    private var cardPlaceholderDrawable: Drawable? = null

    /**
     * Empty until populateView runs, so the menu item has no title before the presenter's first
     * model arrives.
     */
    private var addCardMenuItemText = ""

    /**
     * Reports only focus loss on text inputs; spaces are stripped, so a number such as "4111 1111"
     * reaches the presenter as "41111111".
     */
    private val onFocusChangeListener: (View, Boolean) -> Unit = { view, hasFocus ->
        if (!hasFocus && view is TextInputEditText) {
            // Relies on the edit text sitting two levels below its TextInputLayout, and on
            // initializeInput having stored a FormTextField in the layout's tag.
            val textField = view.parent.parent as TextInputLayout
            presenter.onFormTextFieldLostFocus(textField.tag as FormTextField, view.text.toString().removeAllWhitespaces() )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionsHelper = dependencyInjector.providePermissionsHelper()
        initializeUi()
        // Assigned after initializeUi; the listeners installed there reference presenter only when
        // they fire, so the lateinit is set before any user input can reach them.
        presenter = dependencyInjector.provideAddPaymentMethodPresenter(this, this)
    }

    private fun initializeUi() {
        binding = ActivityAddPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadingDialog = BlackDialog(this, true)
        dialogHelper = DialogHelper(this)

        // Each call tags its layout with the field it represents, which the focus listener later
        // reads back.
        initializeInput(binding.activityAddPaymentMethodOwner, FormTextField.OWNER)
        initializeInput(binding.activityAddPaymentMethodNumber, FormTextField.NUMBER)
        initializeInput(binding.activityAddPaymentMethodExpirationDate, FormTextField.EXPIRATION_DATE)

        binding.activityAddPaymentMethodScanButton.setOnClickListener {
            presenter.onScanCreditCardClick()
        }

        binding.activityAddPaymentMethodSave.setOnClickListener {
            // The button and the menu item send the same four values but through different
            // presenter methods, so the presenter can tell the two entry points apart.
            presenter.onSavePaymentMethodFromButtonClick(
                binding.activityAddPaymentMethodOwnerEdit.text.toString(),
                binding.activityAddPaymentMethodNumberEdit.text.toString().removeAllWhitespaces(),
                binding.activityAddPaymentMethodExpirationDateEdit.text.toString(),
                binding.activityAddPaymentMethodDefault.isChecked
            )
        }
        binding.activityAddPaymentMethodNumberEdit.apply {
            // The formatter watcher reports each new number to the presenter, which answers
            // through showCardType or showGenericCardType.
            addTextChangedListener(CreditCardNumberFormatterTextWatcher(this){ creditCardNumber ->
                presenter.onCreditCardNumberChanged(creditCardNumber)
            })
        }
        binding.activityAddPaymentMethodExpirationDateEdit.apply {
            addTextChangedListener(CreditCardExpirationDateFormatterTextWatcher(this))
        }
        binding.activityAddPaymentMethodDefault.setOnCheckedChangeListener { _, checked ->
            presenter.onDefaultMethodChanged(checked)
        }

        initializeCardPlaceholder()
    }

    /**
     * Wires one field: the tag identifies it, focus loss goes to the shared lambda, and editing
     * clears that field's error through the watcher.
     */
    private fun initializeInput(
        textInputLayout: TextInputLayout,
        formTextField: FormTextField
    ) {
        textInputLayout.tag = formTextField
        textInputLayout.editText?.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onFocusChangeListener(view, hasFocus)
        }
        textInputLayout.editText?.addTextChangedListener(
            ClearErrorAfterTextChangedTextWatcher(
                textInputLayout
            ) {
                clearValidationError(formTextField)
            })
    }

    private fun initializeCardPlaceholder() {
        // mutate() gives this activity its own drawable state, so tinting it does not alter other
        // users of the same resource.
        cardPlaceholderDrawable = ResourcesCompat.getDrawable(
            resources,
            com.caltarix.ui.R.drawable.ic_payment_methods,
            null
        )?.mutate()
        tintCardPlaceholderDrawable(com.caltarix.inbox.R.color.neutral_50)
        binding.activityAddPaymentMethodType.setImageDrawable(cardPlaceholderDrawable)
        flipAnimation = FlipImageViewAnimation(binding.activityAddPaymentMethodType)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.caltarix.app.android.lib.R.menu.add_credit_card_menu, menu)
        // The title comes from the text stored by populateView; invalidateOptionsMenu there makes
        // this method run again with the new text.
        menu.findItem(com.caltarix.app.android.lib.R.id.add_card)?.title = addCardMenuItemText
        return true
    }

    /**
     * Each branch returns the Boolean expected by the framework; unknown items fall through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> onHomeIconPressed()
        com.caltarix.app.android.lib.R.id.add_card -> onAddCardMenuItemPressed()
        else -> super.onOptionsItemSelected(item)
    }

    private fun onHomeIconPressed(): Boolean {
        onBackPressed()
        return true
    }

    private fun onAddCardMenuItemPressed(): Boolean {
        presenter.onSavePaymentMethodFromMenuClicked(
            binding.activityAddPaymentMethodOwnerEdit.text.toString(),
            binding.activityAddPaymentMethodNumberEdit.text.toString().removeAllWhitespaces(),
            binding.activityAddPaymentMethodExpirationDateEdit.text.toString(),
            binding.activityAddPaymentMethodDefault.isChecked
        )
        return true
    }

    /**
     * The presenter is notified after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBack()
    }

    /**
     * Copies all screen texts from the model; the default checkbox and its hint share one
     * visibility flag.
     */
    override fun populateView(uiModel: AddCreditCardUiModel) {
        supportActionBar?.setTitle(uiModel.screenTitle)
        binding.activityAddPaymentMethodTitle.setText(uiModel.sectionTitle)
        binding.activityAddPaymentMethodOwner.hint = uiModel.cardOwnerHint
        binding.activityAddPaymentMethodNumber.hint = uiModel.cardNumberHint
        binding.activityAddPaymentMethodExpirationDate.hint = uiModel.cardNumberDateHint
        binding.activityAddPaymentMethodDefault.changeVisibility(uiModel.cardShouldShowDefault)
        binding.activityAddPaymentMethodDefault.setText(uiModel.cardDefault)
        binding.activityAddPaymentMethodDefaultHint.changeVisibility(uiModel.cardShouldShowDefault)
        binding.activityAddPaymentMethodDefaultHint.setText(uiModel.cardDefaultHint)
        binding.activityAddPaymentMethodSave.setText(uiModel.saveCard)
        addCardMenuItemText = uiModel.saveCardMenu
        invalidateOptionsMenu()
    }

    /**
     * A null model does nothing, and results not listed here are ignored; every number error goes
     * through showNumberTextError so the icon is tinted as well.
     */
    override fun showValidationError(model: AddCreditCardValidationErrorUiModel?) {
        model?.let {
            when (it.error) {
                CreditCardValidationResult.OWNER_EMPTY, CreditCardValidationResult.OWNER_INVALID_FORMAT
                -> showEditTextError(binding.activityAddPaymentMethodOwner, it.message)

                CreditCardValidationResult.NUMBER_EMPTY -> showNumberTextError(it.message)
                CreditCardValidationResult.NUMBER_WRONG_CHECKSUM -> showNumberTextError(it.message)
                CreditCardValidationResult.NUMBER_INVALID_FORMAT -> showNumberTextError(it.message)
                CreditCardValidationResult.DATE_EXPIRED,
                CreditCardValidationResult.DATE_INVALID_FORMAT
                -> showEditTextError(binding.activityAddPaymentMethodExpirationDate, it.message)
                else -> {}
            }
        }
    }

    /**
     * Tints the placeholder with the negative colour and re-sets it on the image view only while
     * it is the one shown, so a brand icon is left alone.
     */
    private fun showNumberTextError(message: String) {
        tintCardPlaceholderDrawable(resources.getAttributeId(com.caltarix.ui.R.attr.colorNegativeBase, this))
        if (isCardPlaceholderDrawableShown())
            binding.activityAddPaymentMethodType.setImageDrawable(cardPlaceholderDrawable)
        showEditTextError(binding.activityAddPaymentMethodNumber, message)
    }

    /**
     * Reverses showNumberTextError for the number field by restoring the neutral tint before
     * removing the error text.
     */
    override fun clearValidationError(textField: FormTextField) {
        when (textField) {
            FormTextField.OWNER -> binding.activityAddPaymentMethodOwner.error = null
            FormTextField.NUMBER -> {
                tintCardPlaceholderDrawable(com.caltarix.inbox.R.color.neutral_50)
                if (isCardPlaceholderDrawableShown())
                    binding.activityAddPaymentMethodType.setImageDrawable(cardPlaceholderDrawable)
                binding.activityAddPaymentMethodNumber.error = null
            }
            FormTextField.EXPIRATION_DATE -> {
                binding.activityAddPaymentMethodExpirationDate.error = null
            }
            else -> {}
        }
    }

    /**
     * Does nothing when the placeholder drawable could not be loaded.
     */
    private fun tintCardPlaceholderDrawable(@ColorRes tintColor: Int) {
        cardPlaceholderDrawable?.let {
            DrawableCompat.setTint(
                it,
                ResourcesCompat.getColor(resources, tintColor, null)
            )
        }
    }

    /**
     * Clears all three fields in turn, including the number field's icon tint.
     */
    override fun clearValidationErrors() {
        clearValidationError(FormTextField.OWNER)
        clearValidationError(FormTextField.NUMBER)
        clearValidationError(FormTextField.EXPIRATION_DATE)
    }

    /**
     * An empty message becomes EMPTY_VALIDATION_ERROR, so the field is still marked without
     * visible text.
     */
    private fun showEditTextError(inputLayout: TextInputLayout, message: String) {
        inputLayout.error = if (message.isEmpty()) {
            EMPTY_VALIDATION_ERROR
        } else {
            message
        }
    }

    override fun showGeneralError(errorModel: AddCreditCardErrorUiModel) {
        dialogHelper.showErrorDialog(errorModel.message)
    }

    /**
     * Flips back to the placeholder only while a brand icon is showing, so repeated calls do not
     * restart the animation.
     */
    override fun showGenericCardType() {
        if (!isCardPlaceholderDrawableShown()) {
            cardPlaceholderDrawable?.let { flipAnimation.flipLeft(it) }
        }
    }

    /**
     * Flips to a brand icon only from the placeholder; moving from one brand straight to another
     * does not change the image.
     */
    override fun showCardType(cardType: String) {
        paymentMethodsIconProvider[cardType]?.let { drawableId ->
            if (isCardPlaceholderDrawableShown()) {
                val drawable = ResourcesCompat.getDrawable(resources, drawableId, null)
                // Pads the brand icon by 4 dp on each side inside an InsetDrawable before it is
                // shown.
                val insetInPixels = resources.dp2px(4)
                flipAnimation.flipRight(InsetDrawable(drawable, insetInPixels))
            }
        }
    }

    /**
     * Compares constant states, so a brand icon or an InsetDrawable reads as not the placeholder,
     * and two null drawables compare as equal.
     */
    private fun isCardPlaceholderDrawableShown() =
        binding.activityAddPaymentMethodType.drawable?.constantState ==
                cardPlaceholderDrawable?.constantState

    override fun showLoading() = loadingDialog.show()

    override fun stopLoading() = loadingDialog.dismiss()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a cancelled result for the scan request is passed on; other results are left to the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data)
        // 1003: credit card scanning request
        if (requestCode == 1003 && resultCode == RESULT_CANCELED) {
            presenter.onScanCreditCardCanceled()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 8: camera permission request for card scanning
        if (requestCode == 8 && isPermissionGranted(grantResults)
        ) {
            presenter.onCameraPermissionAccepted()
        }
    }

    /**
     * An empty result array counts as not granted, which covers an interrupted permission request.
     */
    private fun isPermissionGranted(grantResults: IntArray) =
        grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

    /**
     * Setting text fires the fields' watchers, so scanned data is reformatted, clears field errors
     * and reports the number to the presenter as if typed.
     */
    override fun fillCreditCardInfo(owner: String?, number: String?, expirationDate: String?) {
        binding.activityAddPaymentMethodOwnerEdit.setText(owner)
        binding.activityAddPaymentMethodNumberEdit.setText(number)
        binding.activityAddPaymentMethodExpirationDateEdit.setText(expirationDate)
    }

    override fun askForCameraPermission(deniedTitleKey: String, deniedMessageKey: String) {
        // When the helper returns true the presenter is told at once; otherwise the answer comes
        // back through onRequestPermissionsResult under the same request code.
        if (permissionsHelper.askForPermissionIfNeeded(
                this,
                deniedMessageKey,
                8,
                Manifest.permission.CAMERA
            )
        ) {
            presenter.onCameraPermissionAccepted()
        }
    }
}

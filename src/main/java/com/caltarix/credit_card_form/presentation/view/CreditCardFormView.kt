/*
 * Collects a payment card's number, expiry date, CVV and holder name, and returns them to the
 * calling screen as a NewCreditCardSelected in the result intent. The activity sends each
 * keystroke and each focus change to CreditCardFormPresenter. The presenter answers through the
 * View callbacks: text labels, field errors, whether the continue button is enabled, whether the
 * card type selector is shown, and the flip card. onCreate runs in a fixed order: it reads the
 * extras, builds the presenter and the watchers, attaches the watchers, fills the card type list,
 * and prefills an edited card. It then adds the focus listeners and shows the keyboard. The
 * swappable watchers for the card number and CVV, together with mustChangeFocus, decide whether
 * focus jumps forward as the user types.
 */
package com.caltarix.credit_card_form.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.credit_card_form.R
import com.caltarix.credit_card_form.di.CreditCardFormInjector
import com.caltarix.credit_card_form.di.CreditCardFormInjectorProvider
import com.caltarix.credit_card_form.presentation.flip_card.FlipCardView
import com.caltarix.credit_card_form.presentation.models.CardField
import com.caltarix.credit_card_form.presentation.models.CardType
import com.caltarix.credit_card_form.presentation.models.CreditCardFormUIModel
import com.caltarix.credit_card_form.presentation.models.toCardType
import com.caltarix.credit_card_form.presentation.presenter.CreditCardFormPresenter
import com.caltarix.credit_card_form.presentation.tracker.trackCardNumberError
import com.caltarix.credit_card_form.presentation.tracker.trackCvvError
import com.caltarix.credit_card_form.presentation.tracker.trackExpirationDateError
import com.caltarix.credit_card_form.presentation.tracker.trackHolderNameError
import com.caltarix.credit_card_form.presentation.ui.text_watchers.runAfterTextChange
import com.caltarix.credit_card_form.presentation.ui.text_watchers.runAfterTextChangePasted
import com.caltarix.credit_card_form.presentation.ui.text_watchers.MoveFocusOnLengthTextWatcher
import com.caltarix.credit_card_form.presentation.view.card_type_selector.toCreditCardItem
import com.caltarix.credit_card_form.presentation.view.card_type_selector.CardTypeItemModel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.payment_methods.presentation.model.NewCreditCardSelected
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.hideKeyboard
import com.caltarix.ui.feature.payment.text_watchers.CreditCardExpirationDateFormatterTextWatcher
import com.caltarix.ui.feature.payment.text_watchers.CreditCardNumberFormatterTextWatcher
import com.ixvadex.cvv_dialog.presentation.view.CvvDialog
import com.ixvadex.material_drop_down_selector.MaterialDropdownSelector

class CreditCardFormView : LocaleAwareActivity(), CreditCardFormPresenter.View {

    /**
     * Resolved lazily the first time it is used, which is only when an error is tracked. The
     * injector must be usable by then.
     */
    private val tracker: TrackerController by lazy { creditCardFormInjector.provideTracker() }
    /**
     * The application object must implement CreditCardFormInjectorProvider, or the cast throws on
     * first access.
     */
    private val creditCardFormInjector: CreditCardFormInjector by lazy { (applicationContext as CreditCardFormInjectorProvider).creditCardFormInjector }
    private lateinit var presenter: CreditCardFormPresenter

    /**
     * Non-null only when the caller passed a card to edit. checkEditCreditCard and
     * initCardTypeList use it to prefill the form.
     */
    private var newCreditCardSelected: NewCreditCardSelected? = null
    /**
     * Supplies the entries for the card type dropdown and the options passed to
     * presenter.checkBin. When it is null, no BIN check runs and the dropdown is empty.
     */
    private var shoppingCartCollectionOptions: java.util.ArrayList<ShoppingCartCollectionOption>? = null
    /**
     * Set only by populateView. Any method that reads labels or error texts fails if it runs
     * before the presenter has called populateView.
     */
    lateinit var uiModel: CreditCardFormUIModel

    /**
     * Each of these watchers is built with the layout it watches, the layout after it, and a
     * length. initTextWatchers creates all of them once, and later code only attaches or detaches
     * them.
     */
    private lateinit var cvvTextChangeFocusAmexWatcher: MoveFocusOnLengthTextWatcher
    private lateinit var cvvTextChangeFocusNoAmexWatcher: MoveFocusOnLengthTextWatcher
    private lateinit var cardNumberChangeFocusForAmexCardWatcher: MoveFocusOnLengthTextWatcher
    private lateinit var cardNumberChangeFocusForDefaultCardWatcher: MoveFocusOnLengthTextWatcher
    private lateinit var cardNumberChangeFocusForMaestroCardWatcher: MoveFocusOnLengthTextWatcher
    private lateinit var cardNumberChangeFocusForDinersClubCardWatcher: MoveFocusOnLengthTextWatcher
    private lateinit var expirationDateChangeFocusTextWatcher: MoveFocusOnLengthTextWatcher
    private lateinit var cardNumberFormatterWatcher: CreditCardNumberFormatterTextWatcher

    /**
     * The card number and CVV watchers that are attached right now. They are kept so the exact
     * instance can be removed before a different one is added.
     */
    private var currentCardNumberTextWatcher: TextWatcher? = null
    private var currentCvvTextWatcher: TextWatcher? = null

    /**
     * Starts true. It becomes false for good once the name field gains focus, and after that no
     * card number or CVV focus watcher is attached again.
     */
    private var mustChangeFocus = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.credit_card_form_main)
        // Extras are read first, because initCardTypeList and checkEditCreditCard depend on them.
        getExtras()
        initPresenter()
        // The watchers must exist before setupTextWatchers attaches them, because reading an unset
        // lateinit property throws.
        initTextWatchers()
        initListeners()
        setupTextWatchers()
        initCardTypeList()
        // Runs after the text watchers are attached, so the prefilled text goes through the
        // presenter setters and the BIN check like typed input would.
        checkEditCreditCard()
        // Runs after the prefill, so setting the prefilled text does not trigger the focus-based
        // validation.
        setupChangeFocusWatchers()
        initViewCustomParameters()
        showKeyboard()
    }

    private fun initViewCustomParameters() {
        // Gives the card number field initial focus, so the delayed keyboard opens on it.
        findViewById<TextInputEditText>(R.id.cardNumberEditText).requestFocus()
        val scrollView: NestedScrollView = findViewById(R.id.scrollView)
        scrollView.isScrollContainer = true
    }

    @Suppress("UNCHECKED_CAST")
    private fun getExtras() {
        val extras = intent.extras
        // Without extras this stays null. The result is cast unchecked to a list of collection
        // options.
        shoppingCartCollectionOptions = extras?.let { it.getSerializable("EXTRA_SHOPPING_CART_COLLECTION_OPTIONS") as ArrayList<ShoppingCartCollectionOption> }
        newCreditCardSelected = extras?.getSerializable("EXTRA_LAST_CREDIT_CARD_ADDED") as NewCreditCardSelected?
    }

    private fun initPresenter() {
        presenter = creditCardFormInjector.provideCreditCardFormPresenter(this)
    }

    /**
     * isEdit picks between the edit title and the add title from uiModel, so populateView must
     * already have run.
     */
    private fun initActionBar(isEdit: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getPageTitle(isEdit)
        }
    }

    private fun getPageTitle(isEdit: Boolean) = if (isEdit) uiModel.titleEdit else uiModel.titleAdd

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Stores the model for later error messages, then copies its labels into the hints, the switch
     * text, the selector hint and the button. The switch text is parsed as HTML in legacy mode.
     */
    override fun populateView(uiModel: CreditCardFormUIModel) {
        this.uiModel = uiModel
        findViewById<TextInputLayout>(R.id.cardNumberLayout).hint = uiModel.formCreditCardNumber
        findViewById<TextInputLayout>(R.id.expirationDateLayout).hint = uiModel.formCreditCardExpirationDate
        findViewById<TextInputLayout>(R.id.cvvLayout).hint = uiModel.formCreditCardCvv
        findViewById<TextInputLayout>(R.id.nameLayout).hint = uiModel.formCreditCardName
        findViewById<TextView>(R.id.saveSwitchText).text = HtmlCompat.fromHtml(uiModel.storeCreditCard, HtmlCompat.FROM_HTML_MODE_LEGACY)
        findViewById<MaterialDropdownSelector>(R.id.cardSelector).setHint(uiModel.creditCardType)
        findViewById<Button>(R.id.continueButton).text = uiModel.continueButton
    }

    // Chooses the focus watcher matching the card number length of the given type
    private fun getCardNumberChangeFocusWatcher(type: CardType): MoveFocusOnLengthTextWatcher {
        // Example: a type whose maxChars is 15 gets the watcher built with 15. A maxChars of 16,
        // or any value other than 19, 15 or 14, falls back to the default watcher built with 16.
        return when (type.maxChars) {
            19 -> cardNumberChangeFocusForMaestroCardWatcher
            15 -> cardNumberChangeFocusForAmexCardWatcher
            14 -> cardNumberChangeFocusForDinersClubCardWatcher
            else -> cardNumberChangeFocusForDefaultCardWatcher
        }
    }

    /**
     * Only two CVV lengths exist: 4 for AMEX and 3 for every other type.
     */
    private fun getCvvTextChangeFocusWatcher(isAmex: Boolean) =
        if (isAmex) cvvTextChangeFocusAmexWatcher else cvvTextChangeFocusNoAmexWatcher

    private fun initTextWatchers() {
        // All card number watchers move focus on to the expiry date layout and differ only in
        // length. The CVV watchers lead to the name layout, and the date watcher leads to the CVV
        // layout.
        cardNumberChangeFocusForDinersClubCardWatcher = MoveFocusOnLengthTextWatcher(findViewById(R.id.cardNumberLayout), findViewById(R.id.expirationDateLayout), 14)
        cardNumberChangeFocusForAmexCardWatcher = MoveFocusOnLengthTextWatcher(findViewById(R.id.cardNumberLayout), findViewById(R.id.expirationDateLayout), 15)
        cardNumberChangeFocusForDefaultCardWatcher = MoveFocusOnLengthTextWatcher(findViewById(R.id.cardNumberLayout), findViewById(R.id.expirationDateLayout), 16)
        cardNumberChangeFocusForMaestroCardWatcher = MoveFocusOnLengthTextWatcher(findViewById(R.id.cardNumberLayout), findViewById(R.id.expirationDateLayout), 19)
        cvvTextChangeFocusAmexWatcher = MoveFocusOnLengthTextWatcher(findViewById(R.id.cvvLayout), findViewById(R.id.nameLayout), AMEX_CVV_LENGTH)
        cvvTextChangeFocusNoAmexWatcher = MoveFocusOnLengthTextWatcher(findViewById(R.id.cvvLayout), findViewById(R.id.nameLayout), NO_AMEX_CVV_LENGTH)
        expirationDateChangeFocusTextWatcher = MoveFocusOnLengthTextWatcher(findViewById(R.id.expirationDateLayout), findViewById(R.id.cvvLayout), 5)
        // Each time the formatter reports a new number, it is stored in the presenter, BIN-checked
        // when options exist, and then both focus watchers are chosen again for the card type the
        // presenter currently holds.
        cardNumberFormatterWatcher = CreditCardNumberFormatterTextWatcher(findViewById(R.id.cardNumberEditText)) { newCardNumber: String ->
            presenter.setCreditCardNumber(newCardNumber)
            shoppingCartCollectionOptions?.let { presenter.checkBin(newCardNumber, it) }
            updateCardNumberTextWatchers(newCardNumber)
            updateCVVTextWatchers(newCardNumber)
        }
    }

    private fun initListeners() {
        onTouchCvvIcon()
        onContinueButton()
    }

    private fun onContinueButton() {
        // The result holds the raw text of each field as displayed, including any separators. Card
        // number validation strips spaces first, but this step does not.
        findViewById<Button>(R.id.continueButton).setOnClickListener {
            val returnIntent = Intent()
            val newCreditCardSelected = getNewCreditCard()
            returnIntent.putExtra("EXTRA_NEW_CREDIT_CARD_ADDED", newCreditCardSelected)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun initCardTypeList() {
        // Keeps only the collection options whose method type is CREDITCARD and maps each one to a
        // dropdown item.
        val cardTypeItemModels: List<CardTypeItemModel>? = shoppingCartCollectionOptions?.filter { shoppingCartCollectionOptions -> shoppingCartCollectionOptions.method.type == CollectionMethodType.CREDITCARD }?.map { it.toCreditCardItem() }
        findViewById<MaterialDropdownSelector>(R.id.cardSelector).initWith(cardTypeItemModels ?: emptyList())

        // When the list opens, the scroll view scrolls to its bottom after a 200 ms delay, so the
        // open list is in view.
        findViewById<MaterialDropdownSelector>(R.id.cardSelector).onListOpenedListener = { isOpened ->
            if (isOpened) {
                Handler().postDelayed({
                    findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, findViewById<NestedScrollView>(R.id.scrollView).bottom)
                }, 200)
            }
        }

        // A manual choice is sent to the presenter by the item id.
        findViewById<MaterialDropdownSelector>(R.id.cardSelector).onItemChangeListener = { item ->
            presenter.cardTypeManuallyChanged(item.id)
        }

        // When editing, this preselects the item whose id equals the stored cardTypeCode. If no
        // item matches, nothing is selected.
        newCreditCardSelected?.let { creditCard ->
            cardTypeItemModels?.let { list ->
                list.firstOrNull { cardTypeImageUrl -> cardTypeImageUrl.id == creditCard.cardTypeCode }?.let { item ->
                    findViewById<MaterialDropdownSelector>(R.id.cardSelector).setSelectedItem(item)
                }
            }
        }
    }

    // Opens the CVV help dialog when the icon at the end of the field is tapped
    @Suppress("ClickableViewAccessibility")
    private fun onTouchCvvIcon() {
        // compoundDrawables[2] is the end drawable. The tap counts when its x is at or past right
        // minus EXTRA_ICON_DISTANCE minus the icon width. For example, with right 600 and a
        // 48-wide icon, x must be at least 502. Returning true consumes the tap, so the field does
        // not also handle it.
        findViewById<TextInputEditText>(R.id.cvvEditText).setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP &&
                event.x >= findViewById<TextInputEditText>(R.id.cvvEditText).right - EXTRA_ICON_DISTANCE - findViewById<TextInputEditText>(R.id.cvvEditText).compoundDrawables[2].bounds.width()
            ) {
                // The dialog receives whether the presenter's current card type is AMEX.
                CvvDialog(presenter.cardType == CardType.AMEX).show(supportFragmentManager, "CvvDialog")
                return@setOnTouchListener true
            }
            false
        }
    }

    /**
     * The card type code comes from the presenter, not from the dropdown, so it also reflects a
     * type found through the BIN check.
     */
    private fun getNewCreditCard(): NewCreditCardSelected {
        val cardNumber = findViewById<TextInputEditText>(R.id.cardNumberEditText).text.toString()
        val cardOwner = findViewById<TextInputEditText>(R.id.nameEditText).text.toString()
        val cardCvv = findViewById<TextInputEditText>(R.id.cvvEditText).text.toString()
        val cardTypeCode: String = presenter.creditCardTypeStringId
        val cardExpirationDate = findViewById<TextInputEditText>(R.id.expirationDateEditText).text.toString()
        val isStoreMethodCheck = findViewById<Switch>(R.id.saveSwitch).isChecked
        return NewCreditCardSelected(cardNumber, cardOwner, cardCvv, cardTypeCode, cardExpirationDate, isStoreMethodCheck)
    }

    /**
     * The view is looked up on every access rather than cached.
     */
    override val flipCard: FlipCardView get() = findViewById(R.id.flipCardView)

    private fun setupTextWatchers() {
        setupCreditCardNumberTextWatchers()
        setupDateTextWatchers()
    }

    private fun setupCreditCardNumberTextWatchers() {
        // The formatter watcher stays attached for the whole life of the screen. The focus
        // watchers are attached and detached alongside it.
        findViewById<TextInputEditText>(R.id.cardNumberEditText).addTextChangedListener(cardNumberFormatterWatcher)
        findViewById<TextInputEditText>(R.id.cvvEditText).runAfterTextChange {
            presenter.setCvv(it.text.toString())
        }
        findViewById<TextInputEditText>(R.id.nameEditText).runAfterTextChange {
            presenter.setName(it.text.toString())
        }
        findViewById<TextInputEditText>(R.id.expirationDateEditText).runAfterTextChange {
            presenter.setExpirationDate(it.text.toString())
        }
        // The second argument is the length passed to runAfterTextChangePasted. For the card
        // number it is 13, the same threshold updateCardNumberTextWatchers uses.
        findViewById<TextInputEditText>(R.id.cardNumberEditText).runAfterTextChangePasted({
            presenter.validate(CardField.NUMBER, findViewById<TextInputEditText>(R.id.cardNumberEditText).text.toString())
        }, 13)
        findViewById<TextInputEditText>(R.id.cvvEditText).runAfterTextChangePasted({
            presenter.validate(CardField.CVV, findViewById<TextInputEditText>(R.id.cvvEditText).text.toString())
        }, 3)
    }

    private fun setupDateTextWatchers() {
        // The focus watcher is added before the formatter, so it sees each change first. Only the
        // focus watcher can be removed later.
        findViewById<TextInputEditText>(R.id.expirationDateEditText).addTextChangedListener(expirationDateChangeFocusTextWatcher)
        findViewById<TextInputEditText>(R.id.expirationDateEditText).addTextChangedListener(CreditCardExpirationDateFormatterTextWatcher(findViewById(R.id.expirationDateEditText)))
        findViewById<TextInputEditText>(R.id.expirationDateEditText).runAfterTextChangePasted({
            presenter.validate(CardField.DATE, findViewById<TextInputEditText>(R.id.expirationDateEditText).text.toString())
        }, 5)
    }

    private fun removeExpirationDateWatcher() {
        findViewById<TextInputEditText>(R.id.expirationDateEditText).removeTextChangedListener(expirationDateChangeFocusTextWatcher)
    }

    /**
     * The old watcher is always removed first. A number shorter than 13 characters therefore ends
     * up with no focus watcher, and one of 13 or more gets the watcher for presenter.cardType at
     * that moment.
     */
    private fun updateCardNumberTextWatchers(newCardNumber: String) {
        removeCardNumberWatcher()
        if (newCardNumber.length >= 13 && mustChangeFocus) {
            currentCardNumberTextWatcher = getCardNumberChangeFocusWatcher(presenter.cardType)
            findViewById<TextInputEditText>(R.id.cardNumberEditText).addTextChangedListener(currentCardNumberTextWatcher)
        }
    }

    private fun removeCardNumberWatcher() {
        findViewById<TextInputEditText>(R.id.cardNumberEditText).removeTextChangedListener(currentCardNumberTextWatcher)
    }

    /**
     * Works the same way for the CVV field. For example, a 13+ character AMEX number attaches the
     * 4-length watcher, and any other type attaches the 3-length watcher.
     */
    private fun updateCVVTextWatchers(newCardNumber: String) {
        removeCvvWatcher()
        if (newCardNumber.length >= 13 && mustChangeFocus) {
            currentCvvTextWatcher = getCvvTextChangeFocusWatcher(presenter.cardType == CardType.AMEX)
            findViewById<TextInputEditText>(R.id.cvvEditText).addTextChangedListener(currentCvvTextWatcher)
        }
    }

    private fun removeCvvWatcher() {
        findViewById<TextInputEditText>(R.id.cvvEditText).removeTextChangedListener(currentCvvTextWatcher)
    }

    private fun setupChangeFocusWatchers() {
        // Gaining focus on the name field switches off every automatic focus jump for the rest of
        // the screen's life, so editing earlier fields no longer pushes focus forward. Losing
        // focus validates the name.
        findViewById<TextInputEditText>(R.id.nameEditText).setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                removeCardNumberWatcher()
                removeCvvWatcher()
                removeExpirationDateWatcher()
                mustChangeFocus = false
                findViewById<TextInputEditText>(R.id.nameEditText).clearError()
            } else {
                presenter.validate(CardField.NAME, findViewById<TextInputEditText>(R.id.nameEditText).text.toString())
            }
        }

        // Despite its name, the helper reacts only to IME_ACTION_DONE. It hides the keyboard,
        // scrolls to a fixed offset of 1000 and removes focus from the name field.
        findViewById<TextInputEditText>(R.id.nameEditText).runOnKeyboardNextClick {
            hideKeyboard()
            findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, 1000)
            findViewById<TextInputEditText>(R.id.nameEditText).clearFocus()
        }

        // Spaces are removed before the number is validated, so formatting separators are not
        // counted as digits.
        findViewById<TextInputEditText>(R.id.cardNumberEditText).runOnFocusLostOrClearError({
            presenter.validate(CardField.NUMBER, it.withNoBlanks())
        })

        findViewById<TextInputEditText>(R.id.expirationDateEditText).runOnFocusLostOrClearError({
            presenter.validate(CardField.DATE, it)
        })

        // The card flips to its back while the CVV is focused and back to the front when focus
        // leaves, right after the CVV is validated.
        findViewById<TextInputEditText>(R.id.cvvEditText).runOnFocusLostOrClearError({
            presenter.validate(CardField.CVV, it)
            presenter.flipCardToFront()
        }, {
            presenter.flipCardToBack()
        })
    }

    private fun String.withNoBlanks(): String = this.replace(" ", "")

    override fun enableSave(isEnabled: Boolean) {
        findViewById<Button>(R.id.continueButton).isEnabled = isEnabled
    }

    /**
     * Only the four named fields show an error message. Every value, including the others, is then
     * passed to trackError, and that also ignores values other than the four.
     */
    override fun showFieldError(cardField: CardField) {
        when (cardField) {
            CardField.NUMBER -> findViewById<TextInputLayout>(R.id.cardNumberLayout).error = uiModel.validationErrorCreditCardNumber
            CardField.CVV -> findViewById<TextInputLayout>(R.id.cvvLayout).error = uiModel.validationErrorCreditCardCvv
            CardField.DATE -> findViewById<TextInputLayout>(R.id.expirationDateLayout).error = uiModel.validationErrorCreditCardExpiration
            CardField.NAME -> findViewById<TextInputLayout>(R.id.nameLayout).error = uiModel.validationErrorCreditCardName

            else -> Unit
        }

        trackError(cardField)
    }

    private fun trackError(cardField: CardField) {
        when (cardField) {
            CardField.NUMBER -> tracker.trackCardNumberError()
            CardField.CVV -> tracker.trackCvvError()
            CardField.DATE -> tracker.trackExpirationDateError()
            CardField.NAME -> tracker.trackHolderNameError()
            else -> Unit
        }
    }

    /**
     * Replaces any focus listener already on the field. Losing focus passes the current text to
     * onLostFocus. Gaining focus clears the error and then runs onGetFocus, which does nothing by
     * default.
     */
    private fun TextInputEditText.runOnFocusLostOrClearError(onLostFocus: (String) -> Unit, onGetFocus: () -> Unit = {}) {
        this.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused) {
                onLostFocus(this.text.toString())
            } else {
                clearError()
                onGetFocus()
            }
        }
    }

    private fun TextInputEditText.runOnKeyboardNextClick(onFinish: () -> Unit) {
        this.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onFinish()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    override fun clearFieldError(cardField: CardField) {
        when (cardField) {
            CardField.NUMBER -> findViewById<TextInputEditText>(R.id.cardNumberEditText).clearError()
            CardField.CVV -> findViewById<TextInputEditText>(R.id.cvvEditText).clearError()
            CardField.DATE -> findViewById<TextInputEditText>(R.id.expirationDateEditText).clearError()
            CardField.NAME -> findViewById<TextInputEditText>(R.id.nameEditText).clearError()
            else -> Unit
        }
    }

    /**
     * Expects the edit text to sit two levels below its TextInputLayout. Any other nesting makes
     * this cast throw ClassCastException.
     */
    private fun TextInputEditText.clearError() {
        (this.parent.parent as TextInputLayout).error = ""
    }

    override fun showCardTypeSelector(shouldShow: Boolean) {
        findViewById<MaterialDropdownSelector>(R.id.cardSelector).visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Valid when the selector is hidden, or when it is shown and an item is chosen.
     */
    override fun cardTypeSelectorIsValid(): Boolean {
        return findViewById<MaterialDropdownSelector>(R.id.cardSelector).visibility == View.GONE || findViewById<MaterialDropdownSelector>(R.id.cardSelector).getCurrentItem() != null
    }

    private fun checkEditCreditCard() {
        newCreditCardSelected?.let {
            // The stored type is handed to the presenter before any text is set, so it is already
            // in place when the prefilled number triggers the formatter and the BIN check.
            presenter.setPreviousCardType(it.cardTypeCode.toCardType())
            findViewById<TextInputEditText>(R.id.expirationDateEditText).setText(it.cardExpirationDate)
            findViewById<TextInputEditText>(R.id.cardNumberEditText).setText(it.cardNumber)
            findViewById<TextInputEditText>(R.id.cvvEditText).setText(it.cardSecurityNumber)
            findViewById<TextInputEditText>(R.id.nameEditText).setText(it.cardOwner)
            findViewById<Switch>(R.id.saveSwitch).isChecked = it.isStoreMethodCheck
            // The flip card is updated directly with the stored values, without waiting for
            // presenter callbacks.
            flipCard.let { flipCard ->
                flipCard.updateCardNumber(it.cardNumber)
                flipCard.updateExpirationDate(it.cardExpirationDate)
                flipCard.updateCvv(it.cardSecurityNumber)
                flipCard.updateOwnerName(it.cardOwner)
            }

            // A one-shot hook: after the first BIN check finishes, the stored type's style is
            // reapplied and the hook clears itself, so later BIN checks are left alone.
            presenter.onCheckBinFinished = {
                presenter.setFlipCardStyleAndType(it.cardTypeCode.toCardType())
                presenter.onCheckBinFinished = null
            }
        }
        // The title reads uiModel, so the presenter must already have called populateView.
        initActionBar(newCreditCardSelected != null)
    }

    private fun showKeyboard(delayMillis: Long = 500) {
        // The delay lets the focus request in initViewCustomParameters settle before the keyboard
        // is toggled. If the service is missing, nothing happens.
        Handler().postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, delayMillis)
    }

    companion object {
        /**
         * An extra margin, in pixels, added left of the CVV icon to widen its tap area.
         */
        const val EXTRA_ICON_DISTANCE = 50
        const val NO_AMEX_CVV_LENGTH = 3
        const val AMEX_CVV_LENGTH = 4
    }
}

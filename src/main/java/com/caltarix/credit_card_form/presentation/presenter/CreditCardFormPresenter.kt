/*
 * Holds the state of a credit card entry form (number, CVV, expiry date, holder name and card
 * type) and pushes it to a View and its flip card. Each setter stores its field, mirrors it on the
 * flip card and recomputes whether saving is allowed. Validation picks the number and CVV
 * validators from the current cardType. checkBin runs the bin interactor through the executor and
 * then either shows the detected card type or falls back to UNKNOWN with the type selector shown.
 * The user can also set the type by hand through cardTypeManuallyChanged, or it can be restored
 * through setPreviousCardType.
 */
package com.caltarix.credit_card_form.presentation.presenter

import com.caltarix.creditCardForm.domain.interactor.CheckBinInteractor
import com.caltarix.credit_card_form.domain.validators.CardFieldValidator
import com.caltarix.credit_card_form.domain.validators.CardFieldValidatorType
import com.caltarix.credit_card_form.domain.validators.base.FieldValidator
import com.caltarix.credit_card_form.presentation.flip_card.CardStyle
import com.caltarix.credit_card_form.presentation.flip_card.FlipCardView
import com.caltarix.credit_card_form.presentation.models.CardField
import com.caltarix.credit_card_form.presentation.models.CardType
import com.caltarix.credit_card_form.presentation.models.CreditCardFormUIModel
import com.caltarix.credit_card_form.presentation.models.toCardType
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult

class CreditCardFormPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInterface,
    private val executor: Executor,
    private val checkBinInteractor: CheckBinInteractor,
    private val validators: HashMap<CardFieldValidatorType, CardFieldValidator>
) {

    /**
     * Set only by showPaymentDetails and cardTypeManuallyChanged, so reading
     * creditCardTypeStringId before either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCardTypeString: String

    /**
     * Each validator is resolved once, on first use, from the injected map or newly created; later
     * changes to the map are not picked up.
     */
    private val cardNumberVisaValidator by lazy { getValidator(CardFieldValidatorType.VISA) }
    private val cardNumberAmexValidator by lazy { getValidator(CardFieldValidatorType.AMEX) }
    private val cardNumberMaestroValidator by lazy { getValidator(CardFieldValidatorType.MAESTRO) }
    private val cardNumberDinersClubValidator by lazy { getValidator(CardFieldValidatorType.DINERS_CLUB) }
    private val cardNumberJcbValidator by lazy { getValidator(CardFieldValidatorType.JCB) }
    private val cardNumberMasterCardValidator by lazy { getValidator(CardFieldValidatorType.MASTER_CARD) }
    private val cardNumberUnknownValidator by lazy { getValidator(CardFieldValidatorType.UNKNOWN) }
    private val expirationDateValidator by lazy { getValidator(CardFieldValidatorType.EXPIRATION_DATE) }
    private val cardHoldersValidator by lazy { getValidator(CardFieldValidatorType.HOLDERS_NAME) }
    private val cvvAmexValidator by lazy { getValidator(CardFieldValidatorType.CVV_AMEX) }
    private val cvvNoAmexValidator by lazy { getValidator(CardFieldValidatorType.CVV_NO_AMEX) }
    /**
     * Invoked after every bin check, whether it failed or succeeded, and only after the view has
     * been updated for the result.
     */
    var onCheckBinFinished: (() -> Unit)? = null
    private var cardNumber: String
    private var cvv: String
    private var expirationDate: String
    private var name: String
    var cardType: CardType
        private set
    var cardIsUnrecognized: Boolean
        private set

    /**
     * populateView runs before the fields are assigned, which works because
     * getCreditCardFormUIModel reads only localizables.
     */
    init {
        view.populateView(getCreditCardFormUIModel())
        cardNumber = ""
        cvv = ""
        expirationDate = ""
        name = ""
        cardType = CardType.UNKNOWN
        cardIsUnrecognized = true
    }

    /**
     * A type missing from the injected map gets a validator built by
     * CardFieldValidator.newValidator, so lookups never yield null.
     */
    private fun getValidator(type: CardFieldValidatorType): CardFieldValidator = validators[type] ?: CardFieldValidator.newValidator(type)

    /**
     * Only AMEX uses the CVV_AMEX rules; every other type, UNKNOWN included, uses the non-Amex
     * rules.
     */
    private val cvvValidator: FieldValidator
        get() = if (cardType == CardType.AMEX) cvvAmexValidator else cvvNoAmexValidator

    /**
     * Several types share one validator: ENTROPAY, DELTA and VIA_BUY use the Visa rules, and
     * DISCOVER, COFINOGA, SOLO_CC, CARTE_BLEUE and VUELING use the UNKNOWN rules. With no else
     * branch, a new CardType value needs a branch here before this compiles.
     */
    private val cardNumberValidator: FieldValidator
        get() {
            return when (cardType) {
                CardType.VISA, CardType.ENTROPAY,
                CardType.DELTA, CardType.VIA_BUY -> cardNumberVisaValidator
                CardType.AMEX -> cardNumberAmexValidator
                CardType.MAESTRO -> cardNumberMaestroValidator
                CardType.DINERS_CLUB -> cardNumberDinersClubValidator
                CardType.JCB -> cardNumberJcbValidator
                CardType.MASTER_CARD -> cardNumberMasterCardValidator
                CardType.UNKNOWN,
                CardType.DISCOVER, CardType.COFINOGA,
                CardType.SOLO_CC, CardType.CARTE_BLEUE,
                CardType.VUELING -> cardNumberUnknownValidator
            }
        }

    /**
     * The first lambda runs the interactor and the second handles its Either result. A Left goes
     * straight to the unknown state, and a Right goes to showPaymentDetails, which also handles a
     * null BinResult.
     */
    fun checkBin(
        creditCardNumber: String,
        shoppingCartCollectionOptions: List<ShoppingCartCollectionOption>
    ) {
        executor.enqueueAndDispatch({
            checkBinInteractor.invoke(
                creditCardNumber,
                shoppingCartCollectionOptions
            )
        }, { bin: Either<DomainError, BinResult?> ->
            when (bin) {
                is Either.Left -> showUnknownPaymentMethod()
                is Either.Right -> showPaymentDetails(bin.value, shoppingCartCollectionOptions)
            }
            onCheckBinFinished?.invoke()
        })
    }

    /**
     * If the result or its cardType is null, this falls through to the unknown state. Otherwise it
     * stores the raw type string and the mapped CardType first. If the method is then not
     * accepted, showUnknownPaymentMethod resets cardType to UNKNOWN but leaves the stored string
     * in place.
     */
    private fun showPaymentDetails(result: BinResult?, list: List<ShoppingCartCollectionOption>) {
        result?.cardType?.let { creditCardType ->
            setCreditCardTypeStringId(creditCardType)
            cardType = creditCardType.toCardType()
            // The return keeps the fallback below from overriding a type that was accepted.
            if (hasDetectedPaymentMethod(result.isLocal, cardType, list)) {
                showPaymentMethod(cardType)
                return
            }
        }
        showUnknownPaymentMethod()
    }

    /**
     * A local bin is accepted even when no cart option matches; otherwise the cart must offer a
     * credit card option of the same type.
     */
    private fun hasDetectedPaymentMethod(isLocal: Boolean, cardType: CardType, list: List<ShoppingCartCollectionOption>): Boolean {
        return isLocal || isPaymentMethodDetectedInShoppingCart(cardType, list)
    }

    /**
     * The selector is shown disabled because the type came from the bin. The flip card style
     * depends on whether a number has been typed, through getFlipCardStyle.
     */
    private fun showPaymentMethod(cardType: CardType) {
        view.showCardTypeSelector(false)
        setFlipCardStyleAndType(cardType)
        cardIsUnrecognized = false
    }

    /**
     * Sets CardStyle.UNKNOWN directly rather than going through getFlipCardStyle, so the style
     * ignores whether a number has been typed.
     */
    private fun showUnknownPaymentMethod() {
        cardType = CardType.UNKNOWN
        view.showCardTypeSelector()
        view.flipCard.setCardStyle(CardStyle.UNKNOWN)
        view.flipCard.setCardType(CardType.UNKNOWN)
        cardIsUnrecognized = true
    }

    /**
     * Linear scan that stops at the first match. An empty list returns false, so the type is then
     * accepted only if the bin is local.
     */
    private fun isPaymentMethodDetectedInShoppingCart(
        creditCardType: CardType,
        shoppingCartCollectionOptions: List<ShoppingCartCollectionOption>
    ): Boolean {
        for (shoppingCartCollectionOption in shoppingCartCollectionOptions) {
            // The option's type code goes through the same toCardType mapping as the bin result,
            // so both sides are compared as CardType values.
            if (isCreditCard(shoppingCartCollectionOption) && shoppingCartCollectionOption.method.creditCardType.code.toCardType() == creditCardType) {
                return true
            }
        }
        return false
    }

    /**
     * Only options whose method type is CREDITCARD count as a match.
     */
    private fun isCreditCard(shoppingCartCollectionOption: ShoppingCartCollectionOption): Boolean {
        return shoppingCartCollectionOption.method.type != null && shoppingCartCollectionOption.method.type == CollectionMethodType.CREDITCARD
    }

    /**
     * These setters update only the save button. Per-field error messages change only through
     * validate, which the view or setFieldErrors calls.
     */
    fun setCreditCardNumber(cardNumber: String) {
        this.cardNumber = cardNumber
        view.flipCard.updateCardNumber(cardNumber)
        validateForm()
    }

    fun setCvv(cvv: String) {
        this.cvv = cvv
        view.flipCard.updateCvv(cvv)
        validateForm()
    }

    fun setExpirationDate(expirationDate: String) {
        this.expirationDate = expirationDate
        view.flipCard.updateExpirationDate(expirationDate)
        validateForm()
    }

    fun setName(name: String) {
        this.name = name
        view.flipCard.updateOwnerName(name)
        validateForm()
    }

    /**
     * cardType is assigned first because the number and CVV validators are chosen from it. All
     * four fields are then rechecked, since a different type can change their rules.
     * cardIsUnrecognized is left as it was.
     */
    fun cardTypeManuallyChanged(selectorItemId: String) {
        cardType = selectorItemId.toCardType()
        setFieldErrors()
        validateForm()
        setCreditCardTypeStringId(selectorItemId)
        setFlipCardStyleAndType(selectorItemId.toCardType())
    }

    private fun setFieldErrors() {
        validate(CardField.NUMBER, cardNumber)
        validate(CardField.CVV, cvv)
        validate(CardField.DATE, expirationDate)
        validate(CardField.NAME, name)
    }

    /**
     * Unlike a manual change, this neither revalidates the fields nor sets the type string id.
     */
    fun setPreviousCardType(cardType: CardType) {
        this.cardType = cardType
        setFlipCardStyleAndType(cardType)
    }

    fun setFlipCardStyleAndType(cardType: CardType) {
        view.flipCard.setCardStyle(getFlipCardStyle(cardType))
        view.flipCard.setCardType(cardType)
    }

    /**
     * For example, with cardNumber "" the style is INIT even for AMEX; with a number typed, AMEX
     * gives AMEX and any other type gives DEFAULT.
     */
    private fun getFlipCardStyle(cardType: CardType): CardStyle {
        return when {
            cardNumber.isEmpty() -> CardStyle.INIT
            CardType.AMEX == cardType -> CardStyle.AMEX
            else -> CardStyle.DEFAULT
        }
    }

    fun flipCardToBack() {
        view.flipCard.showBack()
    }

    fun flipCardToFront() {
        view.flipCard.showFront()
    }

    /**
     * Checks the given input rather than the stored field, so the caller can validate text that
     * has not been passed to a setter. The number and CVV rules still follow the current cardType.
     */
    fun validate(fieldType: CardField, input: String) {
        val isValid = when (fieldType) {
            CardField.NUMBER -> cardNumberValidator.isValid(input)
            CardField.CVV -> cvvValidator.isValid(input)
            CardField.DATE -> expirationDateValidator.isValid(input)
            CardField.NAME -> cardHoldersValidator.isValid(input)
        }
        if (!isValid) {
            view.showFieldError(fieldType)
        } else {
            view.clearFieldError(fieldType)
        }
    }

    /**
     * Saving is enabled only when all four fields pass and the view reports a valid type
     * selection. The && chain stops evaluating at the first failure.
     */
    private fun validateForm() {
        view.enableSave(cardNumberValidator.isValid(cardNumber) &&
            cvvValidator.isValid(cvv) &&
            expirationDateValidator.isValid(expirationDate) &&
            cardHoldersValidator.isValid(name) &&
            view.cardTypeSelectorIsValid())
    }

    /**
     * Each UI label is fetched from localizables by key when the presenter is built; the lookup is
     * not repeated later.
     */
    private fun getCreditCardFormUIModel() = CreditCardFormUIModel(
        titleAdd = localizables.getString("paymentregister_title"),
        titleEdit = localizables.getString("paymentregister_list_edit"),
        formCreditCardNumber = localizables.getString("paymentregister_form_credit_card_number"),
        validationErrorCreditCardNumber = localizables.getString("paymentregister_validation_error_credit_card_number"),
        formCreditCardExpirationDate = localizables.getString("paymentregister_form_credit_card_expiration_date"),
        validationErrorCreditCardExpiration = localizables.getString("paymentregister_validation_error_credit_card_expiration"),
        formCreditCardCvv = localizables.getString("paymentregister_form_credit_card_cvv"),
        validationErrorCreditCardCvv = localizables.getString("paymentregister_validation_error_credit_card_cvv"),
        creditCardCvvTooltipTitle = localizables.getString("paymentregister_credit_card_cvv_tooltip_title"),
        creditCardCvvTooltipAmex = localizables.getString("paymentregister_credit_card_cvv_tooltip_amex"),
        creditCardCvvTooltipGeneral = localizables.getString("paymentregister_credit_card_cvv_tooltip_general"),
        formCreditCardName = localizables.getString("paymentregister_form_credit_card_name"),
        validationErrorCreditCardName = localizables.getString("paymentregister_validation_error_credit_card_name"),
        storeCreditCard = localizables.getString("paymentregister_store_creditcard"),
        creditCardType = localizables.getString("formfieldrow_placeholder_select_credit_card"),
        continueButton = localizables.getString("paymentregister_form_credit_card_confirm")
    )

    private fun setCreditCardTypeStringId(cardTypeString: String) {
        currentCardTypeString = cardTypeString
    }

    /**
     * Returns the raw type string from the bin result or the selector item id, not a mapped
     * CardType.
     */
    val creditCardTypeStringId: String
        get() = currentCardTypeString

    /**
     * Implemented by the screen that owns the form. The presenter calls it for every visible
     * change, including the flip card updates made through flipCard.
     */
    interface View {
        fun showCardTypeSelector(isEnabled: Boolean = true)
        fun cardTypeSelectorIsValid(): Boolean
        val flipCard: FlipCardView
        fun populateView(uiModel: CreditCardFormUIModel)
        fun showFieldError(field: CardField)
        fun clearFieldError(field: CardField)
        fun enableSave(enableSave: Boolean = true)
    }

    companion object {
        const val MAX_DIGITS_DATE = 5
        const val MIN_CREDITCARD_DIGITS = 13
        const val MIN_CVV_DIGITS = 3
    }
}

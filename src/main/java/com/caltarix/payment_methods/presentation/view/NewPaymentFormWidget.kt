/*
 * Builds a payment-method picker inside a LinearLayout. On construction it inflates the layout and
 * asks the presenter from the application's injector to configure the form, and the presenter
 * hands back a PaymentMethodWidgetUiModel through populateView. populateView fills a
 * CustomRadioGroup in a fixed order: external methods, then the add-new-card view, then saved
 * cards, with radioButtonIndex tracking the next free slot. Each child reports a selection through
 * OnPaymentMethodListener, which overwrites the shared PaymentMethodSelected. Callers then read
 * that state to validate through the presenter and to build card requests.
 */
package com.caltarix.payment_methods.presentation.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.payment_methods.R
import com.caltarix.payment_methods.di.PaymentMethodInjector
import com.caltarix.payment_methods.di.PaymentMethodInjectorProvider
import com.caltarix.payment_methods.presentation.adapters.CustomRadioGroup
import com.caltarix.payment_methods.presentation.adapters.OnPaymentMethodListener
import com.caltarix.payment_methods.presentation.model.NewCreditCardSelected
import com.caltarix.payment_methods.presentation.model.PaymentMethodSelected
import com.caltarix.payment_methods.presentation.model.PaymentMethodWidgetUiModel
import com.caltarix.payment_methods.presentation.model.SavedCreditCardUiModel
import com.caltarix.payment_methods.presentation.model.StoredCreditCardSelectedDetails
import com.caltarix.payment_methods.presentation.presenter.NewPaymentFormWidgetPresenter

/**
 * The context must be an Activity whose applicationContext implements
 * PaymentMethodInjectorProvider, or the casts at construction throw ClassCastException.
 */
class NewPaymentFormWidget(context: Context, private val shoppingCartCollectionOption: List<ShoppingCartCollectionOption>, private val scrollView: ScrollView) : LinearLayout(context), NewPaymentFormWidgetPresenter.View, OnPaymentMethodListener {
    lateinit var presenter: NewPaymentFormWidgetPresenter
        private set
    /**
     * Holds the current choice; each listener callback clears the fields that do not belong to the
     * chosen kind, so at most one of stored card or new card is set.
     */
    private var paymentMethodSelected: PaymentMethodSelected
    private val paymentMethodInjector: PaymentMethodInjector = (context.applicationContext as PaymentMethodInjectorProvider).paymentMethodInjector
    /**
     * Next free position in the radio group; with two external methods they take 0 and 1, the
     * new-card view takes 2, and saved cards start at 3.
     */
    private var radioButtonIndex = 0
    lateinit var addPaymentMethod: NewAddPaymentMethodFormView
    lateinit var newCreditCardSelected: NewCreditCardSelected

    init {
        paymentMethodSelected = PaymentMethodSelected()
        // Inflation must precede initPresenter so that the findViewById calls in populateView find
        // the layout's views.
        inflate(context, R.layout.layout_new_payment_widget_form, this)
        initPresenter()
    }

    private fun initPresenter() {
        // Throws ClassCastException if the widget was created with a non-Activity context.
        val activity = context as Activity
        presenter = paymentMethodInjector.provideNewPaymentFormWidgetPresenter(this, activity)
        presenter.configurePaymentFormView(shoppingCartCollectionOption)
    }

    override fun populateView(paymentMethodWidgetUiModel: PaymentMethodWidgetUiModel) {
        showTitle(paymentMethodWidgetUiModel.title)
        showExternalPaymentMethods(paymentMethodWidgetUiModel)
        showAddNewCard()
        showSavedPaymentMethods(paymentMethodWidgetUiModel.savedPaymentUiModel)
        // radioButtonIndex now points at the first saved card, so that card becomes checked
        // whenever any saved cards exist.
        setDefaultCheck(paymentMethodWidgetUiModel.savedPaymentUiModel, radioButtonIndex)
    }

    private fun showTitle(title: String) {
        val titleTextView = findViewById<TextView>(R.id.newPaymentWidgetTitle)
        titleTextView.text = title
    }

    private fun showExternalPaymentMethods(paymentMethodWidgetUiModel: PaymentMethodWidgetUiModel) {
        // mapIndexed is used only for its side effects; after the loop radioButtonIndex equals the
        // list size, and an empty list leaves it unchanged.
        paymentMethodWidgetUiModel.externalPaymentUiModel.mapIndexed { index, externalPaymentMethodUiModel ->
            val externalPaymentMethod = ExternalPaymentMethodView(context, externalPaymentMethodUiModel, this)
            findViewById<CustomRadioGroup>(R.id.paymentMethodLayout).addView(externalPaymentMethod, index, externalPaymentMethod, externalPaymentMethod.findViewById<LinearLayout>(R.id.externalPaymentContainer))
            radioButtonIndex = index + 1
        }
    }

    private fun showAddNewCard() {
        // addPaymentMethod is only assigned here, so isNewCreditCardAdded throws
        // UninitializedPropertyAccessException if it runs before populateView.
        addPaymentMethod = NewAddPaymentMethodFormView(
            context = context,
            onPaymentMethodListener = this,
            shoppingCartCollectionOption = shoppingCartCollectionOption
        )
        findViewById<CustomRadioGroup>(R.id.paymentMethodLayout).addView(addPaymentMethod, radioButtonIndex, addPaymentMethod, addPaymentMethod.findViewById<LinearLayout>(R.id.newCardPaymentContainer))
        radioButtonIndex++
    }

    private fun showSavedPaymentMethods(savedPaymentUiModelList: List<SavedCreditCardUiModel>) {
        savedPaymentUiModelList.mapIndexed { index, savedCreditCardUiModel ->
            val savedPaymentWidget = NewSavedPaymentMethodFormView(context, savedCreditCardUiModel, this)
            // Saved cards continue right after the new-card slot, at radioButtonIndex plus their
            // own index.
            findViewById<CustomRadioGroup>(R.id.paymentMethodLayout).addView(savedPaymentWidget, radioButtonIndex + index, savedPaymentWidget, savedPaymentWidget.findViewById<LinearLayout>(R.id.savedPaymentContainer))
        }
    }

    private fun setDefaultCheck(savedPaymentUiModelList: List<SavedCreditCardUiModel>, radioIndex: Int) {
        if (savedPaymentUiModelList.isNotEmpty()) {
            val savedPaymentWidget = findViewById<CustomRadioGroup>(R.id.paymentMethodLayout)
            savedPaymentWidget.setChecked(radioIndex)
        }
    }

    val collectionMethodTypeDetected: CollectionMethodType?
        get() = paymentMethodSelected.collectionMethodType

    /**
     * Returns null when no stored card is selected; otherwise the CVV comes from the selected
     * card's own layout, and the !! throws if that layout has no EditText.
     */
    fun createStoredCreditCardRequest(): StoredCreditCardCollectionDetailsParametersRequest? {
        val storedCreditCardSelectedDetails = paymentMethodSelected.storedCreditCardSelectedDetails
        return if (storedCreditCardSelectedDetails != null) {
            StoredCreditCardCollectionDetailsParametersRequest(
                cardId = storedCreditCardSelectedDetails.id.toString(),
                cardSecurityNumber = storedCreditCardSelectedDetails.savedPaymentMethodCVVLayout.editText!!.text.toString()
            )
        } else {
            null
        }
    }

    fun getCreditCardFromSavePaymentMethod(): String? {
        val storedCreditCardSelectedDetails = paymentMethodSelected.storedCreditCardSelectedDetails
        return if (storedCreditCardSelectedDetails != null) {
            storedCreditCardSelectedDetails.creditCardNumberObfuscated
        } else {
            null
        }
    }

    val isStoredCreditCardSelected: Boolean
        get() = paymentMethodSelected.storedCreditCardSelectedDetails != null
    /**
     * False whenever the current choice is a stored card or an external method, since
     * newCreditCardSelected is then null.
     */
    val isStoreMethodCheck: Boolean
        get() = paymentMethodSelected.newCreditCardSelected?.isStoreMethodCheck ?: false

    fun trackLoggedUserWithPaymentMethods() {
        presenter.trackLoggedUserWithPaymentMethods()
    }

    fun hasValidMethodSelected(): Boolean? =
        presenter.hasValidMethodSelected(collectionMethodTypeDetected, paymentMethodSelected.storedCreditCardSelectedDetails)

    /**
     * The stored card is tried first; if none is selected or the presenter returns null, the
     * request falls back to the new-card form.
     */
    fun createCreditCardRequest(): CreditCardCollectionDetailsParametersRequest? {
        var collectionDetailsParametersRequest: CreditCardCollectionDetailsParametersRequest? = null

        if (paymentMethodSelected.storedCreditCardSelectedDetails != null) {
            collectionDetailsParametersRequest = presenter.createStoredCreditCardRequest(paymentMethodSelected.storedCreditCardSelectedDetails as StoredCreditCardSelectedDetails)
        }
        if (collectionDetailsParametersRequest == null) {
            // Precondition: a new card must be selected here, because casting a null
            // newCreditCardSelected throws.
            collectionDetailsParametersRequest = presenter.createFromFormCreditCardRequest(paymentMethodSelected.newCreditCardSelected as NewCreditCardSelected)
        }
        return collectionDetailsParametersRequest
    }

    override fun scrollToCVVWithError(cvvLayout: TextInputLayout) {
        // Posting defers the scroll until the view hierarchy has been laid out, so the top and
        // height values read below are current.
        scrollView.post {
            cvvLayout.editText?.apply {
                requestFocus()
                // Sum the offsets of the field and its enclosing containers, then aim at the field's middle
                val scrollTo = this.parent.parent.parent.parent.let { it as View }.run { top } +
                    this.parent.parent.let { it as View }.run { top } +
                    this.top +
                    this.height - (this.height / 2)
                // For example, container tops of 400 and 120, field top 30 and height 60 give 400
                // + 120 + 30 + 60 - 30 = 580; an odd height of 61 adds 31, so the target lands
                // just past the middle.
                scrollView.smoothScrollTo(0, scrollTo)
            }
        }
    }

    /**
     * A stored card selection clears any new-card choice; storedCreditCardSelectedDetails may
     * still be null.
     */
    override fun savedPaymentSelected(collectionMethodType: CollectionMethodType, storedCreditCardSelectedDetails: StoredCreditCardSelectedDetails?) {
        paymentMethodSelected.collectionMethodType = collectionMethodType
        paymentMethodSelected.storedCreditCardSelectedDetails = storedCreditCardSelectedDetails
        paymentMethodSelected.newCreditCardSelected = null
    }

    /**
     * Reads the lateinit newCreditCardSelected, so it throws if called before isNewCreditCardAdded
     * has stored a card.
     */
    override fun newCreditCardSelected() {
        paymentMethodSelected.collectionMethodType = CollectionMethodType.CREDITCARD
        paymentMethodSelected.storedCreditCardSelectedDetails = null
        paymentMethodSelected.newCreditCardSelected = newCreditCardSelected
    }

    /**
     * An external method keeps only its type, so createStoredCreditCardRequest returns null and
     * isStoreMethodCheck is false afterwards.
     */
    override fun externalPaymentSelected(collectionMethodType: CollectionMethodType) {
        paymentMethodSelected.collectionMethodType = collectionMethodType
        paymentMethodSelected.storedCreditCardSelectedDetails = null
        paymentMethodSelected.newCreditCardSelected = null
    }

    /**
     * The order matters: the card is stored first, so that newCreditCardSelected() can copy it
     * into the shared state before the new-card view shows it.
     */
    fun isNewCreditCardAdded(newCreditCardSelected: NewCreditCardSelected) {
        this.newCreditCardSelected = newCreditCardSelected
        newCreditCardSelected()
        addPaymentMethod.showNewCreditCard(newCreditCardSelected)
    }
}

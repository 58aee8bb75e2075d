/*
 * Shows a membership offer inside a LinearLayout, sends its button taps to a presenter, and draws
 * whatever UI model the presenter sends back through the View interface. The init block sets the
 * order: it inflates the layout, builds the dialogs, attaches the listeners, and only then creates
 * the presenter and asks it to load the given membership id. The presenter calls
 * populateMembershipPurchaseWidget to fill the texts, spans, logo alignment and removal dialog. It
 * then calls drawWidgetStatus and the loading, error and hide methods as the state changes. The
 * public methods pass host events such as logins and traveller selection straight to the
 * presenter.
 */
package com.caltarix.app.android.prime.passengers

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.ui.utils.DialogHelper
import com.caltarix.domain.data.BrandUtils
import com.caltarix.domain.entities.prime.UserSubscriptionStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.prime.purchasewidget.presentation.MembershipPurchaseWidgetPresenter
import com.caltarix.prime.purchasewidget.presentation.model.MembershipPurchaseWidgetUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.extensions.scanForActivity

/**
 * onShowListener runs only when populateMembershipPurchaseWidget finds this view GONE and makes it
 * visible, so it can fire again after hideWidget.
 */
class MembershipPurchaseWidgetView(
    context: Context,
    membershipId: Long,
    delegate: ExposedMembershipPurchaseWidgetDelegate,
    private val onShowListener: () -> Unit,
) : LinearLayout(context), MembershipPurchaseWidgetPresenter.View {

    /**
     * Built on first access, which is initPresenter in init, because the listeners touch the
     * presenter only inside their click lambdas. The view's context must itself be an
     * AppCompatActivity for the cast to succeed.
     */
    private val presenter by lazy {
        val shouldShowPrimeToggle = context.getDependencyInjector().provideABTestController().shouldShowPrimeToggle()
        val primeInjector = context.getDependencyInjector().primeInjector
        primeInjector.provideMembershipPurchaseWidgetPresenter(
            this,
            shouldShowPrimeToggle,
            this.context as AppCompatActivity,
            delegate,
            false,
        )
    }

    /**
     * Each lookup runs once and its result is cached, so none of these may be read before inflate
     * in init has added the layout's children.
     */
    private val buttonBenefits by lazy { findViewById<TextView>(R.id.buttonSeeAllBenefits) }
    private val buttonAddToShoppingCart by lazy { findViewById<Button>(R.id.buttonAddSubscription) }
    private val textViewTitle by lazy { findViewById<TextView>(R.id.textViewPrimeTitle) }
    private val textViewPerk1 by lazy { findViewById<TextView>(R.id.textViewPerk1) }
    private val textViewPerk2 by lazy { findViewById<TextView>(R.id.textViewPerk2) }
    private val textViewPerk3 by lazy { findViewById<TextView>(R.id.textViewPerk3) }
    private val textViewPerk4 by lazy { findViewById<TextView>(R.id.textViewPerk4) }
    private val textViewPrice by lazy { findViewById<TextView>(R.id.textViewPrice) }
    private val textViewHeaderNews by lazy { findViewById<TextView>(R.id.tvHeaderNews) }
    private val textViewHeaderTitle by lazy { findViewById<TextView>(R.id.tvHeaderSeats) }
    private val textViewHeaderContent by lazy { findViewById<TextView>(R.id.tvContentSeats) }
    private val imageViewPrimeLogo by lazy { findViewById<ImageView>(R.id.imageViewPrimeLogo) }
    private val imageViewPurchaseDone by lazy { findViewById<ImageView>(R.id.ivSeats) }
    private val buttonRemoveSubscription by lazy { findViewById<Button>(R.id.buttonRemoveSubscription) }
    private val layoutPurchaseSuccessful by lazy { findViewById<LinearLayout>(R.id.layout_purchase_successful) }
    private val layoutPurchaseView by lazy { findViewById<LinearLayout>(R.id.layout_purchase_view) }
    private val separator by lazy { findViewById<View>(R.id.separator) }
    private val textViewPrimeOwnerDisclaimer by lazy { findViewById<TextView>(R.id.textViewPrimeOwnerDisclaimer) }
    private val buttonPrimeOwner by lazy { findViewById<TextView>(R.id.buttonPrimeOwner) }

    /**
     * doneDialog, loadingDialog and dialogHelper are set in initDialogs. alertDialog is set only
     * in populateMembershipPurchaseWidget, so the remove button depends on a populate call having
     * happened first.
     */
    private lateinit var dialogHelper: DialogHelper
    private lateinit var doneDialog: BlackDialog
    private lateinit var loadingDialog: BlackDialog
    private lateinit var alertDialog: AlertDialog

    init {
        // Inflating must come first, because initDialogs, addListeners and the presenter all rely
        // on the lazy view lookups above.
        inflate(context, R.layout.widget_membership_purchase, this)
        initDialogs()
        addListeners()
        presenter.initPresenter(membershipId)
    }

    fun forceQAShowWidget(userSubscriptionStatus: UserSubscriptionStatus) {
        presenter.forceQAShowWidget(userSubscriptionStatus)
    }

    /**
     * Sends the same add action as the in-widget button but tags it with the BENEFITS source, so
     * tracking can tell the two entry points apart.
     */
    fun addSubscriptionFromBenefits() {
        presenter.onAddMembershipButtonClicked(MembershipPurchaseTrackingData.Source.BENEFITS)
    }

    /**
     * These methods only forward events from the host screen, and the presenter decides whether
     * the widget redraws.
     */
    fun onMembershipAddedExternally() {
        presenter.onMembershipAddedExternally()
    }

    fun onMembershipAlertLoginCompleted() {
        presenter.onMembershipAlertLoginCompleted()
    }

    fun onMemberLoginCompleted() {
        presenter.onMemberLoginCompleted()
    }

    fun onLoginExternally() {
        presenter.onLoginExternally()
    }

    fun onSelectingTraveller(selecting: Boolean) {
        presenter.onSelectingTraveller(selecting)
    }

    private fun addListeners() {
        buttonAddToShoppingCart.setOnClickListener {
            presenter.onAddMembershipButtonClicked(MembershipPurchaseTrackingData.Source.PRIME_REGISTRATION)
        }

        buttonBenefits.setOnClickListener { presenter.onKnowMoreClicked() }

        // Notifies the presenter first, then shows the confirmation built from the latest UI
        // model. Positive calls removeMembershipSubscription and negative calls
        // onSubscriptionRemovedCancelled.
        buttonRemoveSubscription.setOnClickListener {
            presenter.onRemovingNag()
            context?.let { alertDialog.show() }
        }

        buttonPrimeOwner.setOnClickListener {
            presenter.onPrimeOwnerButtonClicked()
        }
    }

    /**
     * The BlackDialogs get the activity found by scanForActivity, while DialogHelper takes the
     * view's context as it is.
     */
    private fun initDialogs() {
        val activity = context.scanForActivity()
        doneDialog = BlackDialog(activity, com.caltarix.prime.R.drawable.ok_process)
        loadingDialog = BlackDialog(activity, true)
        dialogHelper = DialogHelper(context)
    }

    /**
     * Fills every text from the model, so calling it again fully redraws the widget, including the
     * visibility of the purchase and done layouts.
     */
    override fun populateMembershipPurchaseWidget(uiModel: MembershipPurchaseWidgetUiModel) {
        buttonAddToShoppingCart.setText(uiModel.addToShoppingCartText)
        textViewPerk1.fromHTML(uiModel.perk1)
        textViewPerk2.fromHTML(uiModel.perk2)
        textViewPerk3.fromHTML(uiModel.perk3)
        textViewPerk4.fromHTML(uiModel.perk4)

        // The news header is hidden on every populate, whatever the model holds.
        textViewHeaderNews.visibility = View.GONE
        textViewHeaderTitle.text = uiModel.addedTitle
        textViewHeaderContent.text = uiModel.addedContent
        imageViewPurchaseDone.setImageResource(uiModel.doneIcon)

        buttonRemoveSubscription.text = uiModel.removeText
        buttonBenefits.text = uiModel.showBenefitsText
        textViewPrice.text = uiModel.priceText

        alignLogo(uiModel.brand)

        // Tints only the fee inside the title, as the setTitleSpannable comment explains.
        setTitleSpannable(textViewTitle, uiModel.title, uiModel.membershipFee)

        drawWidgetStatus(uiModel)

        drawLoggedInView(uiModel)

        // Rebuilt on every populate, replacing the earlier dialog, so its title, message and
        // buttons always match the current model.
        alertDialog = AlertDialog.Builder(context)
            .setCancelable(true)
            .setTitle(uiModel.confirmationDialogTitle)
            .setMessage(uiModel.confirmationDialogMessage)
            .setPositiveButton(
                uiModel.confirmationDialogPositive
            ) { _, _ -> presenter.removeMembershipSubscription() }
            .setNegativeButton(
                uiModel.confirmationDialogNegative
            ) { _, _ -> presenter.onSubscriptionRemovedCancelled() }
            .create()

        // Only a GONE view is switched on here. An INVISIBLE view stays hidden and onShowListener
        // is not called, while an already visible view just gets new content.
        if (this@MembershipPurchaseWidgetView.visibility == View.GONE) {
            visibility = View.VISIBLE
            onShowListener()
        }
    }

    private fun drawLoggedInView(uiModel: MembershipPurchaseWidgetUiModel) {
        textViewPrimeOwnerDisclaimer.fromHTML(uiModel.disclaimerText)
        textViewPrimeOwnerDisclaimer.setOnClickListener {
            presenter.onTermsAndConditionsClicked()
        }

        val startString = uiModel.memberOwnerName
        // Makes the owner's name bold inside notUserText. For example, "Not Ana? Switch" with name
        // "Ana" gives index 4, so the span runs from 4 to 7. If the name is not found, the button
        // keeps its earlier text. An empty name gives index 0 and a zero-length span.
        val startIndex = uiModel.notUserText.indexOf(startString)
        if (startIndex > -1) {
            val holdersText = SpannableString(uiModel.notUserText)
            holdersText.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + uiModel.memberOwnerName.length,
                0
            )
            val builder = SpannableStringBuilder()
            builder.append(holdersText)
            buttonPrimeOwner.setText(builder, TextView.BufferType.SPANNABLE)
        }

        // loggedInVisibility and primeOwnerVisibility are View visibility constants supplied by
        // the model. The separator and the disclaimer share one value.
        val loggedInVisibility = uiModel.loggedInVisibility
        separator.visibility = loggedInVisibility
        textViewPrimeOwnerDisclaimer.visibility = loggedInVisibility

        val primeOwnerVisibility = uiModel.primeOwnerVisibility
        buttonPrimeOwner.visibility = primeOwnerVisibility
        // With the owner button gone, the disclaimer becomes the last element, so it gets a 16 dp
        // bottom margin.
        if (primeOwnerVisibility == View.GONE) {
            val params = textViewPrimeOwnerDisclaimer.layoutParams as LayoutParams
            params.bottomMargin = resources.dp2px(16)
        }
    }

    /**
     * The brand checks run in order and the first match wins. A brand matching none of them leaves
     * the logo and price layout params as they are.
     */
    private fun alignLogo(brand: String) {
        when {
            BrandUtils.isEdreamsBrand(brand) -> alignLogoEdreams()
            BrandUtils.isOpodoBrand(brand) -> alignLogoOpodo()
            BrandUtils.isGoVoyagesBrand(brand) -> alignLogoGoVoyages()
        }
    }

    private fun alignLogoGoVoyages() {
        imageViewPrimeLogo.setBaselineAlignBottom(false)
        (textViewPrice.layoutParams as LayoutParams).gravity = Gravity.CENTER
        (textViewPrice.layoutParams as LayoutParams).topMargin = resources.dp2px(3)
    }

    private fun alignLogoEdreams() {
        imageViewPrimeLogo.setBaselineAlignBottom(false)
        (textViewPrice.layoutParams as LayoutParams).gravity = Gravity.TOP
        (textViewPrice.layoutParams as LayoutParams).topMargin =
            resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_size_halfhalf)
    }

    /**
     * Centres the price and lowers the logo's bottom margin by 6 dp from its current value, rather
     * than setting a fixed margin.
     */
    private fun alignLogoOpodo() {
        imageViewPrimeLogo.setBaselineAlignBottom(false)
        (textViewPrice.layoutParams as LayoutParams).gravity = Gravity.CENTER
        val params = imageViewPrimeLogo.layoutParams as LayoutParams

        params.bottomMargin -= resources.dp2px(6)
    }

    /**
     * Swaps between the offer layout and the purchase-done layout. The presenter can call this on
     * its own to switch state without a full repopulate.
     */
    override fun drawWidgetStatus(uiModel: MembershipPurchaseWidgetUiModel) {
        layoutPurchaseView.visibility = uiModel.purchaseVisibility
        layoutPurchaseSuccessful.visibility = uiModel.doneVisibility
    }

    /**
     * Closes the loading dialog before showing the error, so the two dialogs are never open
     * together.
     */
    override fun showError(error: String) {
        loadingDialog.dismiss()
        dialogHelper.showErrorDialog(error)
    }

    override fun showLoading(message: String) {
        context?.let {
            loadingDialog.show(message)
        }
    }

    override fun hideLoadingDialog() {
        context?.let {
            loadingDialog.dismiss()
        }
    }

    /**
     * After this, the next populate finds the view GONE, shows it again and calls onShowListener
     * once more.
     */
    override fun hideWidget() {
        this@MembershipPurchaseWidgetView.visibility = View.GONE
    }

    /**
     * Only the part of text matching subSpan is tinted. For example, title "Join for 9 €" with fee
     * "9 €" gives index 9, so the span is 9 to 12. If subSpan is not found, the plain text is set
     * without colour.
     */
    private fun setTitleSpannable(textView: TextView, text: String, subSpan: String) {
        val startIndex = text.indexOf(subSpan)
        if (startIndex > -1) {
            val titleBenefitSpannable = SpannableString(text)
            titleBenefitSpannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.caltarix.prime.R.color.semantic_positive
                    )
                ),
                startIndex,
                startIndex + subSpan.length,
                0
            )
            val builder = SpannableStringBuilder()
            builder.append(titleBenefitSpannable)
            textView.setText(builder, TextView.BufferType.SPANNABLE)
        } else {
            textView.text = text
        }
    }

    /**
     * OK sends the user to onExistingAccountAcceptedLogin and cancel to
     * onCanceledExistingAccountLogin, so the presenter learns which choice was made.
     */
    override fun showLoginDialog(title: String, message: String, okText: String, cancelText: String) {
        dialogHelper.showAlert(
            title,
            message,
            okText,
            { presenter.onExistingAccountAcceptedLogin() },
            cancelText,
            { presenter.onCanceledExistingAccountLogin() },
            true
        )
    }

    /**
     * The presenter receives the callback and decides when to call onCompletedListener.
     */
    fun onContinueButtonClicked(onCompletedListener: () -> Unit) {
        presenter.onContinueButtonClicked(onCompletedListener)
    }

    companion object {
        const val DONE_TTL_MILLIS = 1000
        const val MARGIN_TOP = 20
    }
}

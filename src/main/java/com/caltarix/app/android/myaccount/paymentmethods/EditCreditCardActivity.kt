/*
 * Edits a saved credit card, letting the user change its expiration date and default flag, save
 * the changes or delete the card. onCreate gets the presenter and starts it with the payment
 * method id from the intent. The presenter answers through populateView, which binds the texts,
 * wires every listener and builds the two error runnables. Save and delete go back to the
 * presenter, which ends in onCreditCardUpdated, onCreditCardDeleted or one of the error callbacks.
 * Once layout is done, the card height is set from the available width and the form panel animates
 * in.
 */
package com.caltarix.app.android.myaccount.paymentmethods

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.transition.Transition
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.ui.utils.DialogHelper
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.presentation.myaccount.model.EditCreditCardUiModel
import com.caltarix.presentation.myaccount.paymentmethods.AddCreditCardValidationErrorUiModel
import com.caltarix.presentation.myaccount.paymentmethods.EditCreditCardPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.feature.payment.text_watchers.CreditCardExpirationDateFormatterTextWatcher
import kotlinx.android.synthetic.main.activity_edit_payment_method.*

class EditCreditCardActivity : LocaleAwareActivity(), EditCreditCardPresenter.View {

    private lateinit var presenter: EditCreditCardPresenter

    // Assigned in onCreate from the same injector as the presenter.
    lateinit var abTestController: ABTestController

    // Created on first use, so the first showLoading or hideLoading call builds the dialog.
    private val loadingDialog by lazy { BlackDialog(this, true) }
    // Both runnables are assigned only in populateView, so the error callbacks that run them need
    // populateView to have run first, or the lateinit access throws.
    private lateinit var errorDialogRunnable: Runnable
    private lateinit var errorPopulatingRunnable: Runnable

    private val dialogHelper: DialogHelper by lazy { DialogHelper(this) }

    // Empty until populateView fills it, so a menu built earlier shows a blank save title until
    // invalidateOptionsMenu rebuilds it.
    private var saveMenuItemText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = getDependencyInjector().provideEditPaymentMethodsPresenter(this)
        abTestController = getDependencyInjector().provideABTestController()
        initializeUi()
        // Falls back to 0 when the intent has no id extra.
        val paymentMethodId = intent.getLongExtra("payment_method_id", 0)
        presenter.init(paymentMethodId)
    }

    // Both branches fall through to super, whose result is returned. Menu save passes true as the
    // last argument, while the on-screen button passes false.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                presenter.onBack()
                onBackPressed()
            }
            R.id.save_changes -> {
                val typedExpirationDate = expirationDateEditText.text.toString()
                val defaultMethod = defaultCardSwitch.isChecked
                presenter.onSaveCreditCardClick(typedExpirationDate, defaultMethod, true)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_credit_card_menu, menu)
        menu?.findItem(R.id.save_changes)?.apply {
            title = saveMenuItemText
        }
        return true
    }

    private fun initializeUi() {
        setContentView(R.layout.activity_edit_payment_method)
        initializeToolbar()
        initializeCreditCardViewHeight()
        setAnimationTransitionListenerToActivity()
    }

    private fun initializeToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The close icon replaces the up arrow and is tinted with the semantic icon colour; if the
        // drawable is not found, the default indicator stays.
        ResourcesCompat.getDrawable(resources, com.caltarix.ui.R.drawable.ic_close_black_24dp, null)?.let { drawable ->
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            val colorPrimary = ResourcesCompat.getColor(resources, com.caltarix.ui.R.color.semantic_icon, null)
            DrawableCompat.setTint(wrappedDrawable, colorPrimary)
            supportActionBar?.setHomeAsUpIndicator(wrappedDrawable)
        }
    }

    // Before the first layout the parent width is 0, so the listener waits for a pass with a real
    // width. It then sizes the card once and removes itself.
    private fun initializeCreditCardViewHeight() {
        formContainer.visibility = View.VISIBLE
        creditCardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parentView = creditCardView.parent as View
                if (parentView.width > 0) {
                    val creditCardHeight = getCreditCardHeight(parentView.width)
                    configureCreditCardView(creditCardHeight)
                    animatePanelWithConditions()
                    creditCardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    // Without the "animated" extra, the panel animates after the next layout pass. With it, only
    // the shared element transition listener starts the animation.
    private fun animatePanelWithConditions() {
        if (!intent.hasExtra("animated")) {
            creditCardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    animatePanelWithButton()
                    creditCardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun configureCreditCardView(creditCardHeight: Int) {
        with(creditCardView) {
            cardElevation = dp2px(resources, 3).toFloat()
            layoutParams.height = creditCardHeight
        }
        // The spacer is a quarter of the card height and also becomes the form's top padding, e.g.
        // a 600 px card gives 150 px.
        space.layoutParams.height = (creditCardHeight * .25).toInt()
        formContainer.setPadding(formContainer.paddingLeft, space.layoutParams.height,
                formContainer.paddingRight, formContainer.paddingBottom)
    }

    @Suppress("MagicNumber")
    private fun getCreditCardHeight(containerWidth: Int): Int {
        val wholeMargin = containerWidth - creditCardView.layoutParams.let { it as ViewGroup.MarginLayoutParams }.leftMargin -
                creditCardView.layoutParams.let { it as ViewGroup.MarginLayoutParams }.rightMargin
        return (wholeMargin / 1.6078).toInt()
    }

    override fun populateView(uiModel: EditCreditCardUiModel) {
        creditCardView.bind(uiModel.creditCardUiModel)
        expirationDateInputLayout.hint = uiModel.expirationDateHint
        // A default card is shown checked and the switch is hidden, so it can't be unset here. A
        // non-default card keeps the switch's current state.
        if (uiModel.isDefault) {
            defaultCardSwitch.isChecked = true
            defaultCardSwitch.visibility = View.GONE
        }
        defaultCardSwitch.text = uiModel.defaultCardSwitchText
        // The listener is attached after the programmatic isChecked change above, so that change
        // does not reach onDefaultMethodChanged.
        defaultCardSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDefaultMethodChanged(isChecked)
        }
        defaultCardSwitchDescription.text = uiModel.defaultCardSwitchDescription
        saveChangesButton.text = uiModel.buttonSaveChangesText
        expirationDateEditText.addTextChangedListener(CreditCardExpirationDateFormatterTextWatcher(expirationDateEditText))
        deletePaymentMethodButton.text = uiModel.buttonDeleteCardText
        saveChangesButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val typedExpirationDate = expirationDateEditText.text.toString()
                val defaultMethod = defaultCardSwitch.isChecked
                presenter.onSaveCreditCardClick(typedExpirationDate, defaultMethod, false)
            }
        })
        deletePaymentMethodButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Skips the dialog once the activity is finishing or destroyed. Tracking happens
                // only when the dialog is actually shown.
                if (isActivityStillAlive()) {
                    presenter.trackOnDeleteButtonClicked()
                    dialogHelper.showAlert(
                        uiModel.deleteCreditCardNagTitle,
                        uiModel.deleteCreditCardNagDescription,
                        uiModel.deleteCreditCardNagPositiveText,
                        object : DialogHelper.ActionInterface {
                            // Confirming only tells the presenter. Loading and the close that
                            // follows come from the presenter's callbacks.
                            override fun execute() {
                                presenter.onDeleteCreditCardClick()
                            }
                        },
                        uiModel.deleteCreditCardNagNegativeText,
                        object : DialogHelper.ActionInterface {
                            override fun execute() {
                                presenter.onCancelDelete()
                                dialogHelper.hideDialog()
                            }
                        },
                        true
                    )
                }
            }
        })
        // Captures this uiModel's error message, so a later error shows the text from the most
        // recent populateView.
        errorDialogRunnable = Runnable {
            if (isActivityStillAlive()) {
                dialogHelper.showErrorDialog(uiModel.errorMessage)
            }
        }
        // The single action closes the screen, because the card could not be loaded.
        errorPopulatingRunnable = Runnable {
            if (isActivityStillAlive()) {
                dialogHelper.showAlert("", uiModel.errorMessage, uiModel.commonCancelText,
                        object : DialogHelper.ActionInterface {
                            override fun execute() {
                                finish()
                            }
                        }, null, null, false)
            }
        }
        supportActionBar?.title = uiModel.title
        saveMenuItemText = uiModel.saveMenuItemText
        invalidateOptionsMenu()
    }

    // A null error is ignored, and only the two date results reach the field. Every other
    // validation result shows nothing here.
    override fun showValidationError(error: AddCreditCardValidationErrorUiModel?) {
        error?.let {
            when (it.error) {
                CreditCardValidationResult.DATE_EXPIRED, CreditCardValidationResult.DATE_INVALID_FORMAT ->
                    showEditTextError(it.message)
                else -> {}
            }
        }
    }

    private fun showEditTextError(message: String) {
        // An empty message is replaced by EMPTY_VALIDATION_ERROR, a single space, so the error
        // text is never empty.
        expirationDateInputLayout.error = if (message.isEmpty()) EMPTY_VALIDATION_ERROR else message
    }

    override fun clearValidationError() {
        expirationDateInputLayout.error = null
    }

    private fun setAnimationTransitionListenerToActivity() {
        // Only the transition's end matters. The listener removes itself so it animates once.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                animatePanelWithButton()
                window.sharedElementEnterTransition.removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })
    }

    // The form panel scales from 0.9 by 0.2 to full size, fades in from transparent and moves from
    // the card's top to its own top, all at once over 200 ms with deceleration.
    private fun animatePanelWithButton() {
        val (expectedYPosition, otherViewToAnimate) = getViewsAndFinalPositionForAnimation()
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = DecelerateInterpolator()
        val animators = mutableListOf<ObjectAnimator>()
        animators.add(ObjectAnimator.ofFloat(otherViewToAnimate, View.SCALE_X, SCALE_X_START_VALUE, FINAL_VALUE))
        animators.add(ObjectAnimator.ofFloat(otherViewToAnimate, View.SCALE_Y, SCALE_Y_START_VALUE, FINAL_VALUE))
        animators.add(
            ObjectAnimator.ofFloat(
                otherViewToAnimate,
                View.Y,
                creditCardView.top.toFloat(),
                expectedYPosition
            )
        )
        animators.add(ObjectAnimator.ofFloat(otherViewToAnimate, View.ALPHA, ALPHA_START_VALUE, FINAL_VALUE))
        animatorSet.playTogether(animators as List<Animator>)
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    // Returns the target Y first and the view to animate second, matching the destructuring in
    // animatePanelWithButton.
    private fun getViewsAndFinalPositionForAnimation(): Pair<Float, View> {
        return Pair(
            formContainer.top.toFloat(),
            formContainer
        )
    }

    override fun onErrorUpdating() {
        // Loading is dismissed before the liveness check, so the dialog is hidden even when the
        // activity is closing.
        hideLoading()
        if (isActivityStillAlive()) {
            runOnUiThread(errorDialogRunnable)
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onErrorPopulatingCreditCard() {
        // Unlike the update and delete errors, this callback leaves the loading dialog as it is.
        if (isActivityStillAlive()) {
            runOnUiThread(errorPopulatingRunnable)
        }
    }

    private fun isActivityStillAlive(): Boolean {
        // Both flags are checked because a finishing activity is not yet destroyed, and neither
        // state should show dialogs.
        return !isFinishing && !isDestroyed
    }

    override fun onErrorDeleting() {
        hideLoading()
        if (isActivityStillAlive()) {
            runOnUiThread(errorDialogRunnable)
        }
    }

    // On either success, loading is hidden before finish() closes the screen.
    override fun onCreditCardUpdated() = hideLoadingAndClose()

    override fun onCreditCardDeleted() = hideLoadingAndClose()

    private fun hideLoadingAndClose() {
        hideLoading()
        finish()
    }

    companion object {
        /**
         * The scale, alpha and duration values here drive animatePanelWithButton; FINAL_VALUE is
         * the end point of all four animators.
         */
        const val EMPTY_VALIDATION_ERROR = " "
        const val ANIMATION_DURATION = 200L
        const val SCALE_X_START_VALUE = 0.9f
        const val SCALE_Y_START_VALUE = 0.2f
        const val ALPHA_START_VALUE = 0f
        const val FINAL_VALUE = 1f
    }
}

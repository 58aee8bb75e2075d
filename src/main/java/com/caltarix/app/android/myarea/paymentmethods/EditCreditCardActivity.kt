/*
 * Runs the screen for editing one saved credit card: the card id from the intent goes to a
 * presenter, which answers by calling populateView and the other view callbacks here. User actions
 * (save from the button or the menu, delete, default toggle, back) are passed to the presenter,
 * which replies with validation errors, loading state, error dialogs or a closing call. On first
 * layout the card height is worked out from the container width, and then the form panel is
 * animated in. That happens when the shared-element enter transition ends, or after the next
 * layout when the intent has no "animated" extra. The error callbacks run Runnables that
 * populateView builds, so populateView has to have run before any of them.
 */
package com.caltarix.app.android.myarea.paymentmethods

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.transition.Transition
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityEditPaymentMethodBinding
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.presentation.myarea.model.EditCreditCardUiModel
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardValidationErrorUiModel
import com.caltarix.presentation.myarea.paymentmethods.EditCreditCardPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.feature.payment.textwatchers.CreditCardExpirationDateFormatterTextWatcher
import com.caltarix.ui.utils.DialogHelper

class EditCreditCardActivity : LocaleAwareActivity(), EditCreditCardPresenter.View {
    /**
     * Set from the UI model in populateView, which then calls invalidateOptionsMenu so the options
     * menu is rebuilt.
     */
    private var saveMenuItemText: String = ""

    /**
     * Created on first use; hideLoading will also create it if showLoading was never called.
     */
    private val loadingDialog: BlackDialog by lazy {
        BlackDialog(this, true)
    }

    private val dialogHelper by lazy {
        DialogHelper(this)
    }

    private lateinit var presenter: EditCreditCardPresenter

    /**
     * Both Runnables are assigned in populateView because they capture texts from that UI model.
     */
    private lateinit var errorPopulatingRunnable: Runnable
    private lateinit var errorDialogRunnable: Runnable

    private lateinit var abTestController: ABTestController
    private lateinit var binding: ActivityEditPaymentMethodBinding

    companion object {
        private const val ALPHA_START_VALUE = 0f
        private const val FINAL_VALUE = 1f
        private const val ANIMATION_DURATION = 200L
        private const val SCALE_X_START_VALUE = 0.9f
        private const val SCALE_Y_START_VALUE = 0.2f
        /**
         * A single blank instead of an empty string, so the input layout still enters its error
         * state when the presenter sends an empty message.
         */
        private const val EMPTY_VALIDATION_ERROR = " "
    }

    /**
     * The presenter is obtained before initializeUi, and init runs last so the binding exists
     * before any callback. The intent must carry payment_method_id, because the !! throws when
     * that extra is missing.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = dependencyInjector.provideEditPaymentMethodsPresenter(this)
        abTestController = dependencyInjector.provideABTestController()
        initializeUi()
        val id = intent.getStringExtra("payment_method_id")!!
        presenter.init(id)
    }

    /**
     * Home first tells the presenter and then goes back. Save from the menu passes true as the
     * third argument, while the save button passes false, so the presenter receives which control
     * was used. The result is always super's.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                presenter.onBack()
                onBackPressed()
            }
            item.itemId == com.caltarix.app.android.lib.R.id.save_changes -> presenter.onSaveCreditCardClick(
                binding.expirationDateEditText.text.toString(), binding.defaultCardSwitch.isChecked, true
            )
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The presenter is told after the activity's own teardown.
     */
    public override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * The binding is inflated first because every later step reads from it.
     */
    private fun initializeUi() {
        binding = ActivityEditPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeToolbar()
        initializeCreditCardViewHeight()
        setAnimationTransitionListenerToActivity()
    }

    private fun initializeToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val upArrow = ResourcesCompat.getDrawable(resources, com.caltarix.ui.R.drawable.ic_close_black_24dp, null)
        upArrow?.let {
            DrawableCompat.setTint(
                upArrow,
                ResourcesCompat.getColor(resources, com.caltarix.offers.R.color.neutral_0, null)
            )
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        }
    }

    /**
     * The listener can fire several times. It does nothing until the parent has a non-zero width,
     * then sizes the card, schedules the panel animation and removes itself, so that work runs
     * once.
     */
    private fun initializeCreditCardViewHeight() {
        binding.creditCardView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val formContainer = binding.creditCardView.parent as View
                if (formContainer.width > 0) {
                    @Px val creditCardHeight = getCreditCardHeight(formContainer.width)
                    configureCreditCardView(creditCardHeight)
                    animatePanelWithConditions()
                    binding.creditCardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Without the "animated" extra, the panel animates on the next layout pass, and that listener
     * also removes itself after one call.
     */
    private fun animatePanelWithConditions() {
        if (!intent.hasExtra("animated")) {
            binding.creditCardView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    animatePanelWithButton()
                    binding.creditCardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * The spacer and the form's top padding are a quarter of the card height, for example 50 px
     * for a 200 px card. Left, right and bottom padding stay as they are.
     */
    private fun configureCreditCardView(@Px creditCardHeight: Int) {
        binding.creditCardView.apply {
            cardElevation = resources.dp2px(3).toFloat()
            layoutParams.height = creditCardHeight
        }
        binding.space.layoutParams.height = (creditCardHeight * 0.25).toInt()
        binding.formContainer.setPadding(
            binding.formContainer.paddingLeft,
            binding.space.layoutParams.height,
            binding.formContainer.paddingRight,
            binding.formContainer.paddingBottom
        )
    }

    /**
     * Example: a 1080 px container with 40 px left and right margins leaves 1000 px, and 1000 /
     * 1.6078 ≈ 621.97 truncates to 621 px.
     */
    private fun getCreditCardHeight(@Px originalWidth: Int): Int {
        val leftMargin =
            (binding.creditCardView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        val withoutMarginWidth =
            originalWidth - leftMargin - (binding.creditCardView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
        // Width-to-height ratio of the card
        return (withoutMarginWidth / 1.6078).toInt()
    }

    /**
     * Binds the card, the hints and the texts, and wires up every listener. For a default card the
     * switch is checked and hidden before its change listener is attached, so that programmatic
     * check never reaches the presenter.
     */
    override fun populateView(uiModel: EditCreditCardUiModel) {
        binding.creditCardView.bind(uiModel.creditCardUiModel)
        binding.expirationDateInputLayout.hint = uiModel.expirationDateHint
        if (uiModel.isDefault) {
            binding.defaultCardSwitch.isChecked = true
            binding.defaultCardSwitch.visibility = View.GONE
        }
        binding.defaultCardSwitch.text = uiModel.defaultCardSwitchText
        binding.defaultCardSwitch.setOnCheckedChangeListener { _, checked ->
            presenter.onDefaultMethodChanged(checked)
        }
        binding.defaultCardSwitchDescription.text = uiModel.defaultCardSwitchDescription
        binding.saveChangesButton.text = uiModel.buttonSaveChangesText

        binding.expirationDateEditText.addTextChangedListener(
            CreditCardExpirationDateFormatterTextWatcher(
                binding.expirationDateEditText
            )
        )

        binding.deletePaymentMethodButton.text = uiModel.buttonDeleteCardText
        binding.saveChangesButton.setOnClickListener {
            presenter.onSaveCreditCardClick(
                binding.expirationDateEditText.text.toString(), binding.defaultCardSwitch.isChecked, false
            )
        }
        // The delete click is tracked and then confirmed in a dialog. The positive action asks the
        // presenter to delete, and the negative one tells the presenter and closes the dialog.
        binding.deletePaymentMethodButton.setOnClickListener {
            if (isActivityStillAlive()) {
                presenter.trackOnDeleteButtonClicked()
                dialogHelper.showAlert(
                    uiModel.deleteCreditCardNagTitle,
                    uiModel.deleteCreditCardNagDescription,
                    uiModel.deleteCreditCardNagPositiveText,
                    { presenter.onDeleteCreditCardClick() },
                    uiModel.deleteCreditCardNagNegativeText,
                    {
                        presenter.onCancelDelete()
                        dialogHelper.hideDialog()
                    },
                    true
                )
            }
        }
        // Each Runnable checks again whether the activity is alive, because it runs later than the
        // callback that posts it.
        errorDialogRunnable = Runnable {
            if (isActivityStillAlive()) {
                dialogHelper.showErrorDialog(uiModel.errorMessage)
            }
        }
        // This alert has an empty title, and its only button finishes the activity.
        errorPopulatingRunnable = Runnable {
            if (isActivityStillAlive()) {
                dialogHelper.showAlert(
                    "",
                    uiModel.errorMessage,
                    uiModel.commonCancelText,
                    { finish() },
                    null,
                    null,
                    false
                )
            }
        }
        supportActionBar?.title = uiModel.title
        saveMenuItemText = uiModel.saveMenuItemText
        invalidateOptionsMenu()
    }

    /**
     * Only the two expiry date results show an error; every other result leaves the field
     * unchanged.
     */
    override fun showValidationError(model: AddCreditCardValidationErrorUiModel) {
        model?.let {
            // Only expiry date errors are shown. Other validation results leave the field as it
            // is.
            when (model.error) {
                CreditCardValidationResult.DATE_EXPIRED,
                CreditCardValidationResult.DATE_INVALID_FORMAT -> showEditTextError(model.message)
                else -> {
                }
            }
        }
    }

    /**
     * An empty message becomes EMPTY_VALIDATION_ERROR, so the field still shows as invalid with no
     * text.
     */
    private fun showEditTextError(message: String) {
        binding.expirationDateInputLayout.error =
            if (message.isEmpty()) EMPTY_VALIDATION_ERROR else message
    }

    /**
     * Null removes both the error text and the error state.
     */
    override fun clearValidationError() {
        binding.expirationDateInputLayout.error = null
    }

    /**
     * The listener removes itself on the first transition end, so a later transition does not
     * replay the panel animation.
     */
    private fun setAnimationTransitionListenerToActivity() {
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                animatePanelWithButton()
                window.sharedElementEnterTransition.removeListener(this)
            }
        })
    }

    /**
     * Over 200 ms with deceleration, the form container grows from 0.9 to full width and from 0.2
     * to full height, fades in from 0 to 1, and moves its Y from the card view's top to its own
     * top.
     */
    private fun animatePanelWithButton() {
        val (finalYPosition, listItem) = getViewsAndFinalPositionForAnimation()
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(listItem, View.SCALE_X, SCALE_X_START_VALUE, FINAL_VALUE),
            ObjectAnimator.ofFloat(listItem, View.SCALE_Y, SCALE_Y_START_VALUE, FINAL_VALUE),
            ObjectAnimator.ofFloat(
                listItem,
                View.Y,
                *floatArrayOf(binding.creditCardView.top * 1f, finalYPosition)
            ),
            ObjectAnimator.ofFloat(listItem, View.ALPHA, ALPHA_START_VALUE, FINAL_VALUE)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    /**
     * The end position is read from the container's current layout top, so this depends on layout
     * having already happened.
     */
    private fun getViewsAndFinalPositionForAnimation(): Pair<Float, View> {
        val finalYPosition: Float = binding.formContainer.top * 1f
        val listItem = binding.formContainer
        return Pair(finalYPosition, listItem)
    }

    /**
     * Loading is hidden first, so the dialog does not appear on top of the loading overlay.
     */
    override fun onErrorUpdating() {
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

    /**
     * Unlike the update and delete errors, this path does not hide loading.
     */
    override fun onErrorPopulatingCreditCard() {
        if (isActivityStillAlive()) {
            runOnUiThread(errorPopulatingRunnable)
        }
    }

    /**
     * False once finish() has been called or the activity is destroyed, which keeps dialogs from
     * being shown on a dead window.
     */
    private fun isActivityStillAlive(): Boolean = !isFinishing && !isDestroyed

    /**
     * Uses the same error dialog as a failed update.
     */
    override fun onErrorDeleting() {
        hideLoading()
        if (isActivityStillAlive()) {
            runOnUiThread(errorDialogRunnable)
        }
    }

    override fun onCreditCardUpdated() {
        hideLoadingAndClose()
    }

    override fun onCreditCardDeleted() {
        hideLoadingAndClose()
    }

    /**
     * Loading is dismissed before finish, so the dialog is not left attached to a closing window.
     */
    private fun hideLoadingAndClose() {
        hideLoading()
        finish()
    }
}

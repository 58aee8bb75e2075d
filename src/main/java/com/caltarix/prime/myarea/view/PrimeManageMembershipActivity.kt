/*
 * Shows the screen for managing a Prime membership: plan details, payment method, renewal reminder
 * and a way to cancel. The view model pushes state through uiState, which updateUi renders, and
 * one-off commands through uiEvent, which are handled only while the screen is resumed. An
 * InitListeners event must arrive before the cancel actions work, because it supplies the
 * navigation params and cancellation type that the button, the inline link and the call widget
 * read. Cancellation routes to a native or web retention funnel, a blog post or a support bottom
 * sheet, and the funnel's result goes back to the view model.
 */
package com.caltarix.prime.myarea.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.ActivityPrimeManageMembershipBinding
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiModel
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipMethodUiModel
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin
import com.caltarix.prime.retention.domain.CancellationProcessType
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.prime.retention.view.PrimeRetentionContainerActivity
import com.caltarix.prime.retention.view.PrimeRetentionCustomerSupportBottomSheet
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.linkLimits
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.widgets.messages.FlatMessageWidget
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PrimeManageMembershipActivity : LocaleAwareActivity() {

    @Inject
    lateinit var viewModelFactory: PrimeMyAreaMembershipViewModelFactory

    @Inject
    lateinit var dialogHelper: DialogHelperInterface

    @Inject
    lateinit var phoneCallProvider: PhoneCallProvider

    @Inject
    lateinit var abTestController: ABTestController

    @Inject
    lateinit var retentionFunnelWebViewPageFactory: RetentionFunnelWebViewPageFactory

    private lateinit var retentionFunnelLauncher: ActivityResultLauncher<Intent>

    private lateinit var binding: ActivityPrimeManageMembershipBinding
    /**
     * The factory is an injected field, so initDependencies must run before the first read of
     * viewModel; onCreate injects before it collects uiState.
     */
    private val viewModel: PrimeManageMembershipViewModel by viewModels { viewModelFactory }
    /**
     * Built on the first ShowLoading event and then reused; NONE skips locking, which is enough
     * because only main-thread UI code touches it.
     */
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        BlackDialog(this, true)
    }

    /**
     * The payment view currently in primeMembershipContainer, kept so renderPaymentMethodSection
     * can remove it before adding its replacement.
     */
    private var paymentMethodView: View? = null
    /**
     * Stays RETENTION_FUNNEL until initListeners stores the type sent by the view model.
     */
    private var cancellationProcessType: CancellationProcessType = CancellationProcessType.RETENTION_FUNNEL
    /**
     * Set only in initListeners; the cancel link, the call widget result and the bottom sheet's
     * retention callback read it, so they rely on InitListeners having arrived first.
     */
    private lateinit var retentionFunnelNavigationParams: PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set here because updateUi and the event handlers write straight to
        // binding.
        binding = ActivityPrimeManageMembershipBinding.inflate(layoutInflater).apply { setContentView(this.root) }
        // Injection has to come before viewModel is touched on the next lines, since viewModel is
        // created by the injected factory.
        initDependencies()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        launchAndCollect(
            flow = viewModel.uiState,
            onEach = ::updateUi
        )
        // Events are collected only while RESUMED, so dialogs, calls and navigation never start
        // while the screen is in the background.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is PrimeManageMembershipViewModel.UiEvent.ShowLoading -> loadingDialog.show(event.message)
                is PrimeManageMembershipViewModel.UiEvent.HideLoading -> loadingDialog.dismiss()
                is PrimeManageMembershipViewModel.UiEvent.ReminderError ->
                    dialogHelper.showAlert(event.errorMessage)
                is PrimeManageMembershipViewModel.UiEvent.InitListeners -> initListeners(event.retentionFunnelNavigationParams, event.cancellationProcessType)
                is PrimeManageMembershipViewModel.UiEvent.SetupScreenCapture -> ScreenCapture.unmaskView(binding.root)
                is PrimeManageMembershipViewModel.UiEvent.ContactCustomerSupport -> contactCustomerSupport(event.contactNumber)
                is PrimeManageMembershipViewModel.UiEvent.Close -> onClose(event)
            }
        }

        // Activity-result launchers must be registered before the activity is started, which is
        // why this happens in onCreate and not lazily.
        initRetentionLauncher()
        setFragmentListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the retention funnel or a phone call.
        viewModel.onResume()
    }

    private fun setFragmentListeners() {
        // The banner fragment reports whether it has content under this key; the container is
        // shown or hidden to match, so an empty banner takes no space.
        supportFragmentManager.setFragmentResultListener("prime_voucher_banner_fragment_request_key", this) { _, result ->
            binding.primeVoucherBannerContainer.changeVisibility(result.getBoolean("prime_voucher_banner_visibility"))
        }
    }

    private fun initRetentionLauncher() {
        // RESULT_OK becomes true; a back press or any other result code becomes false.
        retentionFunnelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            viewModel.onRetentionFunnelFinished(activityResult.resultCode == Activity.RESULT_OK)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through the back dispatcher, so it behaves exactly like the
        // system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun updateUi(uiModel: PrimeManageMembershipUiModel?) {
        // A null model or one without static content leaves the header, texts and root visibility
        // as they were; the payment and reminder parts below are applied on their own.
        uiModel?.staticUiModel?.let { staticUiModel ->
            supportActionBar?.title = staticUiModel.toolbarTitle
            // The banner fragment is replaced on every state with static content, and light mode
            // is on exactly when the call widget is shown.
            showPrimeVoucherBanner(staticUiModel.isCallCSWidgetVisible)
            binding.tvCurrentPlan.text = staticUiModel.headerTitle
            binding.tvPaymentDateInfo.text = staticUiModel.renewalInfo
            binding.tvRenewalPrice.text = staticUiModel.renewalPriceInfo
            binding.tvMembershipStatus.text = staticUiModel.currentStatus
            // The support block's texts are filled only when it will be visible; when hidden, its
            // old texts stay but are not seen.
            if (staticUiModel.contactCustomerSupportVisibility) {
                val contactCustomerSupportText = staticUiModel.contactCustomerSupportInfo
                binding.contactCustomerSupportTitle.text = contactCustomerSupportText.title
                binding.contactCustomerSupportPill.text = contactCustomerSupportText.pill
                binding.contactCustomerSupportDescription.text = contactCustomerSupportText.description
                binding.contactCustomerSupportButtonText.text = contactCustomerSupportText.buttonText
                binding.contactCustomerSupportGroup.changeVisibility(true)
            } else {
                binding.contactCustomerSupportGroup.changeVisibility(false)
            }
            binding.tvPaymentTitle.text = staticUiModel.paymentSectionTitle
            binding.tvReminderTitle.text = staticUiModel.reminderTitle
            binding.tvReminderDescription.text = staticUiModel.reminderDescription
            binding.tvCancelTitle.text = staticUiModel.cancelTitle

            // With the call widget shown, the cancel button and benefits are hidden and
            // cancellation starts from the widget's result.
            if (staticUiModel.isCallCSWidgetVisible) {
                binding.tvCancelDescription.text = staticUiModel.cancelDescription
                binding.btnCancel.changeVisibility(false)
                binding.benefitContainer.changeVisibility(false)
                showCallCSWidget()
            } else {
                binding.tvBenefit1.text = staticUiModel.cardBenefit1
                binding.tvBenefit2.text = staticUiModel.cardBenefit2
                binding.tvBenefit3.text = staticUiModel.cardBenefit3
                // Without a button, the cancel description itself carries a tappable link that
                // starts the same cancellation path as the button.
                if (staticUiModel.buttonVisibility) {
                    binding.tvCancelDescription.text = staticUiModel.cancelDescription
                    binding.btnCancel.text = staticUiModel.buttonText
                    binding.btnCancel.changeVisibility(true)
                } else {
                    binding.btnCancel.changeVisibility(false)
                    createCancelLinkInsideText(staticUiModel.cancelDescription)
                }
                binding.benefitContainer.changeVisibility(true)
                hideCallCSWidget()
            }
            // The root is made visible only after the static content is filled, so an empty layout
            // is never shown.
            binding.root.changeVisibility(true)
        }
        // Each state that carries a payment method rebuilds the payment view from scratch.
        uiModel?.paymentMethod?.let { paymentMethod -> renderPaymentMethodSection(paymentMethod) }
        // The switch follows state, so after a click the view model's next value decides its final
        // position.
        uiModel?.isRemindRenewalEnabled?.let { isEnabled -> binding.switchReminder.isChecked = isEnabled }
    }

    private fun showPrimeVoucherBanner(isCallCSWidgetVisible: Boolean) {
        supportFragmentManager.inTransaction {
            replace(
                binding.primeVoucherBannerContainer.id,
                PrimeVoucherBannerFragment.newInstance(
                    origin = PrimeVoucherBannerFragmentOrigin.MANAGE_MEMBERSHIP,
                    lightModeEnabled = isCallCSWidgetVisible,
                )
            )
        }
    }

    // Turns the link part of the HTML cancel description into a clickable span that starts the cancellation flow
    private fun createCancelLinkInsideText(text: String) {
        val cancelTextInHtml = text.asHtmlSpan()
        // The first and second values of linkLimits are used as the start and end of the clickable
        // range in the converted text.
        val cancelLinkLimits = text.linkLimits
        val spannableString = SpannableStringBuilder(cancelTextInHtml)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateToNextScreen(retentionFunnelNavigationParams, cancellationProcessType)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so only the text color is changed and the default link
                // underline is not applied.
                ds.color = getColor(R.color.primary50)
            }
        }
        spannableString.setSpan(clickableSpan, cancelLinkLimits.first, cancelLinkLimits.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
        binding.tvCancelDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCancelDescription.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun initDependencies() {
        // The subcomponent is built with this activity and fills every @Inject field above.
        primeComponent().primeMyAreaMembershipWidgetSubcomponentBuilder()
            .activity(this)
            .build().inject(this)
    }

    private fun initListeners(
        retentionFunnelNavigationParams: PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams,
        cancellationProcessType: CancellationProcessType
    ) {
        this.retentionFunnelNavigationParams = retentionFunnelNavigationParams
        this.cancellationProcessType = cancellationProcessType
        // These lambdas capture the params passed in; a later InitListeners event replaces the
        // listeners with new ones.
        binding.btnCancel.setOnClickListener { navigateToNextScreen(retentionFunnelNavigationParams, cancellationProcessType) }
        // A click listener fires after the switch has toggled, so isChecked is already the new
        // value.
        binding.switchReminder.setOnClickListener { viewModel.onReminderSwitchClicked(binding.switchReminder.isChecked) }
        binding.contactCustomerSupportButton.setOnClickListener { viewModel.onContactCustomerSupportClicked() }
    }

    private fun navigateToNextScreen(
        retentionFunnelNavigationParams: PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams,
        cancellationProcessType: CancellationProcessType
    ) {
        // The view model is told about the cancel tap before any navigation starts.
        viewModel.onCancelSubscriptionClicked()
        handleCancellation(retentionFunnelNavigationParams, cancellationProcessType)
    }

    private fun handleCancellation(
        retentionFunnelNavigationParams: PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams,
        cancellationProcessType: CancellationProcessType
    ) {
        // RETENTION_FUNNEL goes straight to the funnel, CALL_CENTER shows only the support sheet,
        // ALL lets the A/B test choose; other values do nothing.
        when (cancellationProcessType) {
            CancellationProcessType.RETENTION_FUNNEL -> navigateToRetentionFunnel(retentionFunnelNavigationParams)
            CancellationProcessType.CALL_CENTER -> navigateToRestrictiveBottomSheet()
            CancellationProcessType.ALL -> processAllCancellationType(retentionFunnelNavigationParams)
            else -> Unit
        }
    }

    private fun navigateToRestrictiveBottomSheet() {
        showRetentionCustomerSupportBottomSheet(CancellationProcessType.CALL_CENTER)
    }

    private fun processAllCancellationType(retentionFunnelNavigationParams: PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams) {
        // When the test is on, the user sees the support sheet, which can still open the funnel;
        // otherwise the call is tracked and the funnel opens directly.
        if (abTestController.shouldShowCancellationViaCustomerService()) {
            showRetentionCustomerSupportBottomSheet(CancellationProcessType.ALL)
        } else {
            viewModel.trackCustomerSupport()
            navigateToRetentionFunnel(retentionFunnelNavigationParams)
        }
    }

    private fun showRetentionCustomerSupportBottomSheet(cancellationType: CancellationProcessType) {
        // Only CALL_CENTER gives a restrictive sheet; that sheet gets no callback, so it cannot
        // open the retention funnel.
        val isRestrictiveDialog = cancellationType == CancellationProcessType.CALL_CENTER
        PrimeRetentionCustomerSupportBottomSheet
            .newInstance(isRestrictiveDialog)
            .apply {
                if (!isRestrictiveDialog) {
                    // The callback reads the retentionFunnelNavigationParams field at the time it
                    // runs, not a value captured when the sheet opened.
                    setOpenRetentionFlow { navigateToRetentionFunnel(retentionFunnelNavigationParams) }
                }
            }
            .show(supportFragmentManager, "PrimeRetentionCustomerSupportBottomSheet")
    }

    private fun navigateToRetentionFunnel(
        retentionFunnelNavigationParams: PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams
    ) {
        // Native and WebView both go through retentionFunnelLauncher, so their result reaches
        // onRetentionFunnelFinished; the blog post opens outside it and reports no result.
        if (retentionFunnelNavigationParams is PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams.Native) {
            retentionFunnelLauncher.launch(
                PrimeRetentionContainerActivity.newInstance(
                    activity = this,
                    cancellationNagType = RetentionNagType.RetentionFunnelNag(
                        hasFlexInsurance = retentionFunnelNavigationParams.hasFlexInsurance
                    ),
                    cancellationType = retentionFunnelNavigationParams.cancellationType
                )
            )
        } else if (retentionFunnelNavigationParams == PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams.WebView) {
            retentionFunnelWebViewPageFactory.create(this)
                .navigate(retentionFunnelLauncher)
        } else if (retentionFunnelNavigationParams is PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams.CancellationBlogPost) {
            navigateToCancellationBlogPost(retentionFunnelNavigationParams)
        }
    }

    // Replaces the payment method view, placing it below the payment title and the reminder title below it
    private fun renderPaymentMethodSection(paymentMethod: PrimeMembershipMethodUiModel) {
        // The new view is built before the old one is removed, and the field then points to the
        // new view.
        val newPaymentMethodView = createPaymentMethodView(paymentMethod)
        binding.primeMembershipContainer.removeView(paymentMethodView)
        this.paymentMethodView = newPaymentMethodView.apply {
            // A fresh id lets tvReminderTitle be constrained below this view.
            id = View.generateViewId()
            binding.primeMembershipContainer.addView(this)
            // The cast relies on addView above having given the child
            // ConstraintLayout.LayoutParams; setting the params before adding would fail this
            // cast.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = R.id.tvPaymentTitle
                topToBottom = R.id.tvPaymentTitle
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // For example, if common_size_two resolves to 16 px, the view sits 16 px below the
                // title and 16 px in from each side.
                val margin = resources.getDimensionPixelSize(R.dimen.common_size_two)
                topMargin = margin
                marginStart = margin
                marginEnd = margin
            }
        }

        // Each payment view gets a new id, so the reminder title is re-anchored every time and
        // follows the newest view.
        binding.tvReminderTitle.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = newPaymentMethodView.id
            // Assigning layoutParams again makes the view apply the changed constraint.
            layoutParams = params
        }
    }

    private fun createPaymentMethodView(paymentMethod: PrimeMembershipMethodUiModel): View {
        // The three subclasses each map to their own widget; only the credit card widget gets
        // screen-capture setup.
        return when (paymentMethod) {
            is PrimeMembershipMethodUiModel.NoPaymentMethod -> {
                FlatMessageWidget(this)
                    .apply { message = paymentMethod.message }
            }
            is PrimeMembershipMethodUiModel.CreditCardUiModel -> {
                PrimeCreditCardMembershipPaymentWidget(this).apply {
                    uiModel = paymentMethod
                    setupScreenCapture()
                }
            }
            is PrimeMembershipMethodUiModel.PayPalUiModel -> {
                PrimePaypalMembershipPaymentWidget(this).apply {
                    uiModel = paymentMethod
                }
            }
        }
    }

    private fun contactCustomerSupport(contactNumber: String) {
        // The number arrives in a ContactCustomerSupport event, which only the support button's
        // click asks the view model for.
        phoneCallProvider.makeCall(contactNumber, this)
    }

    private fun navigateToCancellationBlogPost(
        retentionFunnelNavigationParams: PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams
    ) {
        (retentionFunnelNavigationParams as? PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams.CancellationBlogPost)
            ?.uri
            ?.let { Intent(Intent.ACTION_VIEW, it) }
            ?.let { intent -> startActivity(intent) }
    }

    private fun onClose(close: PrimeManageMembershipViewModel.UiEvent.Close) {
        // When the close is not successful, no result is set here, so the caller gets whatever
        // result was already set.
        if (close.isSuccessful) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    private fun showCallCSWidget() {
        // The container is shown before the fragment is added, and hideCallCSWidget hides it
        // again.
        binding.callCSWidgetContainer.changeVisibility(true)
        supportFragmentManager.inTransaction {
            replace(
                binding.callCSWidgetContainer.id,
                PrimeMembershipCallCSWidgetFragment.newInstance(),
                "com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment"
            )
        }
        // When the widget sends its result, the tap is reported and the funnel opens directly,
        // without going through cancellationProcessType.
        supportFragmentManager.setFragmentResultListener("PrimeMembershipCallCSWidgetRequestKey", this) { _, _ ->
            viewModel.onCancelSubscriptionClicked()
            navigateToRetentionFunnel(retentionFunnelNavigationParams)
        }
    }

    private fun hideCallCSWidget() {
        // The fragment is removed only if it is present, so calling this when the widget was never
        // shown does nothing to the fragments.
        supportFragmentManager.findFragmentByTag("com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment")?.also { fragment ->
            supportFragmentManager.inTransaction {
                remove(fragment)
            }
        }
        // The listener is cleared so a result sent after hiding does not start a cancellation.
        supportFragmentManager.clearFragmentResultListener("PrimeMembershipCallCSWidgetRequestKey")
        binding.callCSWidgetContainer.changeVisibility(false)
    }
}

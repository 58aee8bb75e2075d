/*
 * Shows the subscription cancellation status and starts the cancellation flow, with a presenter
 * making every decision. The view starts hidden and calls presenter.onViewShown(). The presenter
 * then either calls populateView, which shows the view and creates its dialogs, or calls hide.
 * Cancellation can be confirmed in two ways: an OK result from the retention activity, or the
 * cancel click in a nag fragment. Both lead to onCancelSubscriptionConfirmClicked. The host
 * context must be an AppCompatActivity, because the code casts it to Activity, LifecycleOwner,
 * ComponentActivity and AppCompatActivity.
 */
package com.caltarix.prime.hometab.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeInjector
import com.caltarix.prime.hometab.presentation.PrimeCancellationWidgetPresenter
import com.caltarix.prime.hometab.presentation.model.PrimeCancellationWidgetUiModel
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.prime.retention.view.PrimeRetentionContainerActivity
import com.caltarix.prime.retention.view.PrimeRetentionNagFragment
import com.caltarix.prime.retention.view.PrimeRetentionNagListener
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.changeVisibility

class PrimeCancellationWidgetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), PrimeCancellationWidgetPresenter.View {

    /**
     * The presenter receives this view as its callback target, the host's lifecycle scope and the
     * host as an Activity. These casts throw ClassCastException if the context lacks those types.
     */
    private val presenter: PrimeCancellationWidgetPresenter =
        context.getPrimeInjector()
            .providePrimeCancellationWidgetPresenter(
                this,
                (context as LifecycleOwner).lifecycleScope, context as Activity
            )
    private val dialogHelper: DialogHelperInterface =
        context.getPrimeInjector().provideDialogHelperInterface(context as Activity)

    /**
     * Registration happens during construction because an ActivityResultRegistry accepts
     * registrations only before its owner is STARTED. Only RESULT_OK counts as a confirmation, and
     * any other result leaves the subscription untouched.
     */
    private val retentionFunnelLauncher = (context as ComponentActivity)
        .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.onCancelSubscriptionConfirmClicked()
            }
        }
    /**
     * Both dialogs are created in populateView, so the dialog methods below need populateView to
     * have run first, or reading these lateinit fields throws.
     */
    private lateinit var loadingDialog: BlackDialog
    private lateinit var doneDialog: BlackDialog

    /**
     * Only the cancel action reaches the presenter; keeping Prime or going back does nothing in
     * this view.
     */
    private val nagListener = object : PrimeRetentionNagListener {
        override fun onCancelSubscriptionClicked() {
            presenter.onCancelSubscriptionConfirmClicked()
        }

        override fun onKeepPrimeClicked() {
            /* Nothing to do here */
        }

        override fun onBackClicked() {
            /* Nothing to do here */
        }
    }

    init {
        inflate(context, R.layout.prime_cancellation_widget_view, this)
        changeVisibility(false)
        presenter.onViewShown()

        // A nag fragment already held under RETENTION_DIALOG_TAG, such as one restored by the
        // fragment manager, gets this view's listener again so its cancel click still reaches the
        // presenter.
        if (context is AppCompatActivity) {
            (
                context.supportFragmentManager.findFragmentByTag(RETENTION_DIALOG_TAG)
                    as? PrimeRetentionNagFragment
                )?.setOnCancelButtonClickedListener(nagListener)
        }
    }

    override fun populateView(uiModel: PrimeCancellationWidgetUiModel) {
        changeVisibility(true)
        findViewById<TextView>(R.id.cancellationConfirmedTextView).apply {
            text = uiModel.cancelTitle
        }
        findViewById<TextView>(R.id.subscriptionCancellationTextView).apply {
            text = Html.fromHtml(uiModel.expirationDateText)
        }
        findViewById<Button>(R.id.renewSubscriptionButton).apply {
            text = uiModel.renewSubscriptionText
            setOnClickListener { presenter.onRenewSubscriptionButtonClicked() }
        }
        findViewById<Button>(R.id.cancelSubscriptionButton).apply {
            text = uiModel.cancelSubscriptionText
            setOnClickListener { presenter.onCancelSubscriptionButtonClicked() }
        }
        loadingDialog = BlackDialog(context as Activity, true)
        doneDialog = BlackDialog(context as Activity, R.drawable.ok_process)
        // The renew group and the cancel button are never shown together: shouldShowCancelButton
        // true shows the button and hides the group, and false does the reverse.
        findViewById<Group>(R.id.renewGroup).changeVisibility(uiModel.shouldShowCancelButton.not())
        findViewById<Button>(R.id.cancelSubscriptionButton).changeVisibility(uiModel.shouldShowCancelButton)
    }

    override fun showCancelSubscriptionDialog(cancellationNagType: RetentionNagType) {
        // Funnel nags open a full activity whose result returns through retentionFunnelLauncher.
        // Every other nag type becomes a dialog fragment under the shared tag, so init can find it
        // after recreation.
        if (cancellationNagType is RetentionNagType.RetentionFunnelNag) {
            retentionFunnelLauncher.launch(
                Intent(context, PrimeRetentionContainerActivity::class.java).apply {
                    putExtra("RetentionNagTypeArg", cancellationNagType)
                }
            )
        } else {
            val fragment = PrimeRetentionNagFragment.newInstance(cancellationNagType)
            fragment.show((context as AppCompatActivity).supportFragmentManager, RETENTION_DIALOG_TAG)
            fragment.setOnCancelButtonClickedListener(nagListener)
        }
    }

    override fun showLoadingDialog(message: String) {
        loadingDialog.show(message)
    }

    override fun showDoneDialog(doneDialogText: String) {
        doneDialog.show(doneDialogText, 2000)
    }

    override fun hideLoadingDialog() {
        loadingDialog.hide()
    }

    override fun showErrorDialog(errorMessage: String) {
        dialogHelper.showErrorAlert(errorMessage)
    }

    override fun hide() {
        changeVisibility(false)
    }
}

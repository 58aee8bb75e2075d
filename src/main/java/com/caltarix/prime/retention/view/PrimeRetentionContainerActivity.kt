/*
 * Hosts the retention funnel as a pager of flow screens plus an optional nag dialog fragment, both
 * reporting user actions as FlowScreenResult values to a presenter that decides navigation. The
 * presenter is built lazily with lifecycleScope and started in onCreate with the cancellation type
 * from the launching intent. It then drives this activity through the View methods: filling and
 * paging the pager, showing or hiding the nag, progress, error and done dialogs, and closing with
 * a result. Back and up presses go to the presenter with whichever screen is currently in front.
 */
package com.caltarix.prime.retention.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeInjector
import com.caltarix.prime.databinding.ActivityPrimeRetentionContainerBinding
import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.model.FlowScreenParams
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog

class PrimeRetentionContainerActivity :
    LocaleAwareActivity(),
    PrimeRetentionContainerPresenter.View,
    OnRetentionFunnelListener {

    private lateinit var binding: ActivityPrimeRetentionContainerBinding
    private val presenter: PrimeRetentionContainerPresenter by lazy {
        primeInjector.providePrimeRetentionContainerPresenter(this, lifecycleScope)
    }

    private val doneDialog: BlackDialog by lazy { BlackDialog(this, R.drawable.ok_process) }
    private val loadingDialog: BlackDialog by lazy { BlackDialog(this, true) }
    private val dialogHelper by lazy { primeInjector.provideDialogHelperInterface(this) }

    /**
     * Separate listener handed to the nag fragment; it forwards results exactly as
     * onActionPerformed does.
     */
    private val onPrimeNagListener = object : OnRetentionFunnelListener {
        override fun onActionPerformed(result: FlowScreenResult) { presenter.onScreenActionPerformed(result) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrimeRetentionContainerBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // The toolbar becomes the action bar with a close icon as up; afterwards a nag fragment
        // restored after recreation gets its cancel listener reattached, because only the fragment
        // is restored.
        with(binding.retentionContainerToolbar) {
            setSupportActionBar(this)
            checkNotNull(supportActionBar).apply {
                setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
                setDisplayHomeAsUpEnabled(true)
            }
        }
        (supportFragmentManager.findFragmentByTag(PRIME_RETENTION_NAG_TAG) as? PrimeRetentionNagFragment)
            ?.setOnCancelButtonClickedListener(onPrimeNagListener)

        // Dismissing the done dialog is reported as a NEXT action from SuccessPopup, so the
        // presenter moves the flow on once the popup is gone.
        doneDialog.setOnDismissListener {
            presenter.onScreenActionPerformed(
                FlowScreenResult(
                    PrimeRetentionFlowScreen.SuccessPopup,
                    RetentionFlowAction.NEXT
                )
            )
        }

        // checkNotNull throws IllegalStateException when there are no extras, and the cast fails
        // if the cancellation type is missing, so launches need the intent from newInstance.
        presenter.initPresenter(checkNotNull(intent.extras).get(RETENTION_CANCELLATION_TYPE_ARG) as CancellationType)
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    /**
     * Always consumes the up press; the screen may be null when neither a nag nor a pager page is
     * found, and the presenter decides the outcome.
     */
    override fun onSupportNavigateUp(): Boolean {
        val screen = findCurrentScreen()
        presenter.onNavigateUpPressed(screen)
        return true
    }

    override fun onBackPressed() {
        val screen = findCurrentScreen()
        // Default back handling runs only when no screen is found or the presenter returns true;
        // false means the presenter handled it.
        if (screen == null || presenter.onBackPressed(screen)) {
            super.onBackPressed()
        }
    }

    override fun onActionPerformed(result: FlowScreenResult) { presenter.onScreenActionPerformed(result) }

    override fun showTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    override fun populatePagerScreens(
        screens: List<PrimeRetentionFlowScreen>,
        paramsProvider: (PrimeRetentionFlowScreen) -> FlowScreenParams
    ) {
        binding.retentionContainerPager.adapter =
            PrimeRetentionPagerAdapter(supportFragmentManager, screens, paramsProvider)
    }

    override fun showNextPagerScreen() {
        with(binding.retentionContainerPager) {
            currentItem++
        }
    }

    override fun showPreviousPagerScreen() {
        with(binding.retentionContainerPager) {
            currentItem--
        }
    }

    override fun showNagScreen(nextScreen: PrimeRetentionFlowScreen.Nag) {
        // Read from the same intent extras as the cancellation type, so the same newInstance
        // precondition holds.
        val nagType = checkNotNull(intent.extras).get(RETENTION_NAG_TYPE_ARG) as RetentionNagType
        PrimeRetentionNagFragment.newInstance(nagType, nextScreen).apply {
            setOnCancelButtonClickedListener(onPrimeNagListener)
        }.show(supportFragmentManager, PRIME_RETENTION_NAG_TAG)
    }

    override fun hideNagScreen() {
        (supportFragmentManager.findFragmentByTag(PRIME_RETENTION_NAG_TAG) as? PrimeRetentionNagFragment)
            ?.dismiss()
    }

    /**
     * SUCCESS_POPUP_DURATION_MILLIS (2000, two seconds) goes with the message; when this dialog is
     * dismissed, the listener from onCreate reports the next step.
     */
    override fun showDoneDialog(message: String) {
        doneDialog.show(message, SUCCESS_POPUP_DURATION_MILLIS)
    }

    override fun showProgress(message: String) {
        loadingDialog.show(message)
    }

    override fun hideProgress() {
        loadingDialog.dismiss()
    }

    override fun showErrorMessage(message: String) {
        dialogHelper.showErrorAlert(message)
    }

    /**
     * RESULT_OK on success, RESULT_CANCELED otherwise, set before finish so the caller receives
     * it.
     */
    override fun close(success: Boolean) {
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * A shown nag fragment takes precedence over the pager page; the hard cast throws if another
     * fragment holds the nag tag, and the result is null with no nag and no
     * PrimeRetentionPagerAdapter set.
     */
    private fun findCurrentScreen() =
        supportFragmentManager.findFragmentByTag(PRIME_RETENTION_NAG_TAG)?.let {
            (it as PrimeRetentionNagFragment).getRetentionScreen()
        } ?: (binding.retentionContainerPager.adapter as? PrimeRetentionPagerAdapter)
            ?.getScreen(binding.retentionContainerPager.currentItem)

    companion object {
        // Both extras are read later, the cancellation type in onCreate and the nag type in
        // showNagScreen.
        fun newInstance(
            activity: Activity,
            cancellationNagType: RetentionNagType,
            cancellationType: CancellationType
        ) = Intent(activity, PrimeRetentionContainerActivity::class.java).apply {
            putExtra(RETENTION_NAG_TYPE_ARG, cancellationNagType)
            putExtra(RETENTION_CANCELLATION_TYPE_ARG, cancellationType)
        }
    }
}

private const val RETENTION_NAG_TYPE_ARG = "RetentionNagTypeArg"

private const val RETENTION_CANCELLATION_TYPE_ARG = "RetentionCancellationTypeArg"

/**
 * showNagScreen, hideNagScreen, findCurrentScreen and onCreate all locate the nag fragment by this
 * tag.
 */
private const val PRIME_RETENTION_NAG_TAG = "PrimeRetentionNagTag"

private const val SUCCESS_POPUP_DURATION_MILLIS = 2000

/*
 * Activity hosting the check-in ancillaries funnel: it shows the toolbar, lets its presenter drive
 * navigation, and swaps the seat selection and result fragments into one container. onCreate must
 * run in order: the content view first, because the toolbar and the fragment container live in it,
 * then the toolbar, then the presenter. Payment is handed to the presenter, and its outcome comes
 * back through onActivityResult. Leaving by back or by navigateToCheckIn finishes both the
 * injected funnel page and this activity with a slide-down exit.
 */
package com.caltarix.ancillaries.view.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.AncillariesInjector
import com.caltarix.ancillaries.di.AncillariesInjectorProvider
import com.caltarix.ancillaries.presentation.checkin.CheckInAncillariesFunnelPresenter
import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.ancillaries.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.ancillaries.view.checkin.navigation.CheckInAncillariesFunnelPage
import com.caltarix.ancillaries.view.ifaces.Notificable
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import com.caltarix.ui.activities.LocaleAwareActivity

class CheckInAncillariesFunnel : LocaleAwareActivity(), CheckInAncillariesFunnelNavigator, CheckInAncillariesFunnelPresenter.View {
    lateinit var presenter: CheckInAncillariesFunnelPresenter
    var resultView: ResultView? = null
    var seatsSelectionView: SeatsSelectionView? = null
    /**
     * Created on first use; both exit paths call finish on it before finishing the activity.
     */
    private val checkInFunnel: CheckInAncillariesFunnelPage by lazy { ancillariesInjector.provideCheckInFunnel(this) }

    /**
     * A getter, so the application context is cast again on each access.
     */
    private val ancillariesInjector: AncillariesInjector get() = (applicationContext as AncillariesInjectorProvider).ancillariesInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.show_to_up_quick, R.anim.nothing)
        initView()
        initToolBar()
        initPresenter()
    }

    override fun provideScreenTheme(): LocaleAwareActivity.ScreenTheme = LocaleAwareActivity.ScreenTheme.NO_ACTIONBAR

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun navigateToSeatSelection() = replaceFragment(getInstanceSeatsSelection())

    override fun navigateToConfirmation(confirmationUIModel: MicroFunnelResultConfirmationViewModel) = replaceFragment(getInstanceResult(confirmationUIModel))

    /**
     * The navigator call is forwarded unchanged to the presenter.
     */
    override fun navigateToPayment(selectedParameters: AncillariesSelectedParameters?) {
        presenter.navigateToPayment(selectedParameters)
    }

    override fun navigateToCheckIn() {
        checkInFunnel.finish()
        finish()
        overridePendingTransition(R.anim.nothing, R.anim.hide_to_bottom_quick)
    }

    override fun onBackPressed() {
        // The caller always receives RESULT_OK on back, and visible Notificable fragments are told
        // before the default back handling runs.
        setResult(Activity.RESULT_OK, Intent())
        notifyBackNotificableChilds()
        super.onBackPressed()
        // Unlike navigateToCheckIn, this path calls finish(false) on the funnel page.
        checkInFunnel.finish(false)
        finish()
        overridePendingTransition(R.anim.nothing, R.anim.hide_to_bottom_quick)
    }

    private fun initView() {
        setContentView(R.layout.check_in_funnel_view)
    }

    private fun initToolBar() {
        val toolbar = findViewById<CheckinAncillariesFunnelToolbar>(R.id.toolbar)
        toolbar.show()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.visibility = View.VISIBLE
    }

    private fun initPresenter() {
        presenter = ancillariesInjector.provideCheckInFunnelPresenter(this, this)
        presenter.initPresenter()
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
                // Fades apply to enter, exit and pop alike; no back-stack entry is added, so back
                // does not return to an earlier fragment.
                setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                replace(R.id.funnel_container, fragment)
                commit()
            }

    }

    /**
     * Caches the fragment, so later navigations reuse the same instance.
     */
    private fun getInstanceSeatsSelection(): Fragment {
        if (seatsSelectionView == null) {
            seatsSelectionView = SeatsSelectionView.newInstance()
        }
        return seatsSelectionView!!
    }

    private fun getInstanceResult(confirmationUIModel: MicroFunnelResultConfirmationViewModel): Fragment {
        // Only the first call builds the fragment; later calls return it and ignore the model they
        // pass.
        if (resultView == null) {
            resultView = ResultView.newInstance(confirmationUIModel)
        }
        return resultView!!
    }

    private fun notifyBackNotificableChilds() {
        supportFragmentManager.fragments
            .filterNotNull()
            .filter { it.isVisible }
            .filterIsInstance(Notificable::class.java)
            .forEach {
                it.onBackPressed()
            }
    }

    /**
     * presenter is lateinit, so this relies on initPresenter having run in onCreate.
     */
    override fun onDestroy() {
        presenter.clear()
        super.onDestroy()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result for request code 2 that carries data; the extra must
        // hold an AddAncillariesResponse, or the cast throws.
        if (resultCode == Activity.RESULT_OK && requestCode == 2 && data != null) {
            val paymentStatus = data.getSerializableExtra("PurchaseStatus")
                    as AddAncillariesResponse
            presenter.processPaymentResult(paymentStatus)
        }
    }
}

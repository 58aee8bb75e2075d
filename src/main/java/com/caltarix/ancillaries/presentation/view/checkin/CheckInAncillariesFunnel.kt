/*
 * Runs the check-in ancillaries funnel as an activity that swaps fragments in one container as its
 * presenter directs. onCreate sets the layout and finds the toolbar, builds the injection
 * subcomponent (which needs that toolbar), injects the activity and toolbar, then starts the
 * toolbar and funnel presenters in that order. Navigation calls show a cached seat-selection or
 * result fragment. Payment is passed back to the presenter, and its outcome returns through
 * onActivityResult. Both exits, back or on to check-in, close the injected funnel page and this
 * activity with a slide-down transition.
 */
package com.caltarix.ancillaries.presentation.view.checkin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.checkin.CheckInAncillariesFunnelPresenter
import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelPage
import com.caltarix.ancillaries.presentation.view.ifaces.Notificable
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import javax.inject.Inject

class CheckInAncillariesFunnel : LocaleAwareActivity(), CheckInAncillariesFunnelNavigator,
    CheckInAncillariesFunnelPresenter.View {
    /**
     * Assigned in initView and passed to the injection builder, so it must be found before
     * initDependencyInjection runs.
     */
    lateinit var newToolBar: CheckinAncillariesFunnelToolbar

    @Inject
    lateinit var checkInFunnel: CheckInAncillariesFunnelPage

    @Inject
    lateinit var presenter: CheckInAncillariesFunnelPresenter
    private var resultView: ResultView? = null
    private var seatsSelectionView: SeatsSelectionView? = null

    /**
     * The order matters: the layout must exist before the toolbar is handed to injection, and
     * injection must finish before initToolBar and initPresenter use the injected presenters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.show_to_up_quick, R.anim.nothing)
        initView()
        initDependencyInjection()
        initToolBar()
        initPresenter()
    }

    private fun initDependencyInjection() {
        // One subcomponent binds this activity as view, activity and context, plus the toolbar.
        // Injecting both here sets the toolbar's presenter before show() calls it.
        ancillariesComponent()
            .checkinAncillariesSubComponentBuilder()
            .view(this)
            .activity(this)
            .context(this)
            .toolbarView(newToolBar)
            .build()
            .apply {
                inject(this@CheckInAncillariesFunnel)
                inject(newToolBar)
            }
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    /**
     * The up arrow goes through the same back handling, so it also sets the result and closes the
     * funnel page.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun navigateToSeatSelection() {
        replaceFragment(getInstanceSeatsSelection())
    }

    override fun navigateToConfirmation(confirmationUIModel: MicroFunnelResultConfirmationViewModel) {
        replaceFragment(getInstanceResult(confirmationUIModel))
    }

    /**
     * Only delegates; the purchase outcome comes back later through onActivityResult.
     */
    override fun navigateToPayment(parameters: AncillariesSelectedParameters?) {
        presenter.navigateToPayment(parameters)
    }

    override fun navigateToCheckIn() {
        // Closes the injected funnel page before this activity. The transition is set after finish
        // so that it replaces the default closing animation.
        checkInFunnel.finish()
        finish()

        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.nothing, R.anim.hide_to_bottom_quick)
    }

    override fun onBackPressed() {
        // The result is set before finishing, so the caller gets RESULT_OK with an empty Intent.
        // Visible children are told first so they can react before the activity leaves.
        setResult(RESULT_OK, Intent())
        notifyBackNotificableChilds()
        super.onBackPressed()
        // Passes false, unlike navigateToCheckIn, which calls finish with no argument.
        checkInFunnel.finish(false)
        finish()

        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.nothing, R.anim.hide_to_bottom_quick)
    }

    private fun initView() {
        setContentView(R.layout.check_in_funnel_view)
        newToolBar = findViewById(R.id.toolbar)
    }

    private fun initToolBar() {
        newToolBar.show()
        setSupportActionBar(newToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        newToolBar.visibility = View.VISIBLE
    }

    private fun initPresenter() {
        presenter.initPresenter()
    }

    /**
     * Replaces whatever is in funnel_container without adding to the back stack, so back never
     * pops between fragments. The four fades cover enter, exit, pop enter and pop exit.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            replace(R.id.funnel_container, fragment)
            commit()
        }
    }

    private fun getInstanceSeatsSelection(): Fragment {
        // Created on first use and reused on every later call.
        return seatsSelectionView ?: SeatsSelectionView.newInstance().also { seatsSelectionView = it }
    }

    private fun getInstanceResult(
            microFunnelResultConfirmationViewModel: MicroFunnelResultConfirmationViewModel
    ): Fragment {
        // The first model wins: later calls return the existing fragment with the arguments it was
        // created with.
        return resultView ?: ResultView
                .newInstance(microFunnelResultConfirmationViewModel)
                .also { resultView = it }
    }

    /**
     * Only fragments that are currently visible and implement Notificable, such as ResultView, get
     * onBackPressed.
     */
    private fun notifyBackNotificableChilds() {
        supportFragmentManager.fragments
            .filterNotNull()
            .filter { it.isVisible }
            .filterIsInstance<Notificable>()
            .let { notificableList -> notificableList.forEach { it.onBackPressed() } }
    }

    override fun onDestroy() {
        // Presenter resources are cleared before the activity's own teardown.
        presenter.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 2 is handled, and a null Intent is ignored. The
        // "PurchaseStatus" extra is cast directly, so a missing or differently typed extra throws
        // at the cast.
        if (resultCode == RESULT_OK && requestCode == 2) {
            data?.let {
                val result = it.getSerializableExtra("PurchaseStatus")
                presenter.processPaymentResult(result as AddAncillariesResponse)
            }
        }
    }
}

/*
 * Activity for the seat funnel, acting both as the presenter's view and as the funnel navigator.
 * onCreate sets the layout, shows the toolbar, then builds the presenter, which asks this activity
 * to put the seat fragment into funnel_container. onResume and navigator calls rebuild the bottom
 * bar from the cart's pricing breakdown. Back presses and the bottom bar's continue action are
 * forwarded to the first visible fragment that implements Notificable. All dependencies come from
 * the application context, which must implement AncillariesInjectorProvider.
 */
package com.caltarix.ancillaries.view.seatscreen

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.AncillariesInjector
import com.caltarix.ancillaries.di.AncillariesInjectorProvider
import com.caltarix.ancillaries.presentation.seatscreen.AncillariesScreenFunnelPresenter
import com.caltarix.ancillaries.view.ifaces.Notificable
import com.caltarix.ancillaries.view.seatscreen.navigation.AncillariesScreenNavigator
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.trip_summary_toolbar.presentation.view.TripSummaryToolbar
import com.caltarix.ui.activities.LocaleAwareActivity

class AncillariesScreenFunnel : LocaleAwareActivity(), AncillariesScreenNavigator, AncillariesScreenFunnelPresenter.View {

    lateinit var presenter: AncillariesScreenFunnelPresenter

    /**
     * Resolved on each access; the cast throws ClassCastException if the application does not
     * implement AncillariesInjectorProvider.
     */
    private val ancillariesInjector: AncillariesInjector
        get() = (applicationContext as AncillariesInjectorProvider).ancillariesInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initToolBar()
        // Must run after initView, since the seat fragment is placed into funnel_container from
        // the layout that initView sets.
        initPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the bar is rebuilt each
        // time the screen comes back to the foreground.
        presenter.updateBottomBar()
    }

    override fun provideScreenTheme(): LocaleAwareActivity.ScreenTheme {
        return LocaleAwareActivity.ScreenTheme.NO_ACTIONBAR
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_goto_summary, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_goto_summary -> {
                presenter.navigateToSummary()
                // Returning true marks the summary item as handled so the default handling is
                // skipped.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigateToSeatScreen() {
        replaceFragment(getInstanceSeatsSelection())
    }

    override fun updateBottomBar() {
        presenter.updateBottomBar()
    }

    override fun populateBottomBar(pricingBreakdown: PricingBreakdown?) {
        // The old bar is removed first so repeated refreshes replace the bar instead of stacking
        // several in the container.
        findViewById<FrameLayout>(R.id.bottomBarContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.bottomBarContainer).addView(
            ancillariesInjector.provideBottomBar(
                this,
                pricingBreakdown,
                Step.SEATS,
                true,
                { notifyContinueActiveChild() }
            )
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The visible child hears about the back press before the default handling runs and before
        // finish() closes the activity.
        notifyBackActiveChild()
        super.onBackPressed()
        finish()
    }

    private fun initView() {
        setContentView(R.layout.ancillaries_funnel_view)
    }

    private fun initToolBar() {
        findViewById<TripSummaryToolbar>(R.id.toolbarAncillaries).show(Step.SEATS)
        setSupportActionBar(findViewById<TripSummaryToolbar>(R.id.toolbarAncillaries))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TripSummaryToolbar>(R.id.toolbarAncillaries).visibility = View.VISIBLE
    }

    private fun initPresenter() {
        presenter = ancillariesInjector.provideSeatScreenFunnelPresenter(this, this)
        presenter.initPresenter()
    }

    private fun replaceFragment(fragment: Fragment) {
        with(supportFragmentManager.beginTransaction()) {
            replace(R.id.funnel_container, fragment)
            // commit() schedules the transaction and does not apply it at once.
            commit()
        }
    }

    private fun getInstanceSeatsSelection(): Fragment {
        return ancillariesInjector.provideSeatScreenView()
    }

    private fun notifyBackActiveChild() {
        getActiveChild()?.onBackPressed()
    }

    private fun notifyContinueActiveChild() {
        getActiveChild()?.onContinue()
    }

    private fun getActiveChild(): Notificable? {
        // Only visible fragments count; the first Notificable in manager order is used, and when
        // there is none, back and continue reach no child.
        val fragments: List<Fragment> =
            supportFragmentManager.fragments.filterNotNull().filter { it.isVisible }
        return fragments.filterIsInstance<Notificable>().firstOrNull()
    }

    override fun finalizeFunnel(shoppingCart: ShoppingCart) {
        presenter.finalizeFunnel((shoppingCart))
    }
}

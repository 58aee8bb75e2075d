package com.caltarix.app.android.home

import com.caltarix.ui.activities.ScreenTheme
import android.os.Bundle
import androidx.core.view.forEach
import com.caltarix.presentation.home.HomeContainerPresenter
import com.caltarix.presentation.home.model.BottomBarMenuItemsUiModel
import com.caltarix.ui.databinding.ActivityHomeContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home shell: a bottom menu whose items (book, prime, my trips, wallet, profile) each show
 * their fragment in the container. The tab to open comes in the "tab_selected" extra (a menu item
 * id); without it the presenter opens BOOK.
 */
@AndroidEntryPoint
class HomeContainerView : Hilt_HomeContainerView(), HomeContainerPresenter.View {

    @Inject
    lateinit var presenter: HomeContainerPresenter

    private lateinit var binding: ActivityHomeContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bottomBarNavigation.setOnItemSelectedListener { item ->
            val tab = HomeBottomMenuItem.getItemNameById(item.itemId)
            // Reselecting the shown tab is not a navigation.
            tab == currentTab || presenter.menuItemSelected(tab, redDotNumber(), intent.getStringExtra(EXTRA_UPF_SOURCE))
        }
        val tabId = intent.getIntExtra(EXTRA_TAB_SELECTED, NO_TAB)
        presenter.init(if (tabId == NO_TAB) null else HomeBottomMenuItem.getItemNameById(tabId), this)
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val tabId = intent.getIntExtra(EXTRA_TAB_SELECTED, NO_TAB)
        if (tabId != NO_TAB) {
            presenter.onDeeplinkNavigationReceived(HomeBottomMenuItem.getItemNameById(tabId), redDotNumber())
        }
    }

    @Deprecated("Back goes through the presenter, which returns to BOOK first.")
    override fun onBackPressed() {
        presenter.backButtonPressed()
    }

    override fun configureUI(uiModel: BottomBarMenuItemsUiModel) {
        val menu = binding.bottomBarNavigation.menu
        menu.clear()
        uiModel.menuItems.forEachIndexed { order, item ->
            menu.add(0, item.id, order, item.title).setIcon(item.icon)
        }
    }

    override fun showPageFor(previousTab: String, currentTab: String) {
        this.currentTab = currentTab
        // Each tab is added once, then hidden and shown: the tabs refresh in onHiddenChanged, and home registers
        // its activity-result launcher on the activity when its view is created, which a resumed activity refuses.
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it.id == binding.container.id && it.tag != currentTab }.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(currentTab)
        if (shown == null) {
            val item = HomeBottomMenuItem.getItemById(HomeBottomMenuItem.getItemIdByName(currentTab), currentTab)
            transaction.add(binding.container.id, item.item, currentTab)
        } else {
            transaction.show(shown)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun selectMenuItem(tab: String) {
        binding.bottomBarNavigation.selectedItemId = HomeBottomMenuItem.getItemIdByName(tab)
    }

    override fun continueBackStack() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun changePrimeTabColor() {
        binding.bottomBarNavigation.menu.findItem(HomeBottomMenuItem.Prime.itemId)?.isChecked = true
    }

    override fun changePrimeDealsColor() {
        changePrimeTabColor()
    }

    fun getBottomNavigationTabCount(): Int = binding.bottomBarNavigation.menu.size()

    fun getTabPositionByName(tab: String): Int {
        val id = HomeBottomMenuItem.getItemIdByName(tab)
        var position = 0
        var index = 0
        binding.bottomBarNavigation.menu.forEach {
            if (it.itemId == id) position = index
            index++
        }
        return position
    }

    private var currentTab: String? = null

    private fun redDotNumber(): String =
        binding.bottomBarNavigation.getBadge(HomeBottomMenuItem.Wallet.itemId)?.number?.let {
            if (it > MAX_RED_DOT) "$MAX_RED_DOT+" else it.toString()
        } ?: "0"

    companion object {
        const val EXTRA_TAB_SELECTED = "tab_selected"
        const val EXTRA_UPF_SOURCE = "upf_source"
        private const val NO_TAB = -1
        private const val MAX_RED_DOT = 9
    }
}

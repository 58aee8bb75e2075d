package garnofen.core.ui.views.util

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import garnofen.core.R

object ToolbarExt {

    @JvmStatic
    fun navButton(toolbar: Toolbar, icon: Int, onClick: () -> Unit) {
        toolbar.setNavigationIcon(icon)
        toolbar.setNavigationOnClickListener { onClick() }
    }

    @JvmStatic
    fun setUpSettingsToolbarMenu(toolbar: Toolbar, menuIcon: Int) = toolbar.setUpSettingsToolbarMenu(menuIcon)

    @JvmStatic
    fun menuIcon(toolbar: Toolbar, menu: Int, onItemClick: (MenuItem) -> Any?) {
        toolbar.menu.clear()
        toolbar.inflateMenu(menu)
        // A handler that returns no Boolean counts as having handled the click.
        toolbar.setOnMenuItemClickListener { onItemClick(it) as? Boolean ?: true }
    }

}

/**
 * Sets the navigation icon (the back arrow unless another is given) and what a tap on it does.
 */
fun Toolbar.navButton(icon: Int = R.drawable.ct_arrow_back_black_24dp, onClick: () -> Unit) = ToolbarExt.navButton(this, icon, onClick)

/**
 * Shows the menu; a handler that returns no Boolean counts as having handled the click.
 */
fun Toolbar.menuIcon(menu: Int, onItemClick: (MenuItem) -> Any?) = ToolbarExt.menuIcon(this, menu, onItemClick)

/**
 * Shows the settings menu with the given icon on its settings item.
 */
fun Toolbar.setUpSettingsToolbarMenu(menuIcon: Int) {
    menu.clear()
    inflateMenu(R.menu.splash)
    menu.findItem(R.id.settings)?.setIcon(menuIcon)
}

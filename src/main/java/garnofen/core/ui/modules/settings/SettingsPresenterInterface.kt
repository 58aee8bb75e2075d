/*
 * Settings presenter contract: handle back presses and initialize the fragment views.
 */
package garnofen.core.ui.modules.settings

interface SettingsPresenterInterface {

    fun onBackPressed()

    fun init(settingsFragment: SettingsFragment)
}

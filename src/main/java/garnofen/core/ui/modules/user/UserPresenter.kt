/*
 * Contract for the user screen's presenter, covering setup and back navigation.
 */
package garnofen.core.ui.modules.user

interface UserPresenter {
    fun init(view: UserView, hasSelectedShowMe: Boolean)
    fun onBackPressed(hasSelectedShowMe: Boolean)
}

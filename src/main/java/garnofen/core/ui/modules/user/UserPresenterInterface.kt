/*
 * Contract for a user-screen presenter: bind to a UserFragment and handle back presses.
 */
package garnofen.core.ui.modules.user

interface UserPresenterInterface {
    fun init(view: UserFragment)

    fun onBackPressed()
}

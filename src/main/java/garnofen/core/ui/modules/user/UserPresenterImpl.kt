/*
 * Sets up the user screen. init binds the toolbar back action, then binds the view with the
 * router, session, languages, the flight-number flag and a loyalty flag. The loyalty flag comes
 * from the rental item's loyalty extension. Going back clears the zero-excess insurance and the
 * included extras, unless show-me was selected, and then routes back.
 */
package garnofen.core.ui.modules.user

import garnofen.core.data.session.SessionData
import garnofen.core.utils.Languages

import kotlin.properties.Delegates

internal class UserPresenterImpl(
    private val router: UserRouterInterface,
    private val sessionData: SessionData,
    private val languages: Languages,
    private val flightNumberRequired: Boolean
) : UserPresenter {

    /**
     * Reading this before init assigns it throws IllegalStateException.
     */
    private var userView by Delegates.notNull<UserView>()

    override fun init(view: UserView, hasSelectedShowMe: Boolean) {

        view.bindToolbar { onBackPressed(hasSelectedShowMe) }

        // The rental item or its extensions may be null, and then null is passed as the loyalty
        // value.
        val enableLoyalty = sessionData.loyalty().isEnabled(
            sessionData.transport().rentalItem()?.extensions?.loyalty,
            true
        )

        view.bind(router, sessionData, languages, enableLoyalty, flightNumberRequired)

        userView = view
    }

    override fun onBackPressed(hasSelectedShowMe: Boolean) {
        resetZeroExcessExtras(hasSelectedShowMe)
        router.userBack()
    }

    private fun resetZeroExcessExtras(hasSelectedShowMe: Boolean) {
        // Insurance and extras are reset only when show-me was not selected, and the reset runs
        // before routing back.
        if (!hasSelectedShowMe) {
            sessionData.insurance().setZeroExcess(false)
            sessionData.insurance().setChecked(false)
            sessionData.extras().removeIncludedExtras()
        }
    }
}

/*
 * Sets the default analytics user properties: language, tracking market id, login state and a
 * unique user id. invoke builds these four pairs inside the block queued on the executor and
 * passes them as one map to setUserProperties. It then calls setClienIdUserProperty outside that
 * block, so how that call is ordered relative to the queued work depends on the executor. Each
 * helper returns a key-value pair whose key comes from DimensionTrack or from a literal.
 */
package com.caltarix.tracking.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.FirebaseAnalyticsController
import com.caltarix.domain.common.tracking.entity.DimensionTrack
import com.caltarix.domain.common.tracking.entity.SSO
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.entities.Market
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface

class TrackDefaultUserPropertiesInteractor(
    private val market: Market,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val firebaseAnalyticsController: FirebaseAnalyticsController,
    private val executor: Executor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val uuidRepositoryInterface: UUIDRepositoryInterface,
    private val getTrackerMarketIdInteractor: GetTrackerMarketIdInteractor
) : () -> Unit {

    override fun invoke() {
        executor.enqueueAndExecute {
            firebaseAnalyticsController.run {
                setUserProperties(
                    userProperties = mapOf(
                        languageCodeProperty(),
                        marketIdProperty(),
                        ssoProperty(),
                        userIdProperty()
                    )
                )
            }
        }
        firebaseAnalyticsController.setClienIdUserProperty()
    }

    private fun languageCodeProperty() =
        DimensionTrack.LANG_COD.trackName to market.locale

    private fun marketIdProperty() =
        DimensionTrack.MARKET.trackName to getTrackerMarketIdInteractor()

    private fun ssoProperty(): Pair<String, String> {
        val ssoTrackName = DimensionTrack.SSO.trackName
        // Logged in with status PENDING_MAIL_CONFIRMATION gives PENDING, logged in with any other
        // status gives LOGGED, and not logged in gives NOT_LOGGED. userStatus is only read when
        // the user is logged in, and orEmpty turns a null value into an empty string so that the
        // map holds no nulls.
        val ssoValue = when {
            checkUserCredentialsInteractor.isUserLogin() -> {
                val userStatus = checkUserCredentialsInteractor.userStatus()
                if (userStatus == UserStatus.PENDING_MAIL_CONFIRMATION) {
                    SSO.SSOValue.PENDING.value.orEmpty()
                } else {
                    SSO.SSOValue.LOGGED.value.orEmpty()
                }
            }
            else -> SSO.SSOValue.NOT_LOGGED.value.orEmpty()
        }
        return ssoTrackName to ssoValue
    }

    /**
     * The key here is a fixed literal rather than a DimensionTrack name, and the value is the
     * repository's unique id.
     */
    private fun userIdProperty() = "edo_user_id" to uuidRepositoryInterface.getUniqueId()
}

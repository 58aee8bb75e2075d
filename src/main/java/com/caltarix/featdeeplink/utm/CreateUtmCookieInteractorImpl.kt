/*
 * Sends a deep link and its UTM value to the injected network function and maps the outcome to a
 * Result. A Left becomes an error that carries the MslError, while a Right triggers UTM tracking
 * and gives success with true.
 */
package com.caltarix.featdeeplink.utm

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.interactors.CreateUtmCookieInteractor
import com.caltarix.interactors.GetLocalizablesInteractor

class CreateUtmCookieInteractorImpl(
    private val utmNetController: (String, String?) -> Either<MslError, Unit>,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val trackerController: TrackerController,
) : CreateUtmCookieInteractor {

    override fun invoke(deepLink: String, utm: String?): Result<Boolean?> {
        // The UTM becomes null when the deep link contains, ignoring case, the localized string
        // stored under APPLINK_HOST_IDENTIFIER.
        val filteredUtm =
            if (deepLink.contains(localizablesInteractor.getString(APPLINK_HOST_IDENTIFIER), true)) null else utm
        return when (val either = utmNetController(deepLink, filteredUtm)) {
            is Either.Left -> Result.error(either.value)
            is Either.Right -> {
                trackerController.trackUtm()
                Result.success(true)
            }
        }
    }

    companion object {
        const val ERROR = "create utm cookie: Code: {%s} ErrorCode: {%s} Message {%s}"
        const val APPLINK_HOST_IDENTIFIER = "applink_host_identifier"
    }
}

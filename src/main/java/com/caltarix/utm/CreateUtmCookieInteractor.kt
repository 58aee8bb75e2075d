/*
 * Calls the injected network function with the current deepLink and turns its Either into a
 * Result. A Right becomes success(true). A Left is reported to Crashlytics as a non-fatal with its
 * code, errorCode and message, and is then returned as Result.error.
 */
package com.caltarix.utm

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.MslError

class CreateUtmCookieInteractor(
    private val crashlyticsController: CrashlyticsController,
    private val utmNetController: (deepLink: String) -> Either<MslError, Unit>
) : () -> Result<Boolean> {

    /**
     * This value is read on each invoke, so set it before calling.
     */
    var deepLink = ""

    override fun invoke(): Result<Boolean> {
        return when (val result: Either<MslError, Unit> = utmNetController.invoke(deepLink)) {
            is Either.Left -> {
                result.value.run {
                    crashlyticsController.trackNonFatal(Throwable(String.format(ERROR, code, errorCode, message)))
                    return Result.error(this)
                }
            }
            is Either.Right -> Result.success(true)
        }
    }

    companion object {
        const val ERROR = "create utm cookie: Code: {%s} ErrorCode: {%s} Message {%s}"
    }
}

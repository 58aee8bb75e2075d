/*
 * Fetches CMS texts through LocalizablesApi and turns the returned key-value map into a
 * LocalizablesResponse of CaltarixLocalizable entries, or into an error Result.
 */
package com.caltarix.dataodigeo.localizables

import com.caltarix.data.entity.localizables.LocalizablesResponse
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

class LocalizablesNetController(serviceProvider: ServiceProvider) : () -> Result<LocalizablesResponse> {

    private val api: LocalizablesApi = serviceProvider.provideService(LocalizablesApi::class.java)

    override fun invoke(): Result<LocalizablesResponse> {
        // The call's Left value goes straight to Result.error, while a Right may still hold a null
        // map.
        return when (val call = api.getContentCMS().execute()) {
            is Either.Left -> Result.error(call.value)
            is Either.Right -> {
                val localsMap = call.value
                // A Right with a null map becomes an UNKNOWN error rather than an empty list.
                if (localsMap == null) {
                    Result.error(MslError.from(ErrorCode.UNKNOWN))
                } else Result.success(LocalizablesResponse().apply {
                    // Each map entry becomes one localizable, so "home.title" to "Welcome" gives
                    // key home.title and value Welcome, and an empty map gives an empty list.
                    localizables = localsMap.map {
                        CaltarixLocalizable().apply {
                            localizableKey = it.key
                            localizableValue = it.value
                        }
                    }
                })
            }
        }
    }
}

/*
 * Stores the smoke-test flag through the preferences controller and logs user questions through a
 * service obtained from the service provider. cleanup removes every key listed in Key, so any
 * preference added to that enum is cleared too.
 */
package com.caltarix.managemybooking.data.datasource

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.asMslError
import com.caltarix.managemybooking.data.net.LogQuestionApi
import com.caltarix.managemybooking.data.net.LogQuestionApiRequest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SepAiDataSourceImpl(
    private val preferencesController: PreferencesControllerInterface,
    serviceProvider: ServiceProvider
) : SepAiDataSource {

    /**
     * The service is created once per instance, at construction.
     */
    private val logQuestionApi = serviceProvider.provideService(LogQuestionApi::class.java)

    override fun isSepAiHomeSmokeTestCompleted() =
        preferencesController.getBooleanValue(Key.HOME_SEP_AI_SMOKE_TEST_COMPLETED.prefsKey)

    override fun markSepAiHomeSmokeTestCompleted() =
        preferencesController.saveBooleanValue(Key.HOME_SEP_AI_SMOKE_TEST_COMPLETED.prefsKey, true)

    // Runs in NonCancellable so the question is still logged if the caller is cancelled
    override suspend fun logUserQuestion(
        key: String,
        message: String
    ): Either<MslError, Unit> = withContext(NonCancellable) {
        val response = logQuestionApi.logUserQuestion(
            LogQuestionApiRequest(key, message)
        )

        // The API's error is converted to MslError, and success passes through unchanged.
        when (response) {
            is Either.Left -> Either.Left(response.value.asMslError())
            is Either.Right -> response
        }
    }

    override fun cleanup() =
        Key.entries.forEach { key ->
            preferencesController.remove(key.prefsKey)
        }

    /**
     * Each entry's prefsKey is the stored preference name. cleanup iterates all entries, so adding
     * an entry here is enough for it to be removed.
     */
    enum class Key(val prefsKey: String) {
        HOME_SEP_AI_SMOKE_TEST_COMPLETED("home_sep_ai_smoke_test_completed");
    }
}

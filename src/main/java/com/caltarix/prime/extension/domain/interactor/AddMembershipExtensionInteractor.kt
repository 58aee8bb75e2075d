package com.caltarix.prime.extension.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen
import com.caltarix.prime.extension.domain.repository.AddMembershipExtensionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddMembershipExtensionInteractor(
    private val addMembershipExtensionRepository: AddMembershipExtensionRepository
) : (String) -> Either<MslError, PrimeExtensionResultScreen> {

    /**
     * Exposes the membership extension both as a plain blocking function call and as a suspending
     * variant.
     */
    override operator fun invoke(token: String): Either<MslError, PrimeExtensionResultScreen> {
        return addMembershipExtensionRepository.addMembershipExtension(token)
    }

    suspend fun await(token: String): Either<MslError, PrimeExtensionResultScreen> {
        // The repository call performs blocking network I/O. For that reason, await moves it to
        // the IO dispatcher, while invoke blocks its caller's thread until the request finishes.
        return withContext(Dispatchers.IO) { invoke(token) }
    }
}

/*
 * Loads loyalty through the repository and, on success, stores it in the session's loyalty holder
 * before returning it. Errors pass back unchanged, with no session write.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.list.repository.LoyaltyRepository
import garnofen.core.utils.Result

class GetLoyaltyUseCase(private val repository: LoyaltyRepository, private val sessionData: SessionData) {

    suspend fun loyalty(): Result<LoyaltyResponse> {
        return when (val loyalty = repository.loyalty()) {
            is Result.Success -> {
                // The session is written before Success is returned, and only on this path.
                sessionData.loyalty().setLoyalty(loyalty.data)
                Result.Success(loyalty.data)
            }
            is Result.Error -> loyalty
        }
    }

}

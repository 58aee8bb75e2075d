package garnofen.core.ui.modules.sales.data

import garnofen.core.data.session.SessionData
import garnofen.core.utils.Result

/**
 * Fetches the current sale and keeps it in the session, where results and prices read it.
 */
class GetSalesUseCase(
    private val salesRepository: SalesRepository,
    private val sessionData: SessionData
) {
    suspend fun sales(): Result<SalesResponse> = salesRepository.sales().also { result ->
        if (result is Result.Success) sessionData.sales().setResponse(result.data)
    }
}

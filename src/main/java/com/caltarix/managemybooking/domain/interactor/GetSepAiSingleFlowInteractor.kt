/*
 * Decides whether a request should go through the single chatbot flow and which solution it
 * carries. A failed solution lookup falls back to the error's default solution, the flow name is
 * mapped through the uncategorized flow lookup, and the A/B flag gates the final decision.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.getOrNull
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.managemybooking.domain.entities.arti.ArtiRequest
import com.caltarix.managemybooking.domain.entities.arti.ArtiSolution
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution

class GetSepAiSingleFlowInteractor(
    private val getArtiSolutionInteractor: GetArtiSolutionInteractor,
    private val checkSingleFlowEntryPointInteractor: CheckSingleFlowEntryPointInteractor,
    private val uncategorizedSingleFlowInteractor: UncategorizedSingleFlowInteractor,
    private val abTestController: ABTestController
) {

    suspend operator fun invoke(request: ArtiRequest): SingleFlowSolution {
        val response = getArtiSolutionInteractor(request)
        val isSolutionAvailable = response is Either.Right
        val solution = when (response) {
            is Either.Left -> response.value.defaultSolution
            is Either.Right -> response.value
        }
        // Empty means no chatbot flow, for example after a failed lookup with the A/B flag off, or
        // after a successful one whose flow fails the entry-point check.
        val solutionToSend = getSolutionNameIfAvailableForChatbot(isSolutionAvailable, solution)
        // For a successful lookup this is the only A/B check, and whatever non-empty name the
        // mapping returns replaces flowName.
        val isChatbotAvailable = solutionToSend.isNotEmpty() && abTestController.isSingleFlowEnabled()
        val solutionOrDefault = response.getOrNull() ?: solution
        return SingleFlowSolution(
            shouldGoThroughSingleFlow = isChatbotAvailable,
            artiSolution = if (isChatbotAvailable) solutionOrDefault.copy(flowName = solutionToSend) else solutionOrDefault,
            isArtiSolutionSuccessful = isSolutionAvailable
        )
    }

    private fun getSolutionNameIfAvailableForChatbot(isAvailable: Boolean, solution: ArtiSolution): String =
        when {
            isAvailable && checkSingleFlowEntryPointInteractor(solution.flowName) -> uncategorizedSingleFlowInteractor(solution.flowName)
            // A failed lookup skips the entry-point check and needs only the A/B flag.
            !isAvailable && abTestController.isSingleFlowEnabled() -> uncategorizedSingleFlowInteractor(solution.flowName)
            else -> FLOW_NOT_SUPPORTED_YET
        }

    private companion object {
        const val FLOW_NOT_SUPPORTED_YET = ""
    }
}

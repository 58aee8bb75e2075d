/*
 * Answers a user question about a stored booking, returning an ArtiSolution on success or an
 * ArtiResponseError that still carries a fallback solution. invoke loads the booking and asks the
 * repository for flow information only when the booking has a tdToken. It logs the outcome through
 * logQuestionResult, then maps the result to one of four errors (booking not found, repository
 * error, missing escalation path, missing token) or to a success carrying a solution URL. Every
 * solution is assembled by getArtiSolution from artiCmsProvider labels.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.managemybooking.cms.ArtiCmsProvider
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction
import com.caltarix.managemybooking.domain.entities.arti.ArtiFlowInformation
import com.caltarix.managemybooking.domain.entities.arti.ArtiFlowInformationError
import com.caltarix.managemybooking.domain.entities.arti.ArtiRequest
import com.caltarix.managemybooking.domain.entities.arti.ArtiResponseError
import com.caltarix.managemybooking.domain.entities.arti.ArtiSolution
import com.caltarix.managemybooking.domain.repository.ArtiFlowInformationRepository

class GetArtiSolutionInteractor(
    private val artiCmsProvider: ArtiCmsProvider,
    private val repository: ArtiFlowInformationRepository,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val localizables: GetLocalizablesInterface,
    private val logUserQuestionInteractor: LogBsaSepAiUserQuestionInteractor,
    private val abTestController: ABTestController,
) {
    /**
     * Each path calls logQuestionResult exactly once before building its result, so a question is
     * logged at most once per call.
     */
    suspend operator fun invoke(artiRequest: ArtiRequest): Either<ArtiResponseError, ArtiSolution> {
        val booking = getStoredBookingInteractor.await(artiRequest.bookingId)
        return if (booking == null) {
            logQuestionResult(artiRequest.bookingId, artiRequest.message, SEP_AI_ERROR)
            ArtiResponseError(
                message = artiCmsProvider.bookingNotFound,
                defaultSolution = getNegativeSolution(null),
            ).toLeft()
        } else {
            // arti stays null when the booking has no tdToken, and that null case later falls
            // through to the tripDetailsTokenNotFound error.
            val arti: Either<ArtiFlowInformationError, ArtiFlowInformation>? = booking.tdToken?.let {
                repository.getArtiFlowInformation(tdToken = it, userQuestion = artiRequest.message)
            }
            // A missing token and a repository error are both logged with the flow name error;
            // only a Right logs the actual flow name or unknown.
            if (arti == null || arti is Either.Left) {
                logQuestionResult(artiRequest.bookingId, artiRequest.message, SEP_AI_ERROR)
            } else if (arti is Either.Right) {
                val flowName = getInferredFlowName(arti)
                logQuestionResult(artiRequest.bookingId, artiRequest.message, flowName)
            }
            if (arti is Either.Left) {
                ArtiResponseError(
                    message = arti.value.message,
                    defaultSolution = getNegativeSolution(booking),
                ).toLeft()
            } else if (arti is Either.Right) {
                // A Right without an escalationFlowPath produces no solution URL, so it becomes a
                // solutionPathNotFound error instead of a success.
                getSolutionUrl(arti.value, booking)?.let { solutionUrl ->
                    getSuccessSolution(
                        flowInfo = arti.value,
                        solutionUrl = solutionUrl,
                        booking = booking,
                    ).toRight()
                } ?: ArtiResponseError(
                    message = artiCmsProvider.solutionPathNotFound,
                    defaultSolution = getNegativeSolution(booking),
                ).toLeft()
            } else {
                // Reached only when arti is null, which means tdToken was null, so the negative
                // solution built here has no extra actions.
                ArtiResponseError(
                    message = artiCmsProvider.tripDetailsTokenNotFound,
                    defaultSolution = getNegativeSolution(booking),
                ).toLeft()
            }
        }
    }

    /**
     * A null or blank flowName is logged as unknown, so the log always receives a non-blank name.
     */
    private fun getInferredFlowName(arti: Either.Right<ArtiFlowInformation>): String {
        return arti.value.flowInformation.flowName?.takeIf { it.isNotBlank() }
            ?: SEP_AI_UNKNOWN
    }

    /**
     * The A/B test flag gates only the logging; when it is off nothing is recorded, and the
     * returned result is the same.
     */
    private suspend fun logQuestionResult(bookingId: String, message: String, flowName: String) {
        if (abTestController.shouldEnableSepAiLogQuestions()) {
            logUserQuestionInteractor.invoke(
                bookingId = bookingId,
                userQuestion = message,
                flowName = flowName
            )
        }
    }

    /**
     * The main action pairs the localized contentKey text with the solution URL, and a null key is
     * passed as an empty key. There is no secondary action, and the extra actions are support
     * categories and tips.
     */
    private fun getSuccessSolution(flowInfo: ArtiFlowInformation, solutionUrl: String, booking: Booking): ArtiSolution =
        flowInfo.flowInformation.contentKey.let { key ->
            getArtiSolution(
                isSuccess = true,
                middleAction = ArtiAction.SuccessGoToSolution(
                    localizables.getString(key.orEmpty()),
                    solutionUrl,
                ),
                negativeAfterAction = null,
                extraActions = listOf(
                    ArtiAction.ViewSupportCategories(
                        label = artiCmsProvider.viewAllSupportCategories,
                        escalationFlowUrl = getEscalationFlowUrl(booking),
                    ),
                    ArtiAction.TipsForTalkingToArti(
                        label = artiCmsProvider.tipsOrAskAgain,
                    ),
                ),
                flowName = flowInfo.flowInformation.flowName,
            )
        }

    /**
     * For flow path p, the URL is escalationFlowBaseUrl + p + slash + tdToken. This is reached
     * only when tdToken is non-null, because arti is a Right only when the token was present.
     */
    private fun getSolutionUrl(flowInfo: ArtiFlowInformation, booking: Booking): String? =
        flowInfo.flowInformation.escalationFlowPath?.let {
            artiCmsProvider.escalationFlowBaseUrl + it + artiCmsProvider.slash + booking.tdToken
        }

    /**
     * The support-categories entry is added only when the booking exists and has a tdToken, so a
     * missing booking or a missing token gives an empty extraActions list.
     */
    private fun getNegativeSolution(booking: Booking?): ArtiSolution =
        getArtiSolution(
            isSuccess = false,
            middleAction = ArtiAction.ErrorAskAgain(
                label = artiCmsProvider.askAgain,
            ),
            negativeAfterAction = ArtiAction.TipsForTalkingToArti(
                label = artiCmsProvider.tipsForTalking,
            ),
            extraActions = booking?.tdToken?.let {
                listOf(
                    ArtiAction.ViewSupportCategories(
                        label = artiCmsProvider.viewAllSupportCategories,
                        escalationFlowUrl = getEscalationFlowUrl(booking),
                    ),
                )
            } ?: emptyList(),
            flowName = null,
        )

    /**
     * Callers reach this only with a non-null tdToken, so Kotlin never concatenates the text null
     * into the URL.
     */
    private fun getEscalationFlowUrl(booking: Booking): String = artiCmsProvider.escalationFlowUrl +
        booking.tdToken +
        "/"

    /**
     * isSuccess picks only the result label, and the remaining labels are the same for every
     * solution.
     */
    private fun getArtiSolution(
        isSuccess: Boolean,
        middleAction: ArtiAction,
        negativeAfterAction: ArtiAction?,
        extraActions: List<ArtiAction>,
        flowName: String?,
    ): ArtiSolution =
        ArtiSolution(
            resultLabel = if (isSuccess) {
                artiCmsProvider.thanksForYourQuestion
            } else {
                artiCmsProvider.needMoreDetails
            },
            ctaAction = middleAction,
            secondaryAction = negativeAfterAction,
            poweredBy = artiCmsProvider.poweredBy,
            extraActionsTitle = artiCmsProvider.notWhatYouLookingFor,
            extraActions = extraActions,
            flowName = flowName
        )

    /**
     * Flow names logged when no flow information was obtained (error) or when the flow had no
     * usable name (unknown).
     */
    private companion object {
        const val SEP_AI_ERROR = "error"
        const val SEP_AI_UNKNOWN = "unknown"
    }
}

/*
 * Turns a trip's UnitedStatus into the optional message model shown for it on the trip details
 * screen, or into no message at all. The mapper owns no formatting logic: every status subtype it
 * recognises is forwarded to one strategy function supplied through the constructor, and that
 * strategy alone decides the resulting MessageUIModel or null. Because the class implements the
 * function type (UnitedStatus) -> MessageUIModel?, callers use an instance like a plain lambda,
 * for example mapper(status), and can pass it wherever such a function is expected. There is no
 * shared state and no required call order, since the only data is the fixed set of strategies
 * captured at construction.
 */
package com.caltarix.mytripdetails.view.details.status

import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.ui.widgets.messages.MessageUIModel

/**
 * Each constructor parameter is a read-only strategy kept in a private val, so an instance never
 * changes after it is built, and it adds no side effects of its own beyond those of the strategy
 * it calls. Many strategies are typed to take one specific UnitedStatus subtype, so they can read
 * that subtype's members directly. Others, such as every refund-airline, refund-auto, MMB cancel
 * and MMB change strategy except the no-merchant one, accept the base UnitedStatus. Those
 * strategies only see the base type's members unless they cast the value themselves. When adding a
 * status, both a new parameter and a new branch in invoke are needed, and the constructor's call
 * site must supply that parameter.
 */
@Suppress("LongParameterList", "ComplexMethod", "CyclomaticComplexMethod", "ReturnCount", "ExceptionRaisedInUnexpectedLocation")
internal class UnitedStatusToMessageMapper(
    private val globalContractStrategy: (UnitedStatus.GlobalContract) -> MessageUIModel?,
    private val globalRequestStrategy: (UnitedStatus.GlobalRequest) -> MessageUIModel?,
    private val globalRejectedStrategy: (UnitedStatus.GlobalRejected) -> MessageUIModel?,
    private val issueCancelPriorityStrategy: (UnitedStatus.IssueCancelPriority) -> MessageUIModel?,
    private val issueDivertedPriorityStrategy: (UnitedStatus.IssueDivertedPriority) -> MessageUIModel?,
    private val issueDelayedPriorityStrategy: (UnitedStatus.IssueDelayedPriority) -> MessageUIModel?,
    private val incidentRefundWaitingConsentMessageStrategy: (UnitedStatus.IssueIncidentRefundWaitingConsent) -> MessageUIModel?,
    private val incidentResolvedStrategy: (UnitedStatus.IssueIncidentResolved) -> MessageUIModel?,
    private val incidentResolvedExternallyMessageStrategy: (UnitedStatus.IssueIncidentResolvedByCustomer) -> MessageUIModel?,
    private val incidentRefundAirlineRequestedStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundAirlineApprovedStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundAirlinePendingStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundAutoProcessingStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundFinalizingStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundProcessingStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundPrioritisingStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundRequestedStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundAutoMerchantStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentRefundAutoNoMerchantStrategy: (UnitedStatus.IssueIncidentRefundAutoNoMerchant) -> MessageUIModel?,
    private val incidentRefundAutoMixStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentContactAirlineStrategy: (UnitedStatus.IssueIncidentContactAirline) -> MessageUIModel?,
    private val incidentRedemptionInProgressStrategy: (UnitedStatus.IssueIncidentRedemptionInProgress) -> MessageUIModel?,
    private val incidentTouchlessMessageStrategy: (UnitedStatus.IssueIncidentTouchless) -> MessageUIModel?,
    private val mmbCancelPriorityPendingAirlineAuthorizationMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbCancelPriorityPrioritizingMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbCancelPriorityProcessingMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbCancelPriorityRequestedMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbCancelPriorityReviewingMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbCancelPriorityFinalizingMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbCancelPrioritySentToAirlineMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbCancelPriorityApprovedAirlineAuthorizationMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbChangePriorityPrioritizingMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbChangePriorityProcessingMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbChangePriorityRequestedMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val mmbChangePriorityReviewingMessageStrategy: (UnitedStatus) -> MessageUIModel?,
    private val incidentCustomerAlternativeIssuedStrategy: (UnitedStatus.IssueIncidentCustomerAlternativeIssued) -> MessageUIModel?,
    private val incidentCustomerAlternativeRequestedStrategy: (UnitedStatus.IssueIncidentCustomerAlternativeRequested) -> MessageUIModel?,
    private val issueIncidentRefundNotManagedByEdoStrategy: (UnitedStatus.IssueIncidentRefundNotManagedByEdo) -> MessageUIModel?
) :
    (UnitedStatus) -> MessageUIModel? {
    // The when is used as an expression with no else branch, so it compiles only because it is
    // exhaustive over UnitedStatus. Adding a subtype without a matching branch here therefore
    // fails the build rather than silently falling through. Each branch relies on a smart cast:
    // after the is check, status has the narrowed type, which is what allows it to be passed to a
    // strategy that expects that subtype. Branches are tested top to bottom and the first match
    // wins, so the order matters only if one listed subtype extends another. For example, an
    // IssueMmbCancelPriorityRequested value reaches mmbCancelPriorityRequestedMessageStrategy, and
    // that strategy's result is returned unchanged, including null. IssueIncidentUnknown and
    // IssueNoRemarked call no strategy and always produce null, meaning no message.
    override fun invoke(status: UnitedStatus): MessageUIModel? = when (status) {
        is UnitedStatus.GlobalContract -> globalContractStrategy(status)
        is UnitedStatus.GlobalRejected -> globalRejectedStrategy(status)
        is UnitedStatus.GlobalRequest -> globalRequestStrategy(status)
        is UnitedStatus.IssueCancelPriority -> issueCancelPriorityStrategy(status)
        is UnitedStatus.IssueDivertedPriority -> issueDivertedPriorityStrategy(status)
        is UnitedStatus.IssueDelayedPriority -> issueDelayedPriorityStrategy(status)
        is UnitedStatus.IssueIncidentContactAirline -> incidentContactAirlineStrategy(status)
        is UnitedStatus.IssueIncidentRedemptionInProgress -> incidentRedemptionInProgressStrategy(status)
        is UnitedStatus.IssueIncidentRefundAirlineRequested -> incidentRefundAirlineRequestedStrategy(status)
        is UnitedStatus.IssueIncidentRefundAirlineApproved -> incidentRefundAirlineApprovedStrategy(status)
        is UnitedStatus.IssueIncidentRefundAirlinePending -> incidentRefundAirlinePendingStrategy(status)
        is UnitedStatus.IssueIncidentRefundAutoMerchant -> incidentRefundAutoMerchantStrategy(status)
        is UnitedStatus.IssueIncidentRefundAutoMix -> incidentRefundAutoMixStrategy(status)
        is UnitedStatus.IssueIncidentRefundAutoNoMerchant -> incidentRefundAutoNoMerchantStrategy(status)
        is UnitedStatus.IssueIncidentRefundAutoProcessing -> incidentRefundAutoProcessingStrategy(status)
        is UnitedStatus.IssueIncidentRefundFinalizing -> incidentRefundFinalizingStrategy(status)
        is UnitedStatus.IssueIncidentRefundProcessing -> incidentRefundProcessingStrategy(status)
        is UnitedStatus.IssueIncidentRefundPrioritising -> incidentRefundPrioritisingStrategy(status)
        is UnitedStatus.IssueIncidentRefundRequested -> incidentRefundRequestedStrategy(status)
        is UnitedStatus.IssueIncidentRefundWaitingConsent -> incidentRefundWaitingConsentMessageStrategy(status)
        is UnitedStatus.IssueIncidentResolved -> incidentResolvedStrategy(status)
        is UnitedStatus.IssueIncidentResolvedByCustomer -> incidentResolvedExternallyMessageStrategy(status)
        is UnitedStatus.IssueIncidentTouchless -> incidentTouchlessMessageStrategy(status)
        is UnitedStatus.IssueIncidentUnknown -> null
        is UnitedStatus.IssueMmbCancelPriorityPendingAirlineAuthorization -> mmbCancelPriorityPendingAirlineAuthorizationMessageStrategy(
            status
        )
        is UnitedStatus.IssueMmbCancelPriorityPrioritizing -> mmbCancelPriorityPrioritizingMessageStrategy(
            status
        )
        is UnitedStatus.IssueMmbCancelPriorityProcessing -> mmbCancelPriorityProcessingMessageStrategy(status)
        is UnitedStatus.IssueMmbCancelPriorityRequested -> mmbCancelPriorityRequestedMessageStrategy(status)
        is UnitedStatus.IssueMmbCancelPriorityReviewing -> mmbCancelPriorityReviewingMessageStrategy(status)
        is UnitedStatus.IssueMmbCancelPriorityFinalizing -> mmbCancelPriorityFinalizingMessageStrategy(status)
        is UnitedStatus.IssueMmbCancelPrioritySentToAirline -> mmbCancelPrioritySentToAirlineMessageStrategy(
            status
        )
        is UnitedStatus.IssueMmbCancelPriorityApprovedAirlineAuthorization -> mmbCancelPriorityApprovedAirlineAuthorizationMessageStrategy(
            status
        )
        is UnitedStatus.IssueMmbChangePriorityPrioritizing -> mmbChangePriorityPrioritizingMessageStrategy(status)
        is UnitedStatus.IssueMmbChangePriorityProcessing -> mmbChangePriorityProcessingMessageStrategy(status)
        is UnitedStatus.IssueMmbChangePriorityRequested -> mmbChangePriorityRequestedMessageStrategy(status)
        is UnitedStatus.IssueMmbChangePriorityReviewing -> mmbChangePriorityReviewingMessageStrategy(status)
        is UnitedStatus.IssueIncidentCustomerAlternativeIssued ->
            incidentCustomerAlternativeIssuedStrategy(status)

        is UnitedStatus.IssueIncidentCustomerAlternativeRequested ->
            incidentCustomerAlternativeRequestedStrategy(status)

        is UnitedStatus.IssueIncidentRefundNotManagedByEdo ->
            issueIncidentRefundNotManagedByEdoStrategy(status)

        is UnitedStatus.IssueNoRemarked -> null
    }
}

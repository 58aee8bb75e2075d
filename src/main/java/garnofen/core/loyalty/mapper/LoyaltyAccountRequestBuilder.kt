package garnofen.core.loyalty.mapper

import garnofen.api.ota.common.loyalty.LoyaltyAccountRQ
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine

/**
 * The loyalty account request for the session's programme and the driver's token.
 */
class LoyaltyAccountRequestBuilder(
    private val settings: Settings,
    private val clientId: String,
    private val localeLanguage: String,
    private val target: String,
    private val orderId: String?,
    private val loyaltyAccountToken: String,
    private val engine: Engine
) {
    fun build(programId: String) = LoyaltyAccountRQ(
        clientId = clientId,
        language = settings.language.ifBlank { localeLanguage },
        target = target,
        orderId = orderId,
        sessionId = engine.sessionID,
        programId = programId,
        token = loyaltyAccountToken
    )
}

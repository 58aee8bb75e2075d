/*
 * Supplies loyalty data to callers and caches results in the session's loyalty state, so repeated
 * calls skip the repository. fetchLoyaltyMerch loads the loyalty response and stores it.
 * isLoyaltyMerchAvailable triggers that load when nothing is cached and then checks availability.
 * loyaltyProfileData returns cached account data, or fetches it when config and availability
 * allow. Fetched data is checked, stored and copied into the passenger's details. buildUiData
 * assembles landing display data only when loyalty is available.
 */
package garnofen.core.loyalty.usecases

import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.core.data.Settings
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.LoyaltyRepository
import garnofen.core.loyalty.mapper.LoyaltyMapper
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.utils.Result

/**
 * Handles data fetching related to Loyalty
 *
 * @param repository interface mapping to repository data
 * @param sessionData session information
 * @param loyaltyAccountToken token data
 * @param language session language
 * @param settings session settings
 */
class GetLoyaltyUseCase(
    private val repository: LoyaltyRepository,
    private val sessionData: SessionData,
    private val loyaltyAccountToken: String,
    private val language: String,
    private val settings: Settings
) {

    suspend fun loyaltyProfileData(programId: String, file: ConfigFile): LoyaltyAccountData? =
        sessionData.loyalty().customerAccountData.run {

            // Session-cached account data short-circuits every check and network call.
            this ?: fetchLoyaltyAccountDetails(programId, file)
        }

    suspend fun fetchLoyaltyMerch(): Result<LoyaltyResponse> =
        sessionData.loyalty().response.run {
            this?.let {
                Result.Success(this)
            } ?: run {
                // Only a successful response is cached, so after an error the next call queries
                // the repository again.
                when (val response = repository.loyalty()) {
                    is Result.Success -> {
                        sessionData.loyalty().response = response.data
                        Result.Success(response.data)
                    }
                    is Result.Error -> response
                }
            }
        }

    suspend fun buildUiData(): LandingLoyaltyUiData? =
        if (isLoyaltyMerchAvailable()) {
            sessionData.loyalty().run {

                // The terms URL is the second element of the terms pair, or empty when there is
                // none.
                LandingLoyaltyUiData(
                    programName = programName(),
                    footerText = secondaryHeading(),
                    greenLogo = icon(true),
                    whiteLogo = icon(false),
                    tcUrl = termsAndConditions()?.second ?: ""
                )
            }
        } else {
            null
        }

    private suspend fun fetchLoyaltyAccountDetails(programId: String, file: ConfigFile): LoyaltyAccountData? =
        file.run {
            // The config check uses the caller's programId, while the fetch below uses the program
            // id held in the session.
            if (!isLoyaltyReadProfileEnabled(programId)) return null
            if (!isLoyaltyMerchAvailable()) return null

            loyaltyProfile(sessionData.loyalty().programId())
        }

    private suspend fun loyaltyProfile(
        programId: String?
    ): LoyaltyAccountData? {
        // A null program id or a blank account token yields null without calling the repository.
        if (programId != null && loyaltyAccountToken.isNotBlank()) {
            val result = repository.loyaltyAccountDetails(programId)
            if (result is Result.Success) {
                // The mapped data is kept only if checkResponseContent accepts it, so incomplete
                // data is neither stored nor applied to the passenger.
                var accountData: LoyaltyAccountData? = checkResponseContent(
                    LoyaltyMapper.responseToLoyaltyAccountData(
                        rs = result.data,
                        loyalty = sessionData.loyalty(),
                        language = language,
                        country = settings.country
                    )
                )

                accountData?.run {
                    this.let {
                        sessionData.loyalty().customerAccountData = it
                        setUserDetailsFromLoyalty(it)
                    }
                    return accountData
                }
            }
        }
        return null
    }

    private fun setUserDetailsFromLoyalty(data: LoyaltyAccountData?) {
        data?.let { accountData ->
            sessionData.passenger().run {
                // The first name and membership id are always overwritten, while a blank surname
                // or email leaves the passenger's existing value.
                name = accountData.firstName
                custLoyaltyMembershipId = accountData.membershipId
                if (accountData.surname.isNotBlank()) surname = accountData.surname
                if (accountData.email.isNotBlank()) email = accountData.email
            }
        }
    }

    suspend fun isLoyaltyMerchAvailable(): Boolean =

        sessionData.loyalty().response?.let {
            // With a cached response, availability is read from session state without fetching.
            sessionData.loyalty().isLoyaltyAvailable()
        } ?: run {
            fetchLoyaltyMerch().run {
                // A failed fetch makes loyalty count as unavailable.
                this is Result.Success && sessionData.loyalty().isLoyaltyAvailable()
            }
        }

    /**
     * Returns null if any of the five required fields is blank; for example, an empty
     * displayBalance rejects otherwise complete data.
     */
    private fun checkResponseContent(data: LoyaltyAccountData?) =
        data?.run {
            if (this.firstName.isBlank() ||
                this.membershipId.isBlank() ||
                this.earnTier.isBlank() ||
                this.displayBalance.isBlank() ||
                this.loyaltyUnit.isBlank()
            )
                null
            else
                this
        }
}

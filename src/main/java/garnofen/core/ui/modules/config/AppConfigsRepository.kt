package garnofen.core.ui.modules.config

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.core.data.ctsettings.ConfigUseCase
import garnofen.core.data.ctsettings.languages.LanguagesRepository
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase
import garnofen.core.ui.modules.config.usecases.IpToCountryRepository
import garnofen.core.ui.modules.sales.data.GetSalesUseCase
import garnofen.core.utils.Result

/**
 * What the screens start from: the config file, the IP-to-country lookup, the loyalty programme,
 * the sale, the stored locations and the translations.
 */
class AppConfigsRepository(
    private val ipToCountryRepository: IpToCountryRepository,
    private val getLocationUseCase: GetLocationUseCase,
    private val getLoyaltyUseCase: GetLoyaltyUseCase,
    private val getSalesUseCase: GetSalesUseCase,
    private val configUseCase: ConfigUseCase,
    private val languagesRepository: LanguagesRepository
) {

    suspend fun fetchConfigFile(): ConfigFile = configUseCase.fetchConfigFile()

    fun getConfigFile(): ConfigFile = configUseCase.configFile()

    suspend fun fetchIpToCountry(): Result<IpToCountryRS> = ipToCountryRepository.ipToCountry()

    suspend fun getIpToCountry(): Result<IpToCountryRS> = ipToCountryRepository.ipToCountry()

    /**
     * Everything the results need before the availability request: a failed IP-to-country lookup
     * stops the load; the loyalty programme and the sale are optional.
     */
    suspend fun load(): Result<Boolean> {
        fetchConfigFile()
        val ipToCountry = ipToCountryRepository.ipToCountry()
        if (ipToCountry is Result.Error) return ipToCountry
        getLoyaltyUseCase.fetchLoyaltyMerch()
        getSalesUseCase.sales()
        return getLocationUseCase.getLocation()
    }

    suspend fun getLanguages(tag: String?) = languagesRepository.getLanguages(tag)
}

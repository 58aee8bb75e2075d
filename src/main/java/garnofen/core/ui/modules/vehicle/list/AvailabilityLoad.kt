package garnofen.core.ui.modules.vehicle.list

import garnofen.core.data.pojo.ConfigFile
import garnofen.core.utils.Result

/**
 * What the results wait for before the availability request: the configs, the IP-to-country
 * lookup, the loyalty programme, the sale and the stored locations.
 */
internal suspend fun loadAsync(viewModel: AvailabilityViewModel): Result<Boolean> =
    viewModel.appConfigsRepository.load()

/**
 * The config file the results are set up from.
 */
internal suspend fun loadConfigAsync(viewModel: AvailabilityViewModel): ConfigFile =
    viewModel.appConfigsRepository.fetchConfigFile()

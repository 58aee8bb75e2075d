package garnofen.core.data.session

import garnofen.api.local.LocalData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.sales.data.Sales

class SessionDataImpl(
    private val localData: LocalData,
    private val settings: Settings,
    private val rentalCore: RentalCore,
    private val passenger: CTPassenger,
    private val insurance: Insurance,
    private val transport: Transport,
    private val filters: Filters,
    private val extras: Extras,
    private val loyalty: Loyalty,
    private val sales: Sales
) : SessionData {
    override fun localData() = localData
    override fun settings() = settings
    override fun rentalCore() = rentalCore
    override fun passenger() = passenger
    override fun insurance() = insurance
    override fun transport() = transport
    override fun filters() = filters
    override fun extras() = extras
    override fun loyalty() = loyalty
    override fun sales() = sales
}

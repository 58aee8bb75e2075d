package garnofen.core.network

import javax.inject.Inject

class ReportingUrl @Inject constructor() : BaseUrl {
    override fun url(): String = BaseUrl.backend + "garnofen/reporting/"
}

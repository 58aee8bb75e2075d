package garnofen.core.network

import javax.inject.Inject

class TermsAndConditionsUrl @Inject constructor() : BaseUrl {
    override fun url(): String = BaseUrl.backend + "garnofen/terms/"
}

package garnofen.core.network

import javax.inject.Inject

class CDNUrl @Inject constructor() : BaseUrl {
    override fun url(): String = BaseUrl.backend + "garnofen/cdn/"
}

package garnofen.core.network

import javax.inject.Inject

/**
 * The tagging host (the backend's) with no path; callers append any path themselves.
 */
class TaggingUrl @Inject constructor() : BaseUrl {
    override fun url(): String = BaseUrl.backend.removeSuffix("/")
}

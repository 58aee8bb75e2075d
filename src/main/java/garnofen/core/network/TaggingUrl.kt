package garnofen.core.network

import javax.inject.Inject

/**
 * Fixed tagging host with no path; callers append any path themselves.
 */
class TaggingUrl @Inject constructor() : BaseUrl {
    override fun url(): String = "https://tag.example"
}

package garnofen.core.network

/**
 * Fixed tagging host with no path; callers append any path themselves.
 */
class TaggingUrl : BaseUrl {
    override fun url(): String = "https://tag.example"
}

package garnofen.core.network

/**
 * A backend host the SDK's Retrofit clients are built on.
 */
interface BaseUrl {
    fun url(): String
}

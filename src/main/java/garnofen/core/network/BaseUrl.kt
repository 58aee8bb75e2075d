package garnofen.core.network

/**
 * A backend host the SDK's Retrofit clients are built on.
 */
interface BaseUrl {
    fun url(): String

    companion object {
        /** The app's backend (its backend_url setting), set by GarnofenSDK.init: the SDK's hosts are paths under it. */
        var backend: String = ""
    }
}

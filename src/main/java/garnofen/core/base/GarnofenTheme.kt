package garnofen.core.base

/**
 * A screen host that knows which theme the host app asked the SDK to use.
 */
internal interface GarnofenTheme {
    fun getThemeResId(): Int
}

package garnofen.external.type

/**
 * How the selling points of the landing screen are drawn.
 */
enum class CTUSPDisplayType {
    DEFAULT_STYLE,
    CHECK_STYLE
}

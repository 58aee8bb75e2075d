package garnofen.core.data.pojo

/**
 * The partner's sale banner: how its text is built (type) and the mechanic it shows.
 */
data class DynamicSaleBannerConfig(
    val type: String? = null,
    val mechanicType: String? = null
)

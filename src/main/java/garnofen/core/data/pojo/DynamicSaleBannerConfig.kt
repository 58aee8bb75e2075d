package garnofen.core.data.pojo

import garnofen.core.ui.modules.landing.model.SalesModeResource

/**
 * The partner's sale banner: how its text is built (type) and the mechanic it shows; a "dynamic"
 * banner also carries its texts (string keys), colours and image per theme mode.
 */
data class DynamicSaleBannerConfig(
    val type: String? = null,
    val mechanicType: String? = null,
    val captionKey: String? = null,
    val titleKey: String? = null,
    val descriptionKey: String? = null,
    val backgroundColor: SalesModeResource? = null,
    val captionColor: SalesModeResource? = null,
    val textColor: SalesModeResource? = null,
    val linkColor: SalesModeResource? = null,
    val image: SalesModeResource? = null
)

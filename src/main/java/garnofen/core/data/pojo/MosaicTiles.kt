package garnofen.core.data.pojo

data class MosaicTiles(
    val imageUrl: String?,
    val tapUrl: String?,
    val position: String? = null
)

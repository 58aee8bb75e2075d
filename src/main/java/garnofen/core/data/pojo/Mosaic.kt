package garnofen.core.data.pojo

/**
 * The landing tiles: each an image that opens a page.
 */
data class Mosaic(
    val tiles: List<MosaicTiles> = emptyList()
)

package garnofen.core.data.pojo

/**
 * The car class categories of the config: class codes grouped under a category name.
 */
data class Categories(
    val categories: Map<String, List<String>> = emptyMap()
)

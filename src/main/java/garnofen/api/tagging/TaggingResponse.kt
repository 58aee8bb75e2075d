/*
 * Tagging result that defaults to status "true" with zero tags added.
 */
package garnofen.api.tagging

class TaggingResponse(val status: String = "true", val tagsAdded: Int = 0)

package garnofen.core.ui.modules.search.model

/**
 * Whether the search form starts a new search or edits the one the results came from.
 */
sealed class SearchLocationMode {
    object NewMode : SearchLocationMode()
    object EditMode : SearchLocationMode()
}

package garnofen.core.ui.modules.landing.model

/**
 * The links a selling point's text carries: each placeholder of the text with the URL it opens.
 */
data class LandingUSPUrlData(val urls: Map<String, String>)

package com.caltarix.data.ab

/**
 * Reads remote-config variants by key. Keys are nullable, so implementations must cope with a null
 * key.
 */
interface RemoteConfigControllerInterface {

    fun getLongVariant(key: String?): Long
    fun getDoubleVariant(key: String?): Double
    fun getBoolVariant(key: String?): Boolean
    fun getStringVariant(key: String?): String
    fun fetchConfig()
    fun initExperiment(experiment: String?, tracker: String?)
    val isSeatsActive: Boolean
    val isWhatsNewActive: Boolean
    val isWalkthroughActive: Boolean
    fun shouldShowDefaultWalkthrough(): Boolean
    /** Days a subscribed price alert stays active after the search it watches. */
    val priceAlertsDays: Long
}

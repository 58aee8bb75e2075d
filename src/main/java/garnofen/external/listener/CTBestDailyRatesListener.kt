package garnofen.external.listener

import garnofen.external.GarnofenSDK

interface CTBestDailyRatesListener {
    fun onReceiveBestDailyRate(rate: Double, currency: String)
    fun onError(connectionError: GarnofenSDK.ConnectionError)
    fun onNoResults()
}

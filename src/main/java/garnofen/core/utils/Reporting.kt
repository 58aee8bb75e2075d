package garnofen.core.utils

import garnofen.api.reporting.service.ReportsService
import garnofen.core.data.scope.Engine
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Sends one report per call to the log collector, tagged with the client, target, implementation,
 * environment and the engine's ids. Failures to send are ignored.
 */
open class Reporting @Inject constructor(
    private val clientId: String,
    private val target: String,
    private val implementationId: String,
    private val environment: String,
    val service: ReportsService,
    private val engine: Engine
) {

    open fun sendReport(type: String, message: String, additionalMessage: String?, code: String? = null) {
        val report = JsonObject().apply {
            addProperty("level", type)
            addProperty("message", message)
            addProperty("additionalMessage", additionalMessage)
            addProperty("code", code)
            addProperty("clientId", clientId)
            addProperty("target", target)
            addProperty("implementationId", implementationId)
            addProperty("environment", environment)
            addProperty("uniqueId", engine.uniqueID)
            addProperty("sessionId", engine.sessionID)
            addProperty("engineLoadId", engine.engineLoadID)
        }
        service.sendReport(report).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) = Unit
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Unit
        })
    }
}

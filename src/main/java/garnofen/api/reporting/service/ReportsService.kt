package garnofen.api.reporting.service

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Log collector the SDK sends its error and info reports to.
 */
interface ReportsService {

    @POST("logs")
    fun sendReport(@Body report: JsonObject): Call<ResponseBody>
}

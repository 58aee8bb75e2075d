package com.caltarix.data.net.api

import com.caltarix.data.net.model.PrintLog
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.NetError
import retrofit2.http.Body
import retrofit2.http.POST

interface LogMslEventApi {
    @POST("msl/log")
    suspend fun log(@Body printLog: PrintLog): Either<NetError<MslError>, Unit>
}

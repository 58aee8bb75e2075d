/*
 * Sends an email through the mail endpoint and returns the outcome wrapped in a Try. Headers are
 * built once per controller and reused. A Retrofit service is obtained on each call. The response
 * is passed to a handler built with the provider's MSL error converter.
 */
package com.caltarix.dataodigeo.rating.net.controller

import com.caltarix.data.entity.AttachmentItem
import com.caltarix.data.net.controllers.SendMailNetControllerInterface
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.core.controller.net.SyncTryRequestHandler
import com.caltarix.dataodigeo.rating.model.SendMailModel
import com.caltarix.domain.core.Try
import com.caltarix.domain.core.net.HeaderHelperInterface

class SendMailNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : SendMailNetControllerInterface {

    /**
     * The header helper fills this map once, at construction, and every request reuses it
     * unchanged.
     */
    private val mapHeaders: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putDeviceId(this)
        headerHelper.putAcceptWithoutVersion(this)
    }
    private val handler = SyncTryRequestHandler(serviceProvider.provideMslErrorConverter())

    override fun sendMail(from: String, to: String, subject: String, body: String, attachments: List<AttachmentItem>): Try<Boolean> {
        val service = serviceProvider.provideService(SendMailApi::class.java)
        val modelRequest = SendMailModel(from, to, subject, body, attachments)
        // execute() runs the request synchronously on the calling thread, and the handler turns
        // the response into the Boolean result.
        return Try { handler.processSuccess(service.sendMail(mapHeaders, modelRequest).execute()!!) }
    }
}

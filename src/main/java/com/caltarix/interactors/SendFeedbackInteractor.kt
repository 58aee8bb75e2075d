package com.caltarix.interactors

import com.caltarix.data.entity.AttachmentItem
import com.caltarix.data.net.controllers.SendMailNetControllerInterface
import com.caltarix.domain.core.Try
import com.caltarix.domain.core.localizables.Common
import com.caltarix.domain.entities.Configuration

/**
 * Mails the user's feedback from their address to the feedback address of the app's texts. Each
 * screenshot is a base64 PNG, attached as screenshot_1.png, screenshot_2.png and so on.
 */
class SendFeedbackInteractor(
    private val sendMailNetController: SendMailNetControllerInterface,
    @Suppress("UNUSED_PARAMETER") configuration: Configuration,
    private val localizables: GetLocalizablesInteractor
) {

    fun sendFeedback(email: String, subject: String, message: String, screenshots: List<String>): Try<Boolean> {
        val attachments = screenshots.mapIndexed { index, screenshot ->
            AttachmentItem("screenshot_${index + 1}.png", PNG_CONTENT_TYPE, screenshot)
        }
        return sendMailNetController.sendMail(email, localizables.getString(Common.CONFIG_FEEDBACK_MAIL), subject, message, attachments)
    }

    private companion object {
        const val PNG_CONTENT_TYPE = "image/png"
    }
}

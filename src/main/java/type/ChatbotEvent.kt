/*
 * Carries one chatbot event with its name, timezone, session, channel and context.
 */
package type

data class ChatbotEvent(
    val name: String,
    val timezone: String,
    val sessionId: String,
    val channel: ChatbotChannel,
    val context: ChatbotContext,
)

/*
 * Numeric WebSocket close codes and app error codes used by chat socket errors.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

const val ERROR_PAYLOAD_PARSING_FAILED = 4001

const val ERROR_SEND_MESSAGE_FAILED = 4002

const val CLOSE_CODE_NORMAL = 1000

const val CLOSE_CODE_ABNORMAL = 1006

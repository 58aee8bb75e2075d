package garnofen.api

import garnofen.api.common.rq.Window

/**
 * The client window sent with requests that name no partner.
 */
@JvmField
val WINDOW = Window("Android Engine", "ANDROID-V1", "null", "MOBILEANDROID")

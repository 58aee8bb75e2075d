/*
 * Enumerates the three title options used when changing a name.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

enum class ChangeNameTitleUiType {
    MR, MRS, MS
}

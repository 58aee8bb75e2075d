package com.caltarix.chatbot.api.ui.leavedialog

import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment

/**
 * This is an abstract component that can be implemented if a custom dialog when the bot is asking to close a chat is
 * required.
 */
abstract class LeaveChatDialog : BaseBottomSheetDialogFragment(draggable = true, fullScreen = false) {

}

/*
 * Supplies the base cache directory beneath which NativeChatFilesProviderImpl builds every chat
 * path.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local.files

import java.io.File

interface NativeChatCacheDirectoryProvider {

    val chatCacheDirectory: File
}

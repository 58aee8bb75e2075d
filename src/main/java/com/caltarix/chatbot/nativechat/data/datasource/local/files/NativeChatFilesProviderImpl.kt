/*
 * Builds chat storage paths of the form chat/messages/v<version>/<chatId>/page_<n>.json under the
 * cache directory, and parses the page number back out of such a name. Every path starts from
 * getChatRootDirectory, so changing the root moves all of them. Only
 * ensureChatMessagesDirectoryExist touches the file system; the other methods only build File
 * objects.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local.files

import java.io.File

class NativeChatFilesProviderImpl(
    private val cacheDirectoryProvider: NativeChatCacheDirectoryProvider,
) : NativeChatFilesProvider {

    override fun getChatRootDirectory(): File {
        return File(cacheDirectoryProvider.chatCacheDirectory, CHAT_ROOT_DIR_NAME)
    }

    override fun getChatMessagesDirectory(storageVersion: Int, chatId: Long): File {
        // The format string contains slashes, so this one child spans three levels: version 1 and
        // chat 42 give chat/messages/v1/42.
        return File(getChatRootDirectory(), CHAT_MESSAGES_DIR_NAME.format(storageVersion, chatId))
    }

    override fun ensureChatMessagesDirectoryExist(storageVersion: Int, chatId: Long): Boolean {
        val chatMessagesDirectory = getChatMessagesDirectory(storageVersion, chatId)
        var ensureMessages = chatMessagesDirectory.exists()
        // A plain file at the directory path is removed and replaced by the directory
        if (!ensureMessages || chatMessagesDirectory.isDirectory.not()) {
            if (ensureMessages) {
                chatMessagesDirectory.delete()
            }
            // The result is whatever mkdirs reports, so a failed delete, which leaves the file in
            // place, or a failed creation returns false.
            ensureMessages = chatMessagesDirectory.mkdirs()
        }
        return ensureMessages
    }

    override fun getChatMessagesPageFile(
        storageVersion: Int,
        chatId: Long,
        pageNumber: Int,
    ): File {
        return File(
            getChatMessagesDirectory(storageVersion, chatId),
            CHAT_MESSAGES_PAGE_FILE_NAME.format(pageNumber),
        )
    }

    override fun getChatMessagesPageNumber(file: File): Int? {
        // Keeps the text between page_ and .json, so page_3.json gives 3 and notes.txt gives null.
        // A missing prefix or suffix is not rejected, so a bare name such as 7 still gives 7.
        return file.name
            .substringAfter(CHAT_MESSAGES_PAGE_FILE_NAME_PREFIX)
            .substringBefore(CHAT_MESSAGES_PAGE_FILE_NAME_SUFFIX)
            .toIntOrNull()
    }

    private companion object {
        const val CHAT_ROOT_DIR_NAME = "chat"

        const val CHAT_MESSAGES_DIR_NAME = "messages/v%d/%d"

        const val CHAT_MESSAGES_PAGE_FILE_NAME_PREFIX = "page_"
        const val CHAT_MESSAGES_PAGE_FILE_NAME_SUFFIX = ".json"
        const val CHAT_MESSAGES_PAGE_FILE_NAME = CHAT_MESSAGES_PAGE_FILE_NAME_PREFIX + "%d" + CHAT_MESSAGES_PAGE_FILE_NAME_SUFFIX
    }
}

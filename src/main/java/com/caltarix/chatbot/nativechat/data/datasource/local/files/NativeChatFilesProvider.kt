/*
 * Maps a storage version, chat id and page number to the directories and page files for cached
 * chat messages, and reads a page number back from a file name.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local.files

import java.io.File

interface NativeChatFilesProvider {

    fun getChatRootDirectory(): File

    fun getChatMessagesDirectory(storageVersion: Int, chatId: Long): File

    fun ensureChatMessagesDirectoryExist(storageVersion: Int, chatId: Long): Boolean

    fun getChatMessagesPageFile(storageVersion: Int, chatId: Long, pageNumber: Int): File

    fun getChatMessagesPageNumber(file: File): Int?
}

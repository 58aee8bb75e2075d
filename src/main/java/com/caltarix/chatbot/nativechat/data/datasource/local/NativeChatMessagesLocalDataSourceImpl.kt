/*
 * Keeps each booking's chat messages as numbered JSON page files that Gson reads and writes, with
 * at most PAGE_SIZE messages on a page. Every public operation moves to the IO dispatcher and then
 * holds that booking's own mutex, which it gets from a map guarded by storageMutex; cleanup holds
 * all of them at once. Message ids follow on from one another across pages, so the page that holds
 * an id can be worked out from the id alone. To write, the code picks the last page by counting
 * files, reads it or starts a new one, and rewrites the whole page file. Every result is an Either
 * whose left side is a StorageError.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatFilesProvider
import com.caltarix.chatbot.nativechat.data.datasource.local.mapper.SavableChatMessageMapper
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage.DeletedMessage
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences
import com.caltarix.chatbot.nativechat.data.ext.createNextPage
import com.caltarix.chatbot.nativechat.data.ext.getNextMessageId
import com.caltarix.chatbot.nativechat.data.ext.replaceMessageById
import com.caltarix.chatbot.nativechat.data.ext.updateMessages
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.StorageError
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.StorageError.BookingDirectoryNotCreatedError
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.StorageError.ReadChatMessagesPageFileError
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.StorageError.StorageCorruptedError
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.StorageError.StorageMigrationIsNotHandledError
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.StorageError.WriteChatMessagesPageFileError
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessagesPageDto
import com.caltarix.chatbot.nativechat.ext.toImmutableList
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.di.common.IoDispatcher
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Pages live in a directory for each booking and version, given by chatFilesProvider; page n holds
 * ids (n-1)*50+1 to n*50.
 */
class NativeChatMessagesLocalDataSourceImpl(
    private val chatFilesProvider: NativeChatFilesProvider,
    private val gson: Gson,
    private val chatPreferences: NativeChatPreferences,
    private val savableChatMessageMapper: SavableChatMessageMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : NativeChatMessagesLocalDataSource {

    /**
     * Mutex which locks access to data managed in [bookingMutexesMap].
     */
    private val storageMutex = Mutex()

    /**
     * Map containing separate [Mutex] instance per each booking. Data is used to manage access to the storage folder of a booking.
     */
    private val bookingMutexesMap = mutableMapOf<Long, Mutex>()

    /**
     * Gson returns null for an empty stream, and that null is passed on as Right(null) so the
     * caller decides whether it means corruption. Any exception while opening or parsing becomes
     * ReadChatMessagesPageFileError.
     */
    private fun readChatMessagePage(file: File): Either<StorageError, ChatMessagesPageDto?> {
        return try {
            file.bufferedReader().use { reader ->
                val page: ChatMessagesPageDto? =
                    gson.fromJson(reader, object : TypeToken<ChatMessagesPageDto>() {}.type)
                toRight(page)
            }
        } catch (e: Exception) {
            toLeft(ReadChatMessagesPageFileError)
        }
    }

    /**
     * bufferedWriter truncates the file, so each call replaces the whole page. The flush and close
     * done by use are inside the try, so a failure there also becomes
     * WriteChatMessagesPageFileError.
     */
    private fun writeChatMessagePage(file: File, dto: ChatMessagesPageDto): Either<StorageError, Unit> {
        return try {
            file.bufferedWriter().use { writer ->
                gson.toJson(dto, writer)
                toRight(Unit)
            }
        } catch (e: Exception) {
            toLeft(WriteChatMessagesPageFileError)
        }
    }

    /**
     * storageMutex is held only for the lookup and is released before the caller locks the
     * returned mutex. A thread holding a booking mutex never asks for storageMutex, so cleanup's
     * order (storageMutex first, then booking mutexes) forms no cycle.
     */
    private suspend fun bookingMutex(bookingId: Long): Mutex = storageMutex.withLock {
        bookingMutexesMap.getOrPut(bookingId) { Mutex() }
    }

    override suspend fun getChatMessages(bookingId: Long): Either<StorageError, List<ChatMessageDto>> =
        withContext(ioDispatcher) {
            bookingMutex(bookingId).withLock {
                // This writes the version only when none is stored; a stored version that differs
                // is left alone, and the next check rejects it.
                migrateLocalStorageIfNeeded()
                // Only reads are refused on a version mismatch; the save, replace and delete
                // methods do not check the version.
                if (!isMigrationHandled()) return@withContext toLeft(StorageMigrationIsNotHandledError)

                val messagesDirectory = chatFilesProvider.getChatMessagesDirectory(migrationVersion, bookingId)
                // listFiles returns null when the directory is missing or unreadable, and that
                // counts as an empty history, as an empty array does.
                val messagesPageFiles = messagesDirectory.listFiles()

                if (messagesPageFiles.isNullOrEmpty()) {
                    return@withContext toRight(emptyList())
                }

                var lastError: StorageError? = null
                val messagesAccumulator = buildList {
                    // Pages are sorted by their number, not by file name order, so messages come
                    // back in id order.
                    messagesPageFiles
                        .sortedBy { chatFilesProvider.getChatMessagesPageNumber(it) }
                        .forEach { messagesPageFile ->
                            coroutineContext.ensureActive()
                            when (val pageResult = readChatMessagePage(messagesPageFile)) {
                                is Either.Left -> lastError = pageResult.value
                                is Either.Right -> {
                                    val page = pageResult.value
                                    // A page that parses to null, such as an empty file, is marked
                                    // corrupted, but the loop still reads the remaining pages.
                                    if (page == null) {
                                        lastError = StorageCorruptedError
                                    } else if (page.pageCurrentSize > 0) {
                                        addAll(page.messages)
                                    }
                                }
                            }
                        }
                }
                // If any page failed, the whole call returns the last error seen and throws away
                // the messages collected so far.
                lastError?.let { toLeft(it) } ?: toRight(messagesAccumulator)
            }
        }

    override suspend fun saveChatMessage(
        bookingId: Long,
        savableChatMessage: SavableChatMessage
    ): Either<StorageError, ChatMessageDto> =
        withContext(ioDispatcher) {
            bookingMutex(bookingId).withLock {
                if (!chatFilesProvider.ensureChatMessagesDirectoryExist(migrationVersion, bookingId)) {
                    return@withContext toLeft(BookingDirectoryNotCreatedError)
                }

                // This creates page 1 as an empty file when the directory holds no pages yet.
                var messagesPageFile = findLastChatMessagesFile(bookingId)
                // if last file is empty consider it as new and use it, otherwise read last file
                var messagesPage = if (messagesPageFile.length() == 0L) {
                    createFirstChatMessagesPage()
                } else {
                    when (val pageResult = readChatMessagePage(messagesPageFile)) {
                        is Either.Left -> return@withContext toLeft(pageResult.value)
                        is Either.Right -> pageResult.value
                    }
                } ?: return@withContext toLeft(StorageCorruptedError)

                // no space left in the page -> create new page and update messagesPageFile
                if (messagesPage.pageCurrentSize == messagesPage.pageMaxSize) {
                    // For example, a full page 2 becomes page 3, and its empty file is created
                    // here.
                    messagesPage = messagesPage.createNextPage()
                    messagesPageFile = createChatMessagesPageFile(bookingId, messagesPage.pageNumber)
                }

                // The id comes from the page's own position, so it continues the sequence of the
                // page it is written to.
                val newMessage = savableChatMessageMapper.map(savableChatMessage, messagesPage.getNextMessageId())
                val writeResult = writeChatMessagePage(
                    messagesPageFile,
                    messagesPage.updateMessages {
                        add(newMessage)
                    }
                )
                // On failure the page file may be partly written, and the mapped message is not
                // returned.
                if (writeResult is Either.Left) {
                    toLeft(writeResult.value)
                } else {
                    toRight(newMessage)
                }
            }
        }

    override suspend fun saveChatMessages(
        bookingId: Long,
        savableChatMessages: List<SavableChatMessage>
    ): Either<StorageError, List<ChatMessageDto>> =
        withContext(ioDispatcher) {
            bookingMutex(bookingId).withLock {
                // This returns before any directory is created, so an empty list touches no files.
                if (savableChatMessages.isEmpty()) {
                    return@withContext toRight(emptyList())
                }
                if (!chatFilesProvider.ensureChatMessagesDirectoryExist(migrationVersion, bookingId)) {
                    return@withContext toLeft(BookingDirectoryNotCreatedError)
                }

                var messagesPageFile = findLastChatMessagesFile(bookingId)
                // if last file is empty consider it as new and use it, otherwise read last file
                val currentMessagesPage = if (messagesPageFile.length() == 0L) {
                    createFirstChatMessagesPage()
                } else {
                    when (val pageResult = readChatMessagePage(messagesPageFile)) {
                        is Either.Left -> return@withContext toLeft(pageResult.value)
                        is Either.Right -> pageResult.value
                    }
                } ?: return@withContext toLeft(StorageCorruptedError)

                // When the last page is already full, filling starts on a new page with the next
                // number.
                var messagesPageToFill = if (currentMessagesPage.pageCurrentSize == currentMessagesPage.pageMaxSize) {
                    // create new page
                    currentMessagesPage.createNextPage().also {
                        // calculate file name and create file
                        messagesPageFile = createChatMessagesPageFile(bookingId, it.pageNumber)
                    }
                } else {
                    currentMessagesPage
                }

                // This walks savableChatMessages in chunks, one chunk per page, and writes each
                // page once.
                var restOfMessages = savableChatMessages.size
                var startIndex = 0
                var messagesLeftSpaceOnPage: Int =
                    messagesPageToFill.messagesCountToCompletePage // 50 - size of empty page, 30 - if page contains 20 messages
                val result = ArrayList<ChatMessageDto>()
                while (restOfMessages > 0) {
                    // For example, 75 messages and a page holding 20 give chunks of 30 and then
                    // 45.
                    val messagesCanBeAddedToPage: Int = min(restOfMessages, messagesLeftSpaceOnPage)
                    // Inside this block, messagesPageToFill is still the page before the
                    // additions, so the id is worked out from the old size: page 2 with 20
                    // messages starts at (2-1)*50+20+1 = 71.
                    val updatedChatMessagesPage = messagesPageToFill.updateMessages {
                        // ids continue right after the last message stored in the page
                        var newMessageId = ((messagesPageToFill.pageNumber - 1) * messagesPageToFill.pageMaxSize +
                            messagesPageToFill.pageCurrentSize + 1).toLong()
                        for (nextItemIndex in startIndex until startIndex + messagesCanBeAddedToPage) {
                            val newMessage = savableChatMessageMapper.map(
                                savableChatMessages[nextItemIndex],
                                newMessageId
                            )
                            result.add(newMessage)
                            // The same DTO goes both into the page and into the returned list, in
                            // input order.
                            add(newMessage)
                            newMessageId++
                        }
                    }

                    val writeResult = writeChatMessagePage(
                        messagesPageFile,
                        updatedChatMessagesPage
                    )
                    // Pages already written in earlier passes stay on disk when a later write
                    // fails.
                    if (writeResult is Either.Left) {
                        return@withContext toLeft(writeResult.value)
                    }

                    startIndex += messagesCanBeAddedToPage
                    restOfMessages -= messagesCanBeAddedToPage
                    // Every page after the first is new and empty, so it has room for a full
                    // PAGE_SIZE.
                    messagesLeftSpaceOnPage = PAGE_SIZE
                    if (restOfMessages > 0) {
                        // The next page and its file are created only when messages remain, so no
                        // empty trailing file is left.
                        messagesPageToFill = updatedChatMessagesPage.createNextPage().apply {
                            messagesPageFile = createChatMessagesPageFile(bookingId, this.pageNumber)
                        }
                    }
                }

                // The returned list has one DTO for each input, in the order given.
                return@withContext toRight(result.toImmutableList())
            }
        }

    override suspend fun replaceChatMessage(
        bookingId: Long,
        replaceableMessageId: Long,
        savableChatMessage: SavableChatMessage
    ): Either<StorageError, Pair<ChatMessageDto, ChatMessageDto>> =
        withContext(ioDispatcher) {
            bookingMutex(bookingId).withLock {
                if (!chatFilesProvider.ensureChatMessagesDirectoryExist(migrationVersion, bookingId)) {
                    return@withContext toLeft(BookingDirectoryNotCreatedError)
                }

                // A missing page file for the id is treated as corrupted storage, not as an
                // unknown id.
                val messagesPageFile = findChatMessagesPageFileWithMessage(bookingId, replaceableMessageId)
                    ?: return@withContext toLeft(StorageCorruptedError)

                val messagesPage = when (val pageResult = readChatMessagePage(messagesPageFile)) {
                    is Either.Left -> return@withContext toLeft(pageResult.value)
                    is Either.Right -> pageResult.value
                } ?: return@withContext toLeft(StorageCorruptedError)

                // The new message keeps the old id, so its position in the sequence does not
                // change.
                val newMessage = savableChatMessageMapper.map(savableChatMessage, replaceableMessageId)
                // replaceMessageById gives the updated page and the message it replaced; a null
                // replaced message means the id was not on the page.
                val (updatedPage, replacedMessage) = messagesPage.replaceMessageById(replaceableMessageId, newMessage)
                replacedMessage ?: return@withContext toLeft(StorageCorruptedError)

                val writeResult = writeChatMessagePage(
                    messagesPageFile,
                    updatedPage
                )
                if (writeResult is Either.Left) {
                    toLeft(writeResult.value)
                } else {
                    // The pair is (old message, new message).
                    toRight(replacedMessage to newMessage)
                }
            }
        }

    /**
     * Deletion keeps the message's id and slot by replacing it with the DeletedMessage marker. No
     * lock is taken here: Mutex is not reentrant, and replaceChatMessage takes the booking lock
     * itself.
     */
    override suspend fun deleteChatMessage(
        bookingId: Long,
        replaceableMessageId: Long
    ): Either<StorageError, Pair<ChatMessageDto, ChatMessageDto>> =
        replaceChatMessage(bookingId, replaceableMessageId, DeletedMessage)

    override suspend fun deleteChatMessages(bookingId: Long) =
        withContext(ioDispatcher) {
            bookingMutex(bookingId).withLock {
                val messagesDirectory = chatFilesProvider.getChatMessagesDirectory(migrationVersion, bookingId)
                // The booking's mutex stays in bookingMutexesMap after its directory is deleted.
                if (messagesDirectory.exists()) {
                    messagesDirectory.deleteRecursively()
                }
            }
            Unit // Required in order not to break the contract of returning Unit from withContext block
        }

    override suspend fun cleanup() =
        withContext(ioDispatcher) {
            // This holds storageMutex, which stops new bookingMutex lookups, and every known
            // booking mutex, so no booking operation runs while the whole root directory is deleted.
            storageMutex.withLock {
                // Only the mutexes actually acquired are recorded, so if lock() is cancelled
                // partway, finally releases just those.
                val heldMutexes = mutableListOf<Mutex>()
                try {
                    bookingMutexesMap.values.forEach { mutex ->
                        mutex.lock()
                        heldMutexes.add(mutex)
                    }
                    val chatRootDirectory = chatFilesProvider.getChatRootDirectory()
                    if (chatRootDirectory.exists()) {
                        chatRootDirectory.deleteRecursively()
                    }
                } finally {
                    // Mutexes are released even when deleting throws or the coroutine is
                    // cancelled.
                    heldMutexes.forEach { it.unlock() }
                }
            }
            Unit // Required in order not to break the contract of returning Unit from withContext block
        }

    /**
     * Callers use this for any empty page file, whatever that file's number is.
     */
    private fun createFirstChatMessagesPage(): ChatMessagesPageDto =
        ChatMessagesPageDto(
            messages = emptyList(),
            pageNumber = 1,
            pageMaxSize = PAGE_SIZE
        )

    /**
     * The last page's number is taken as the count of files, which assumes the pages are numbered
     * 1 to n with no gaps.
     */
    private fun findLastChatMessagesFile(bookingId: Long): File =
        chatFilesProvider.getChatMessagesDirectory(migrationVersion, bookingId)
            .listFiles()
            .let { files: Array<File>? ->
                if (files.isNullOrEmpty()) {
                    createChatMessagesPageFile(bookingId, 1)
                } else {
                    // For example, three files give page 3; the file is located, not created.
                    chatFilesProvider.getChatMessagesPageFile(migrationVersion, bookingId, files.size)
                }
            }

    private fun findChatMessagesPageFileWithMessage(bookingId: Long, messageId: Long): File? {
        // This is ceiling division: id 50 gives page 1, and id 51 gives page 2.
        val messagePageNumber = if (messageId % PAGE_SIZE == 0L) {
            messageId / PAGE_SIZE
        } else {
            messageId / PAGE_SIZE + 1
        }
        val expectedMessagePageFile =
            chatFilesProvider.getChatMessagesPageFile(migrationVersion, bookingId, messagePageNumber.toInt())
        // Null here lets the caller report StorageCorruptedError instead of creating a file.
        return expectedMessagePageFile.takeIf { it.exists() }
    }

    /**
     * createNewFile does nothing if the file already exists, so an existing page keeps its
     * content.
     */
    private fun createChatMessagesPageFile(bookingId: Long, pageNumber: Int): File =
        chatFilesProvider.getChatMessagesPageFile(migrationVersion, bookingId, pageNumber)
            .apply { createNewFile() }

    private suspend fun isMigrationHandled(): Boolean {
        // A null stored version never equals migrationVersion, so storage that has not been set up
        // counts as not handled.
        return chatPreferences.getChatMessagesLocalStorageVersion() == migrationVersion
    }

    private suspend fun migrateLocalStorageIfNeeded() {
        val localStorageVersion = chatPreferences.getChatMessagesLocalStorageVersion()
        // Only storage without a version is set up; no conversion runs between versions.
        if (localStorageVersion == null) {
            // Init storage version
            chatPreferences.saveChatMessagesLocalStorageVersion(migrationVersion)
        }
    }

    /**
     * migrationVersion picks the storage directory through chatFilesProvider and is the value
     * stored in preferences.
     */
    private companion object {
        /*
          Version of the local storage format.
         */
        const val migrationVersion = 1
        /**
         * This is both the capacity of new pages and the divisor used to find a message's page
         * from its id, so the two must match.
         */
        private const val PAGE_SIZE = 50
    }
}

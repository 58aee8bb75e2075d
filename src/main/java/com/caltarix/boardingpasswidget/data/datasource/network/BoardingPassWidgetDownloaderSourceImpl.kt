/*
 * Downloads boarding passes and stores them as files in a shareable folder under the app's
 * internal files directory, returning each saved file's id and absolute path. The batch path
 * queries the GraphQL frontend, clears the folder, and then decodes each base64 payload to a file.
 * The single path saves from the pass's URL. Both paths share the folder and the "<id>.pdf"
 * naming, so a batch refresh also removes files written by the single path.
 */
package com.caltarix.boardingpasswidget.data.datasource.network

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.caltarix.boardingpasswidget.data.model.LocalBoardingPass
import com.caltarix.boardingpasswidget.data.utils.FileUtils
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.timeline.BoardingPassesQuery
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

@Suppress("TooGenericExceptionCaught")
class BoardingPassWidgetDownloaderSourceImpl(
    private val frontendClient: ApolloClient,
    private val context: Context,
    private val fileUtils: FileUtils
) : BoardingPassWidgetDownloaderSource {

    /**
     * Returns null when the response reports errors. Returns an empty list when any other exception
     * is thrown. Cancellation is rethrown.
     */
    override suspend fun getPdfsFromFrontendApi(list: List<CheckInInformation>): List<LocalBoardingPass>? {
        return try {
        // The folder is emptied only after a response without errors arrives. Earlier files are
        // therefore kept if the request fails.
        val boardingPassIds = list.map { it.boardingPassId }
        val response = frontendClient.query(BoardingPassesQuery(boardingPassIds)).execute()
        // A response whose data is missing or has no boarding passes also ends as null, through
        // the safe-call chain below.
        if (response.hasErrors()) return null
        deleteBoardingPasses()
        (response.data as? BoardingPassesQuery.Data)?.let { data ->
            data.boardingPasses?.data?.mapNotNull { boardingPassData ->
                val file = fileUtils.saveFileFromBase64(
                    File(getShareableFilesFolder(), getFileName(boardingPassData.id)),
                    boardingPassData.bytes
                )
                // A pass whose save returned null becomes null here and is dropped by mapNotNull,
                // so the result can be shorter than the request.
                val path = file?.absolutePath
                if (path != null) LocalBoardingPass(boardingPassData.id, path) else null
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList()
    }
    }

    override fun getPdfFromMSL(boardingPass: CheckInInformation): LocalBoardingPass? = try {
        // Every Throwable is caught and turned into null, so a failed download or write is
        // reported the same way as a save that produced no file.
        val file = fileUtils.saveFileFromURL(File(getShareableFilesFolder(), getFileName(boardingPass.boardingPassId)), boardingPass.pkPassUrl)
        val path = file?.absolutePath
        if (path != null) LocalBoardingPass(boardingPass.boardingPassId, path) else null
    } catch (e: Throwable) {
        null
    }

    private fun deleteBoardingPasses() {
        fileUtils.deleteFilesFromFolder(getShareableFilesFolder())
    }

    private fun getFileName(boardingPassId: String) = "$boardingPassId.pdf"

    /**
     * The constant is appended to the files directory path, giving a subfolder two levels below
     * it.
     */
    private fun getShareableFilesFolder() = File(context.filesDir.absolutePath + SHAREABLE_BOARDING_PASSES_FOLDER)

    companion object {
        const val SHAREABLE_BOARDING_PASSES_FOLDER = "/shareable/boardingpasses"
    }
}

/*
 * Shows a PDF from a local file path passed in the intent, one rendered page per list row.
 * onCreate reads the path and sets up the toolbar and the renderer. The toolbar sets
 * isFileShareable, and the options menu reads that flag to decide whether to show share actions.
 * Share sends the file through FileProvider. Save lets the user pick a destination, then copies
 * the file's bytes into the Uri that comes back through createDocumentLauncher. onDestroy closes
 * the renderer.
 */
package com.caltarix.ui.pdfreader

import android.app.Activity
import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltarix.ui.R
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.databinding.ActivityLocalPdfReaderBinding

import java.io.File
import java.io.FileOutputStream

class LocalPdfReaderActivity : LocaleAwareActivity() {
    private lateinit var binding: ActivityLocalPdfReaderBinding
    private var pdfRenderer: PdfRenderer? = null
    private var pdfAdapter: PdfReaderAdapter? = null
    private var pdfFile: File? = null
    /**
     * Set only by initToolbar and read by onCreateOptionsMenu.
     */
    private var isFileShareable: Boolean = false

    /**
     * This is registered as a field initializer because activity result launchers must be
     * registered before the activity is started.
     */
    private val createDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.also { uri -> savePdfContent(uri) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalPdfReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is used as a file path. Without it the activity finishes at once.
        intent.getStringExtra(PDF_LOCAL_URI_KEY)?.let { pdfUrl ->
            initToolbar(pdfUrl)
            initPdfReader(pdfUrl)
        } ?: finish()
    }

    /**
     * Any failure is swallowed, which leaves the adapter and renderer null so the list stays
     * empty. pdfFile is still set before the open call, so share and save keep working even when
     * the file cannot be rendered.
     */
    private fun initPdfReader(pdfUri: String) = runCatching {
        val fileDescriptor =
            ParcelFileDescriptor.open(File(pdfUri).also { pdfFile = it }, ParcelFileDescriptor.MODE_READ_ONLY)
        // If PdfRenderer rejects the file, the descriptor is closed here. On success the renderer
        // owns the descriptor and closes it when the renderer is closed.
        val renderer = runCatching { PdfRenderer(fileDescriptor) }.onFailure { fileDescriptor.close() }.getOrThrow()
        pdfAdapter = PdfReaderAdapter(renderer)
        with(binding.pdfRecyclerView) {
            layoutManager = LinearLayoutManager(this@LocalPdfReaderActivity)
            adapter = pdfAdapter
        }
        // The renderer is stored only after every step succeeds, so onDestroy closes only a
        // renderer that was fully set up.
        pdfRenderer = renderer
    }.getOrNull()

    private fun sharePdfFile() {
        pdfFile?.let { file ->
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = PDF_MIME_TYPE
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, ""))
        }
    }

    /**
     * Asks the system file picker for a new PDF named after the source file. The chosen Uri comes
     * back through createDocumentLauncher.
     */
    private fun openSavePdfFileSystemActivity() {
        pdfFile?.let { file ->
            Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                type = PDF_MIME_TYPE
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_TITLE, file.name)
            }.let {
                createDocumentLauncher.launch(it)
            }
        }
    }

    /**
     * Opens the destination in write mode and copies the whole file into it in memory. Errors are
     * caught by runCatching and not reported.
     */
    private fun savePdfContent(uri: Uri) = runCatching {
        contentResolver.openFileDescriptor(uri, "w").use { parcelFileDescriptor ->
            FileOutputStream(parcelFileDescriptor?.fileDescriptor).use { fos ->
                fos.write(pdfFile?.readBytes())
            }
        }
    }

    private fun initToolbar(pdfUrl: String) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = ""
        }
        // invalidateOptionsMenu makes onCreateOptionsMenu run again so it sees the updated flag.
        if (isFileShareable(pdfUrl)) {
            isFileShareable = true
            invalidateOptionsMenu()
        }
    }

    /**
     * Walks filesDir/shareable recursively. It returns true only when a regular file's absolute
     * path equals pdfUrl exactly. For example, filesDir/shareable/a.pdf matches, but a relative
     * path to the same file does not.
     */
    private fun isFileShareable(pdfUrl: String): Boolean {
        val filesDir = File(geShareableFilesPath())

        if (!filesDir.exists() || !filesDir.isDirectory) {
            return false
        }

        return filesDir.walk().any { file ->
            file.isFile && file.absolutePath == pdfUrl
        }
    }

    private fun geShareableFilesPath(): String = filesDir.absolutePath + "/shareable"

    /**
     * menu_share is added only for shareable files. Otherwise only the default menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isFileShareable) {
            menuInflater.inflate(R.menu.menu_share, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.share -> {
            sharePdfFile()
            true
        }

        R.id.save -> {
            openSavePdfFileSystemActivity()
            true
        }

        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Closing the renderer also releases the file descriptor it took over in initPdfReader.
     */
    override fun onDestroy() {
        pdfRenderer?.close()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    companion object {
        const val PDF_LOCAL_URI_KEY = "pdfLocalUri"
        const val PDF_MIME_TYPE = "application/pdf"
    }
}

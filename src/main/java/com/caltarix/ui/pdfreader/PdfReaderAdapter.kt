/*
 * Feeds a RecyclerView with one row per page of an open PdfRenderer. Each bind opens its page,
 * renders it at SCALE_FACTOR times the page size into a new bitmap, shows the bitmap, and closes
 * the page. The renderer is shared with the activity, which closes it.
 */
package com.caltarix.ui.pdfreader

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.ui.databinding.PdfPageItemBinding

internal class PdfReaderAdapter(private val pdfRenderer: PdfRenderer) :
    RecyclerView.Adapter<PdfReaderAdapter.PdfViewHolder>() {

    class PdfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = PdfPageItemBinding.bind(itemView)
        fun bind(bitmap: Bitmap) {
            binding.pdfView.setImageBitmap(bitmap)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PdfViewHolder(
        PdfPageItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).root
    )

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        // Failures are swallowed, so a page that fails to render leaves the holder showing
        // whatever bitmap it had before.
        runCatching {
            // PdfRenderer allows only one open page at a time. Closing the page in finally keeps
            // later binds from failing even if this render throws.
            val page = pdfRenderer.openPage(position)
            try {
                // A 612x792 page gives a 1224x1584 bitmap, which at 4 bytes per pixel is about 7.8
                // MB. A new bitmap is allocated on every bind.
                val bitmap = Bitmap.createBitmap(
                    page.width * SCALE_FACTOR,
                    page.height * SCALE_FACTOR,
                    Bitmap.Config.ARGB_8888
                )
                // With a null clip and a null transform, the page is scaled to fill the whole
                // bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.bind(bitmap)
            } finally {
                page.close()
            }
        }
    }

    /**
     * Row count comes straight from the document, so each position is a valid page index.
     */
    override fun getItemCount(): Int = pdfRenderer.pageCount

    companion object {
        const val SCALE_FACTOR = 2
    }
}

package garnofen.core.utils.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a vertical list that scrolls [inner] sideways.
 */
open class HorizontalRowAdapter(
    private val inner: RecyclerView.Adapter<*>,
    private val snapToItems: Boolean = false
) : RecyclerView.Adapter<HorizontalRowAdapter.RowViewHolder>() {

    /**
     * The sideways list, once the row has been created.
     */
    var recyclerView: RecyclerView? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val list = RecyclerView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        }
        if (snapToItems) PagerSnapHelper().attachToRecyclerView(list)
        onRowCreated(list)
        recyclerView = list
        return RowViewHolder(list)
    }

    protected open fun onRowCreated(list: RecyclerView) = Unit

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        if (holder.list.adapter !== inner) holder.list.adapter = inner
    }

    override fun getItemCount(): Int = 1

    class RowViewHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)
}

/**
 * The quick filter chips above the results.
 */
class QuickFilterHorizontalAdapter(inner: RecyclerView.Adapter<*>) : HorizontalRowAdapter(inner)

/**
 * The sustainability banners, one page at a time; a swipe to another page is reported.
 */
class CarouselHorizontalAdapter(inner: RecyclerView.Adapter<*>) : HorizontalRowAdapter(inner, snapToItems = true) {

    private var onBannerSwipe: (() -> Unit)? = null

    fun setOnBannerSwipe(listener: () -> Unit) {
        onBannerSwipe = listener
    }

    override fun onRowCreated(list: RecyclerView) {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var startPage = RecyclerView.NO_POSITION

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING ->
                        if (startPage == RecyclerView.NO_POSITION) startPage = centrePage(recyclerView)
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (startPage != RecyclerView.NO_POSITION && centrePage(recyclerView) != startPage) onBannerSwipe?.invoke()
                        startPage = RecyclerView.NO_POSITION
                    }
                }
            }

            private fun centrePage(rv: RecyclerView): Int =
                rv.findChildViewUnder(rv.width / 2f, rv.height / 2f)?.let { rv.getChildAdapterPosition(it) }
                    ?: RecyclerView.NO_POSITION
        })
    }
}

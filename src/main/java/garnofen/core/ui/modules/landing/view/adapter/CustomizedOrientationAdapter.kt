package garnofen.core.ui.modules.landing.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of the landing list that scrolls [inner] sideways.
 */
internal class CustomizedOrientationAdapter(
    private val inner: RecyclerView.Adapter<*>
) : RecyclerView.Adapter<CustomizedOrientationAdapter.RowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowViewHolder(
        RecyclerView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        }
    )

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        if (holder.list.adapter !== inner) holder.list.adapter = inner
    }

    override fun getItemCount(): Int = 1

    class RowViewHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)
}

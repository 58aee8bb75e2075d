/*
 * Lists endpoints as rows, each with a switch labelled with the name and operation on two lines,
 * plus a description. A tap is reported to positionClicked with the row position and the switch's
 * new state. The adapter never writes enabled back into its list, so after a tap the switch shows
 * the user's choice until setItems supplies fresh data.
 */
package com.caltarix.app.android.home.debugoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.databinding.RowEndpointBinding
import com.caltarix.data.net.model.EndPoint

internal class MockResponseDebugAdapter(private val positionClicked: (selectedPosition: Int, checked: Boolean) -> Unit) :
    RecyclerView.Adapter<MockResponseDebugAdapter.EndPointViewHolder>() {

    private val endpointsList = arrayListOf<EndPoint>()

    init {
        setHasStableIds(true)
    }

    fun setItems(items: List<EndPoint>) {
        endpointsList.clear()
        endpointsList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EndPointViewHolder {
        val binding = RowEndpointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EndPointViewHolder(binding)
    }

    /**
     * The stable id hashes only the name, so two endpoints with the same name but different
     * operations get the same id.
     */
    override fun getItemId(position: Int): Long = endpointsList[position].name.hashCode().toLong()

    override fun getItemCount(): Int = endpointsList.size

    override fun onBindViewHolder(viewHolder: EndPointViewHolder, position: Int) {
        viewHolder.bind(endpointsList[position], position)
    }

    /**
     * The class is inner so it can reach the adapter's positionClicked.
     */
    inner class EndPointViewHolder(private val binding: RowEndpointBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(endpoint: EndPoint, position: Int) {
            binding.endpointSwitch.text = "${endpoint.name}\n${endpoint.operation}"
            binding.tvDescription.text = endpoint.description
            binding.endpointSwitch.isChecked = endpoint.enabled
            // A click listener is used rather than a checked-change listener, so setting isChecked
            // above never fires it. The switch has already toggled when the listener runs, so the
            // new state is passed. The position is the one captured at bind time.
            binding.endpointSwitch.setOnClickListener { positionClicked.invoke(position, binding.endpointSwitch.isChecked) }
        }
    }
}

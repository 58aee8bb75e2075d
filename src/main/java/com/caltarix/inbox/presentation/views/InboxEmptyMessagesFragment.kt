/*
 * Fragment that shows the empty-inbox view, which it builds in code from the container's context.
 */
package com.caltarix.inbox.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class InboxEmptyMessagesFragment : Fragment() {

    companion object {
        fun newInstance(): InboxEmptyMessagesFragment = InboxEmptyMessagesFragment()
    }

    /**
     * Returns null when there is no container, leaving the fragment without a view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = container?.context?.let { InboxEmptyMessagesMessagesView(it) }
}

/*
 * Shows a MessagesViewModel as a vertical RecyclerView list and reports user actions and status
 * changes to a presenter. newInstance keeps the model in a plain field, not in the fragment
 * arguments. onViewCreated builds the adapter from that model, and onStop sends the same model to
 * updateMessageStatus. A fragment the system recreates without newInstance has null messages, so
 * it shows an empty list and sends no update.
 */
package com.caltarix.inbox.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.inbox.databinding.InboxMessagesBinding
import com.caltarix.inbox.di.InboxInjector
import com.caltarix.inbox.extension.getInboxInjector
import com.caltarix.inbox.presentation.presenters.InboxMessagesPresenter
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import com.caltarix.inbox.presentation.views.adapter.MessageAdapter

class InboxMessagesFragment : Fragment() {

    /**
     * Throws a NullPointerException outside the window from onCreateView to onDestroyView.
     */
    private val binding: InboxMessagesBinding
        get() = _binding!!

    private var _binding: InboxMessagesBinding? = null
    private var messages: MessagesViewModel? = null
    /**
     * Created on first use, in onStop or on an action click. It needs the fragment attached,
     * because both the context cast and requireActivity fail otherwise.
     */
    private val presenter: InboxMessagesPresenter by lazy {
        getInjector().provideMessagesPresenter(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InboxMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setMessages(messagesViewModel: MessagesViewModel) {
        messages = messagesViewModel
    }

    override fun onStop() {
        super.onStop()
        messages?.let {
            presenter.updateMessageStatus(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold it after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messages?.let {
            populateView(messagesViewModel = it)
        }
    }

    private fun populateView(messagesViewModel: MessagesViewModel) {
        with(binding.messagesList) {
            layoutManager = LinearLayoutManager(context)
            // A null category reaches the presenter as an empty string.
            adapter = MessageAdapter(messagesViewModel) { category, actionViewModel ->
                presenter.onSecondaryActionClicked(category = category.orEmpty(), messageAction = actionViewModel)
            }
            invalidate()
        }
    }

    private fun getInjector(): InboxInjector = context?.getInboxInjector() as InboxInjector

    companion object {
        fun newInstance(messagesViewModel: MessagesViewModel): InboxMessagesFragment {
            val fragment = InboxMessagesFragment()
            fragment.setMessages(messagesViewModel)
            return fragment
        }
    }
}

/*
 * Binds the message input controls, a send button and an edit field, which are inflated directly
 * into a parent that the caller supplies. Unlike a detached root, the binding's root is that
 * parent, so getRoot() returns the container the caller passed in.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatMessageInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText editMessage;

  private NativeChatMessageInputBinding(@NonNull View rootView, @NonNull ImageButton btnSend,
      @NonNull EditText editMessage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editMessage = editMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views into parent, so bind finds btnSend and
    // editMessage among parent's children rather than under a separate root.
    inflater.inflate(R.layout.native_chat_message_input, parent);
    return bind(parent);
  }

  @NonNull
  public static NativeChatMessageInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (btnSend == null) {
        id = R.id.btnSend;
        break missingId;
      }

      EditText editMessage = ViewBindings.findChildViewById(rootView, R.id.editMessage);
      if (editMessage == null) {
        id = R.id.editMessage;
        break missingId;
      }

      // Reached only when both lookups succeed; each failure above sets id and jumps out of the
      // labeled block to the shared throw below.
      return new NativeChatMessageInputBinding(rootView, btnSend, editMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the date header layout, whose root is a single TextView, so tvDate and getRoot() are the
 * same view. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.chatbot.R;

public final class NativeChatDateHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDate;

  private NativeChatDateHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.native_chat_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeChatDateHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here; a root of any other type fails this cast with
    // ClassCastException.
    TextView tvDate = (TextView) rootView;

    return new NativeChatDateHeaderBinding((TextView) rootView, tvDate);
  }
}

/*
 * Binds a QA-mode list row: a LinearLayout root with one CustomTextView, qa_mode_url, found
 * beneath it. Both inflate overloads go through bind, which throws a NullPointerException naming
 * qa_mode_url when the tree lacks that view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class RowQaModeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view must sit below the root. findChildViewById does not test the root itself, so a tree
   * whose root carries this ID would fail bind.
   */
  @NonNull
  public final CustomTextView qaModeUrl;

  private RowQaModeListBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView qaModeUrl) {
    this.rootView = rootView;
    this.qaModeUrl = qaModeUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQaModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQaModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand only when asked, which keeps bind working
    // on the layout's own root rather than on parent.
    View root = inflater.inflate(R.layout.row_qa_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQaModeListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.qa_mode_url;
      // The result is cast to CustomTextView on assignment, so a view of another type under this
      // ID throws ClassCastException.
      CustomTextView qaModeUrl = ViewBindings.findChildViewById(rootView, id);
      if (qaModeUrl == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type could be.
      return new RowQaModeListBinding((LinearLayout) rootView, qaModeUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the endpoints-configuration layout to four typed views (a button, a list, a URL entry form
 * and a title) under a RelativeLayout root. inflate builds the tree and delegates to bind, which
 * either returns a binding with all four views or throws NullPointerException naming the first id
 * it could not find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.EditTextForm;
import com.caltarix.ui.view.CustomTextView;

public final class ActivityEndpointsConfBinding implements ViewBinding {
  /**
   * bind casts the root it gets to RelativeLayout, so a different root class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button endpointsConfButton;

  @NonNull
  public final ListView endpointsConfList;

  @NonNull
  public final EditTextForm endpointsConfNewUrl;

  @NonNull
  public final CustomTextView endpointsConfTitle;

  /**
   * Called only from bind, once all four lookups succeeded.
   */
  private ActivityEndpointsConfBinding(@NonNull RelativeLayout rootView,
      @NonNull Button endpointsConfButton, @NonNull ListView endpointsConfList,
      @NonNull EditTextForm endpointsConfNewUrl, @NonNull CustomTextView endpointsConfTitle) {
    this.rootView = rootView;
    this.endpointsConfButton = endpointsConfButton;
    this.endpointsConfList = endpointsConfList;
    this.endpointsConfNewUrl = endpointsConfNewUrl;
    this.endpointsConfTitle = endpointsConfTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndpointsConfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndpointsConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose. Any attaching happens next, and addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_endpoints_conf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndpointsConfBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed to resolve.
    int id;
    // Any null lookup breaks to the error path below with id still holding the failed id.
    missingId: {
      id = R.id.endpoints_conf_button;
      // A view found under this id but of a class other than Button causes ClassCastException on
      // assignment.
      Button endpointsConfButton = ViewBindings.findChildViewById(rootView, id);
      if (endpointsConfButton == null) {
        break missingId;
      }

      id = R.id.endpoints_conf_list;
      ListView endpointsConfList = ViewBindings.findChildViewById(rootView, id);
      if (endpointsConfList == null) {
        break missingId;
      }

      id = R.id.endpoints_conf_new_url;
      EditTextForm endpointsConfNewUrl = ViewBindings.findChildViewById(rootView, id);
      if (endpointsConfNewUrl == null) {
        break missingId;
      }

      id = R.id.endpoints_conf_title;
      CustomTextView endpointsConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (endpointsConfTitle == null) {
        break missingId;
      }

      return new ActivityEndpointsConfBinding((RelativeLayout) rootView, endpointsConfButton,
          endpointsConfList, endpointsConfNewUrl, endpointsConfTitle);
    }
    // Example: if only endpoints_conf_title is missing, three lookups pass and the message ends
    // with a name of the form package:id/endpoints_conf_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the update button and info text of
 * activity_caltarix_full_localizables_update. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up both views in order and casts the root to RelativeLayout. It
 * then returns an immutable binding, or throws a NullPointerException that names the first absent
 * view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/**
 * Binding for activity_caltarix_full_localizables_update: a button and an info text inside a
 * RelativeLayout root, both required.
 */
public final class ActivityCaltarixFullLocalizablesUpdateBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdateCurrentLocalizable;

  @NonNull
  public final TextView txtVwUpdateInfo;

  private ActivityCaltarixFullLocalizablesUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdateCurrentLocalizable, @NonNull TextView txtVwUpdateInfo) {
    this.rootView = rootView;
    this.btnUpdateCurrentLocalizable = btnUpdateCurrentLocalizable;
    this.txtVwUpdateInfo = txtVwUpdateInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaltarixFullLocalizablesUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaltarixFullLocalizablesUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while attaching stays under attachToParent. With attachToParent true, a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_caltarix_full_localizables_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaltarixFullLocalizablesUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit point. Each failed lookup breaks out with id still set to
    // that view's id, so the code after the block reports it.
    missingId: {
      id = R.id.btn_update_current_localizable;
      Button btnUpdateCurrentLocalizable = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCurrentLocalizable == null) {
        break missingId;
      }

      // The info text is checked only after the button is found. If both are absent, the message
      // names btn_update_current_localizable.
      id = R.id.txt_vw_update_info;
      TextView txtVwUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtVwUpdateInfo == null) {
        break missingId;
      }

      return new ActivityCaltarixFullLocalizablesUpdateBinding((RelativeLayout) rootView,
          btnUpdateCurrentLocalizable, txtVwUpdateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

public final class CtExtrasListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView extrasListRv;

  @NonNull
  public final Toolbar extrasListToolbar;

  private CtExtrasListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView extrasListRv, @NonNull Toolbar extrasListToolbar) {
    this.rootView = rootView;
    this.extrasListRv = extrasListRv;
    this.extrasListToolbar = extrasListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_extras_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.extrasListRv;
      RecyclerView extrasListRv = ViewBindings.findChildViewById(rootView, id);
      if (extrasListRv == null) {
        break missingId;
      }

      id = R.id.extrasListToolbar;
      Toolbar extrasListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (extrasListToolbar == null) {
        break missingId;
      }

      return new CtExtrasListBinding((LinearLayout) rootView, extrasListRv, extrasListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

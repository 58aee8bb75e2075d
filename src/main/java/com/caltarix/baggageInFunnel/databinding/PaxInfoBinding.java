/*
 * Binds a passenger info layout with name and type texts. The layout is inflated into a parent
 * that the caller must supply, and that parent is then bound, so getRoot() returns the caller's
 * container. bind throws for the first of the two texts it cannot find.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class PaxInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paxName;

  @NonNull
  public final TextView paxType;

  private PaxInfoBinding(@NonNull View rootView, @NonNull TextView paxName,
      @NonNull TextView paxType) {
    this.rootView = rootView;
    this.paxName = paxName;
    this.paxType = paxType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException with the message parent. Otherwise the layout is
   * attached to parent, and parent is what gets searched and kept as the root.
   */
  @NonNull
  public static PaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pax_info, parent);
    return bind(parent);
  }

  @NonNull
  public static PaxInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so after a break it names the missing view, with paxName
    // checked before paxType.
    missingId: {
      id = R.id.paxName;
      TextView paxName = ViewBindings.findChildViewById(rootView, id);
      if (paxName == null) {
        break missingId;
      }

      id = R.id.paxType;
      TextView paxType = ViewBindings.findChildViewById(rootView, id);
      if (paxType == null) {
        break missingId;
      }

      return new PaxInfoBinding(rootView, paxName, paxType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five views of the boarding_pass_traveller_info layout after inflating it directly into
 * a required parent. inflate attaches the layout's content to parent and then binds parent itself.
 * bind looks up each child by id and throws on the first one missing. The returned binding's root
 * is the caller's container, and each public field is a non-null view found under it.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class BoardingPassTravellerInfoBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, rather than a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button checkinInfoCta;

  @NonNull
  public final LinearLayout sectionsInfo;

  @NonNull
  public final ImageView traveller;

  @NonNull
  public final TextView travellerName;

  @NonNull
  public final Button viewBoardingpass;

  private BoardingPassTravellerInfoBinding(@NonNull View rootView, @NonNull Button checkinInfoCta,
      @NonNull LinearLayout sectionsInfo, @NonNull ImageView traveller,
      @NonNull TextView travellerName, @NonNull Button viewBoardingpass) {
    this.rootView = rootView;
    this.checkinInfoCta = checkinInfoCta;
    this.sectionsInfo = sectionsInfo;
    this.traveller = traveller;
    this.travellerName = travellerName;
    this.viewBoardingpass = viewBoardingpass;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardingPassTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, because it is both where the content is attached and where bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so its return value is not needed, and binding
    // is done on parent.
    inflater.inflate(R.layout.boarding_pass_traveller_info, parent);
    return bind(parent);
  }

  @NonNull
  public static BoardingPassTravellerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from checkinInfoCta to viewBoardingpass, with id updated before each one. If
    // traveller and traveller_name are both absent, the message names traveller.
    missingId: {
      id = R.id.checkinInfoCta;
      Button checkinInfoCta = ViewBindings.findChildViewById(rootView, id);
      if (checkinInfoCta == null) {
        break missingId;
      }

      id = R.id.sections_info;
      LinearLayout sectionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (sectionsInfo == null) {
        break missingId;
      }

      id = R.id.traveller;
      ImageView traveller = ViewBindings.findChildViewById(rootView, id);
      if (traveller == null) {
        break missingId;
      }

      id = R.id.traveller_name;
      TextView travellerName = ViewBindings.findChildViewById(rootView, id);
      if (travellerName == null) {
        break missingId;
      }

      id = R.id.view_boardingpass;
      Button viewBoardingpass = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardingpass == null) {
        break missingId;
      }

      // All five views were found, so the constructor receives no nulls.
      return new BoardingPassTravellerInfoBinding(rootView, checkinInfoCta, sectionsInfo, traveller,
          travellerName, viewBoardingpass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

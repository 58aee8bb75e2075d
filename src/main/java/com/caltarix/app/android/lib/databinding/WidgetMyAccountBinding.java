/*
 * Binds the views of the account settings layout to typed fields: the email rows, password and
 * logout actions, the membership texts and actions, and a container for a support fragment. Both
 * inflate methods inflate the layout and pass the new view to bind. bind looks up all sixteen
 * child ids in declaration order, then casts the root and builds the instance. If any id is
 * missing, bind throws instead of returning a binding with a null field. The fields are final and
 * set once, so an instance always reflects the single view tree it was bound to.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btManageMembership;

  /**
   * Exposes the container only; nothing in this class places a fragment in it, so a fragment
   * manager must do that through this view's id.
   */
  @NonNull
  public final FragmentContainerView primeCustomerSupportWidgetContainer;

  /**
   * A ConstraintLayout Barrier draws nothing and takes its position from the edges of the views it
   * references. It is bound as a view so its position or referenced ids can be read or changed.
   */
  @NonNull
  public final Barrier primeCustomerSupportWidgetDisclaimerBarrier;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so showing or hiding
   * that set of views goes through this field rather than through each view.
   */
  @NonNull
  public final Group primeInfoGroup;

  @NonNull
  public final TextView tvManageMembershipCtaPhase4;

  @NonNull
  public final TextView widgetSettingsAccountChangePassword;

  @NonNull
  public final TextView widgetSettingsAccountEmailContent;

  @NonNull
  public final Group widgetSettingsAccountEmailGroup;

  @NonNull
  public final TextView widgetSettingsAccountEmailHeader;

  @NonNull
  public final TextView widgetSettingsAccountLogout;

  @NonNull
  public final TextView widgetSettingsAccountPrimeLogin;

  @NonNull
  public final TextView widgetSettingsAccountPrimeMember;

  @NonNull
  public final TextView widgetSettingsAccountPrimeMemberInfo;

  @NonNull
  public final TextView widgetSettingsAccountPrimeMemberPassenger;

  @NonNull
  public final Group widgetSettingsAccountPrimeMemberPassengerGroup;

  @NonNull
  public final TextView widgetSettingsAccountTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private WidgetMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btManageMembership,
      @NonNull FragmentContainerView primeCustomerSupportWidgetContainer,
      @NonNull Barrier primeCustomerSupportWidgetDisclaimerBarrier, @NonNull Group primeInfoGroup,
      @NonNull TextView tvManageMembershipCtaPhase4,
      @NonNull TextView widgetSettingsAccountChangePassword,
      @NonNull TextView widgetSettingsAccountEmailContent,
      @NonNull Group widgetSettingsAccountEmailGroup,
      @NonNull TextView widgetSettingsAccountEmailHeader,
      @NonNull TextView widgetSettingsAccountLogout,
      @NonNull TextView widgetSettingsAccountPrimeLogin,
      @NonNull TextView widgetSettingsAccountPrimeMember,
      @NonNull TextView widgetSettingsAccountPrimeMemberInfo,
      @NonNull TextView widgetSettingsAccountPrimeMemberPassenger,
      @NonNull Group widgetSettingsAccountPrimeMemberPassengerGroup,
      @NonNull TextView widgetSettingsAccountTitle) {
    this.rootView = rootView;
    this.btManageMembership = btManageMembership;
    this.primeCustomerSupportWidgetContainer = primeCustomerSupportWidgetContainer;
    this.primeCustomerSupportWidgetDisclaimerBarrier = primeCustomerSupportWidgetDisclaimerBarrier;
    this.primeInfoGroup = primeInfoGroup;
    this.tvManageMembershipCtaPhase4 = tvManageMembershipCtaPhase4;
    this.widgetSettingsAccountChangePassword = widgetSettingsAccountChangePassword;
    this.widgetSettingsAccountEmailContent = widgetSettingsAccountEmailContent;
    this.widgetSettingsAccountEmailGroup = widgetSettingsAccountEmailGroup;
    this.widgetSettingsAccountEmailHeader = widgetSettingsAccountEmailHeader;
    this.widgetSettingsAccountLogout = widgetSettingsAccountLogout;
    this.widgetSettingsAccountPrimeLogin = widgetSettingsAccountPrimeLogin;
    this.widgetSettingsAccountPrimeMember = widgetSettingsAccountPrimeMember;
    this.widgetSettingsAccountPrimeMemberInfo = widgetSettingsAccountPrimeMemberInfo;
    this.widgetSettingsAccountPrimeMemberPassenger = widgetSettingsAccountPrimeMemberPassenger;
    this.widgetSettingsAccountPrimeMemberPassengerGroup = widgetSettingsAccountPrimeMemberPassengerGroup;
    this.widgetSettingsAccountTitle = widgetSettingsAccountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout params, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own top view rather than the
    // parent. Attaching then happens by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves the block with the id of the
    // first missing view. For example, if widgetSettingsAccountLogout is absent, id holds
    // R.id.widgetSettingsAccountLogout and the later lookups never run. Success returns from
    // inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.btManageMembership;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      TextView btManageMembership = ViewBindings.findChildViewById(rootView, id);
      if (btManageMembership == null) {
        break missingId;
      }

      id = R.id.primeCustomerSupportWidgetContainer;
      FragmentContainerView primeCustomerSupportWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeCustomerSupportWidgetContainer == null) {
        break missingId;
      }

      id = R.id.primeCustomerSupportWidgetDisclaimerBarrier;
      Barrier primeCustomerSupportWidgetDisclaimerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (primeCustomerSupportWidgetDisclaimerBarrier == null) {
        break missingId;
      }

      id = R.id.primeInfoGroup;
      Group primeInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (primeInfoGroup == null) {
        break missingId;
      }

      id = R.id.tvManageMembershipCtaPhase4;
      TextView tvManageMembershipCtaPhase4 = ViewBindings.findChildViewById(rootView, id);
      if (tvManageMembershipCtaPhase4 == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountChangePassword;
      TextView widgetSettingsAccountChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountChangePassword == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountEmailContent;
      TextView widgetSettingsAccountEmailContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountEmailContent == null) {
        break missingId;
      }

      // Groups are looked up like any view, so a Group missing from the layout fails bind just as
      // a missing text view would.
      id = R.id.widgetSettingsAccountEmailGroup;
      Group widgetSettingsAccountEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountEmailGroup == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountEmailHeader;
      TextView widgetSettingsAccountEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountEmailHeader == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountLogout;
      TextView widgetSettingsAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountLogout == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountPrimeLogin;
      TextView widgetSettingsAccountPrimeLogin = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountPrimeLogin == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountPrimeMember;
      TextView widgetSettingsAccountPrimeMember = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountPrimeMember == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountPrimeMemberInfo;
      TextView widgetSettingsAccountPrimeMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountPrimeMemberInfo == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountPrimeMemberPassenger;
      TextView widgetSettingsAccountPrimeMemberPassenger = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountPrimeMemberPassenger == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountPrimeMemberPassengerGroup;
      Group widgetSettingsAccountPrimeMemberPassengerGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountPrimeMemberPassengerGroup == null) {
        break missingId;
      }

      id = R.id.widgetSettingsAccountTitle;
      TextView widgetSettingsAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsAccountTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The root cast happens only here.
      return new WidgetMyAccountBinding((LinearLayout) rootView, btManageMembership,
          primeCustomerSupportWidgetContainer, primeCustomerSupportWidgetDisclaimerBarrier,
          primeInfoGroup, tvManageMembershipCtaPhase4, widgetSettingsAccountChangePassword,
          widgetSettingsAccountEmailContent, widgetSettingsAccountEmailGroup,
          widgetSettingsAccountEmailHeader, widgetSettingsAccountLogout,
          widgetSettingsAccountPrimeLogin, widgetSettingsAccountPrimeMember,
          widgetSettingsAccountPrimeMemberInfo, widgetSettingsAccountPrimeMemberPassenger,
          widgetSettingsAccountPrimeMemberPassengerGroup, widgetSettingsAccountTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that was missing. The local
    // shares the label's name, which Java allows because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this class fails here at bind time, rather than through a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

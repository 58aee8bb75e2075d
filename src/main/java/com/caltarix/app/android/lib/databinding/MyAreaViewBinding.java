/*
 * Binds the my_area_view layout, exposing fifteen required children of its ConstraintLayout root:
 * custom area widgets, a banner, a contact widget, text views, a Barrier, a nested
 * ConstraintLayout, a ScrollView and four FragmentContainerViews. inflate creates the tree and
 * passes it to bind. bind looks up every child by id in field order and returns a binding only
 * when all fifteen are present. The binding holds references and no other state. Fragments placed
 * into the containers, and any behaviour of the custom widgets, are handled by callers, not here.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.myarea.AboutTheAppView;
import com.caltarix.app.android.myarea.MyPreferencesView;
import com.caltarix.app.android.myarea.QuestionsView;
import com.caltarix.managemybooking.view.singleentrypoint.widgets.PersonalAreaPrimeContactUsWidget;
import com.caltarix.managemybooking.view.singleentrypoint.widgets.SingleEntryPointBannerView;
import com.caltarix.ui.widgets.NormalizedStatusBarView;

public final class MyAreaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name equals its type name. By Java's obscuring rule, a bare AboutTheAppView in an
   * expression inside this class means this field, not the class, so static members of that type
   * need a qualified name here.
   */
  @NonNull
  public final AboutTheAppView AboutTheAppView;

  @NonNull
  public final TextView VersionName;

  @NonNull
  public final SingleEntryPointBannerView bannerSep;

  /**
   * A Barrier only positions other views in a ConstraintLayout, yet bind still requires one with
   * this id and fails if it is removed from the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PersonalAreaPrimeContactUsWidget contactUsPrime;

  @NonNull
  public final TextView logout;

  /**
   * A nested ConstraintLayout distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout myAccountContainer;

  @NonNull
  public final MyPreferencesView myPreferencesWidget;

  @NonNull
  public final NormalizedStatusBarView normalizedStatusBar;

  /**
   * The four FragmentContainerView fields are empty hosts at bind time; whatever fragments go into
   * them are added by callers.
   */
  @NonNull
  public final FragmentContainerView primeAccountContainer;

  @NonNull
  public final FragmentContainerView primeMembershipContainer;

  @NonNull
  public final FragmentContainerView primePostbookingStandaloneWidgetContainer;

  @NonNull
  public final FragmentContainerView primeVoucherBannerContainer;

  @NonNull
  public final QuestionsView questionsView;

  @NonNull
  public final ScrollView svMyAccount;

  private MyAreaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AboutTheAppView AboutTheAppView, @NonNull TextView VersionName,
      @NonNull SingleEntryPointBannerView bannerSep, @NonNull Barrier barrier,
      @NonNull PersonalAreaPrimeContactUsWidget contactUsPrime, @NonNull TextView logout,
      @NonNull ConstraintLayout myAccountContainer,
      @NonNull MyPreferencesView myPreferencesWidget,
      @NonNull NormalizedStatusBarView normalizedStatusBar,
      @NonNull FragmentContainerView primeAccountContainer,
      @NonNull FragmentContainerView primeMembershipContainer,
      @NonNull FragmentContainerView primePostbookingStandaloneWidgetContainer,
      @NonNull FragmentContainerView primeVoucherBannerContainer, @NonNull QuestionsView questionsView,
      @NonNull ScrollView svMyAccount) {
    // Each argument is stored unchanged, so every field refers to the view object inside the bound
    // tree.
    this.rootView = rootView;
    this.AboutTheAppView = AboutTheAppView;
    this.VersionName = VersionName;
    this.bannerSep = bannerSep;
    this.barrier = barrier;
    this.contactUsPrime = contactUsPrime;
    this.logout = logout;
    this.myAccountContainer = myAccountContainer;
    this.myPreferencesWidget = myPreferencesWidget;
    this.normalizedStatusBar = normalizedStatusBar;
    this.primeAccountContainer = primeAccountContainer;
    this.primeMembershipContainer = primeMembershipContainer;
    this.primePostbookingStandaloneWidgetContainer = primePostbookingStandaloneWidgetContainer;
    this.primeVoucherBannerContainer = primeVoucherBannerContainer;
    this.questionsView = questionsView;
    this.svMyAccount = svMyAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-based layout params without attaching;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.my_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAreaViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Fifteen lookups follow the same pattern. id is overwritten before each one, so after a break
    // it identifies the first child not found, for example R.id.barrier if the first three
    // succeeded.
    missingId: {
      id = R.id.AboutTheAppView;
      AboutTheAppView AboutTheAppView = ViewBindings.findChildViewById(rootView, id);
      if (AboutTheAppView == null) {
        break missingId;
      }

      id = R.id.VersionName;
      TextView VersionName = ViewBindings.findChildViewById(rootView, id);
      if (VersionName == null) {
        break missingId;
      }

      id = R.id.bannerSep;
      SingleEntryPointBannerView bannerSep = ViewBindings.findChildViewById(rootView, id);
      if (bannerSep == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contactUsPrime;
      PersonalAreaPrimeContactUsWidget contactUsPrime = ViewBindings.findChildViewById(rootView, id);
      if (contactUsPrime == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.myAccountContainer;
      // Found by id like the others even though it shares the root's class; it is a separate,
      // nested view.
      ConstraintLayout myAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (myAccountContainer == null) {
        break missingId;
      }

      id = R.id.myPreferencesWidget;
      MyPreferencesView myPreferencesWidget = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesWidget == null) {
        break missingId;
      }

      id = R.id.normalizedStatusBar;
      NormalizedStatusBarView normalizedStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (normalizedStatusBar == null) {
        break missingId;
      }

      id = R.id.primeAccountContainer;
      FragmentContainerView primeAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeAccountContainer == null) {
        break missingId;
      }

      id = R.id.primeMembershipContainer;
      FragmentContainerView primeMembershipContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeMembershipContainer == null) {
        break missingId;
      }

      id = R.id.primePostbookingStandaloneWidgetContainer;
      FragmentContainerView primePostbookingStandaloneWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingStandaloneWidgetContainer == null) {
        break missingId;
      }

      id = R.id.primeVoucherBannerContainer;
      FragmentContainerView primeVoucherBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerContainer == null) {
        break missingId;
      }

      id = R.id.questionsView;
      QuestionsView questionsView = ViewBindings.findChildViewById(rootView, id);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.svMyAccount;
      ScrollView svMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (svMyAccount == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share a type, such as the
      // four FragmentContainerViews and the two TextViews, so swapping them would still compile
      // but bind the wrong views.
      return new MyAreaViewBinding((ConstraintLayout) rootView, AboutTheAppView, VersionName,
          bannerSep, barrier, contactUsPrime, logout, myAccountContainer, myPreferencesWidget,
          normalizedStatusBar, primeAccountContainer, primeMembershipContainer,
          primePostbookingStandaloneWidgetContainer, primeVoucherBannerContainer, questionsView,
          svMyAccount);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

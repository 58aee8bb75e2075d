/*
 * Binds a layout with a ScrollView root to thirteen typed child views, including two guidelines
 * and a constraint group. inflate creates the tree from the layout resource and hands its root to
 * bind; bind resolves each id in field order and either builds the instance with all views set or
 * throws a NullPointerException naming the first id it could not find. The instance holds only
 * final references set in its private constructor.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeRetentionVoucherBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup cast.
   */
  @NonNull
  public final View bgWarningBanner;

  @NonNull
  public final Button btPrimaryCta;

  @NonNull
  public final TextView btSecondaryCta;

  /**
   * Guidelines are zero-size helpers used as constraint anchors; they still count as required, so
   * a layout without one makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivWarningBanner;

  @NonNull
  public final TextView tvCreditBanner;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningBanner;

  /**
   * A ConstraintLayout Group holds no children of its own; visibility set on it is applied by the
   * enclosing ConstraintLayout to the views it references.
   */
  @NonNull
  public final Group warningBannerGroup;

  /**
   * Parameter order must match the single call in bind; runs of TextView and ImageView parameters
   * sit next to each other, so swapping neighbours compiles but binds the wrong view to a field.
   */
  private FragmentPrimeRetentionVoucherBinding(@NonNull ScrollView rootView,
      @NonNull View bgWarningBanner, @NonNull Button btPrimaryCta, @NonNull TextView btSecondaryCta,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView ivHeader, @NonNull ImageView ivWarningBanner,
      @NonNull TextView tvCreditBanner, @NonNull TextView tvHeader, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvWarningBanner,
      @NonNull Group warningBannerGroup) {
    this.rootView = rootView;
    this.bgWarningBanner = bgWarningBanner;
    this.btPrimaryCta = btPrimaryCta;
    this.btSecondaryCta = btSecondaryCta;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivHeader = ivHeader;
    this.ivWarningBanner = ivWarningBanner;
    this.tvCreditBanner = tvCreditBanner;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvWarningBanner = tvWarningBanner;
    this.warningBannerGroup = warningBannerGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeRetentionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it; bind runs
   * after the attach, so a missing id leaves the new root already added to parent.
   */
  @NonNull
  public static FragmentPrimeRetentionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prime_retention_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeRetentionVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left by return on success and by break on the first null lookup; id
    // keeps the last value assigned, which is the id of the view that was missing.
    missingId: {
      id = R.id.bgWarningBanner;
      View bgWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgWarningBanner == null) {
        break missingId;
      }

      id = R.id.btPrimaryCta;
      Button btPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (btPrimaryCta == null) {
        break missingId;
      }

      id = R.id.btSecondaryCta;
      TextView btSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (btSecondaryCta == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields use camel case, so R.id.guideline_left
      // binds to guidelineLeft and R.id.guideline_right to guidelineRight.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivWarningBanner;
      ImageView ivWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningBanner == null) {
        break missingId;
      }

      id = R.id.tvCreditBanner;
      TextView tvCreditBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBanner == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningBanner;
      TextView tvWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningBanner == null) {
        break missingId;
      }

      id = R.id.warningBannerGroup;
      Group warningBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (warningBannerGroup == null) {
        break missingId;
      }

      // The ScrollView cast is applied last; a layout whose root is another type fails here with
      // ClassCastException after all child lookups succeeded.
      return new FragmentPrimeRetentionVoucherBinding((ScrollView) rootView, bgWarningBanner,
          btPrimaryCta, btSecondaryCta, guidelineLeft, guidelineRight, ivHeader, ivWarningBanner,
          tvCreditBanner, tvHeader, tvMessage, tvTitle, tvWarningBanner, warningBannerGroup);
    }
    // getResourceName gives the package-qualified name, so when only the group is missing the
    // message ends in the name of warningBannerGroup; an id with no resource entry makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

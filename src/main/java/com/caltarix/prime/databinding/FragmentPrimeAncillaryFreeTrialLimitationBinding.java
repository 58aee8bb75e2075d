/*
 * Holds direct references to the views of one layout, so callers can reach them without repeated
 * lookups. A caller either inflates through one of the two inflate methods or passes an already
 * inflated root to bind. Both paths end in bind, which finds each required child by its R.id value
 * and, only when all are present, passes them to the private constructor. The constructor stores
 * them in public final fields, so a binding never changes after creation and every field it
 * exposes is non-null. If any child is absent, bind throws instead of returning a partial binding,
 * naming the first resource in its check order that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.caltarix.prime.R;

/**
 * Implements ViewBinding, whose only method is getRoot; everything else here is plain fields
 * filled once by bind.
 */
public final class FragmentPrimeAncillaryFreeTrialLimitationBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy. bind casts the view it was given to ScrollView, so only a
   * layout whose root is a ScrollView can produce an instance; kept private and reached through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The full-fare card has four benefit rows, each an icon field and a text field numbered 1 to 4;
   * the shared number is the only link between an icon field and its text field in this class.
   * Adding a fifth row means a new field, constructor parameter, assignment and lookup in bind,
   * kept in matching order.
   */
  @NonNull
  public final ImageView freeTrialLimitationFullFareBenefit1Icon;

  @NonNull
  public final TextView freeTrialLimitationFullFareBenefit1Text;

  @NonNull
  public final ImageView freeTrialLimitationFullFareBenefit2Icon;

  @NonNull
  public final TextView freeTrialLimitationFullFareBenefit2Text;

  @NonNull
  public final ImageView freeTrialLimitationFullFareBenefit3Icon;

  @NonNull
  public final TextView freeTrialLimitationFullFareBenefit3Text;

  @NonNull
  public final ImageView freeTrialLimitationFullFareBenefit4Icon;

  @NonNull
  public final TextView freeTrialLimitationFullFareBenefit4Text;

  /**
   * The full-fare card itself. Its title, description, price and warning views are separate fields
   * found by searching under the root, not by searching inside this card.
   */
  @NonNull
  public final MaterialCardView freeTrialLimitationFullFareCard;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references at once, so callers toggle it rather than each child; which views it covers is set
   * in the layout, not here.
   */
  @NonNull
  public final Group freeTrialLimitationFullFareCardExpandedGroup;

  @NonNull
  public final ImageView freeTrialLimitationFullFareCardWarningIcon;

  @NonNull
  public final TextView freeTrialLimitationFullFareCardWarningText;

  @NonNull
  public final TextView freeTrialLimitationFullFareDescription;

  @NonNull
  public final TextView freeTrialLimitationFullFarePrice;

  @NonNull
  public final TextView freeTrialLimitationFullFareTitle;

  /**
   * A separate Group object from the one above; this class links the two in no way, so any
   * coordination between them is up to the caller.
   */
  @NonNull
  public final Group freeTrialLimitationPriceFreezeFullFareCardExpandedGroup;

  /**
   * The prime price card, parallel to the full-fare card but with text benefits 1 and 2, check
   * icons 1 to 3, and a third benefit reached through its own Group and a PlusBenefit3 text.
   */
  @NonNull
  public final MaterialCardView freeTrialLimitationPrimePriceCard;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardBenefit1;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardBenefit2;

  /**
   * Lets the third-benefit views be shown or hidden together; benefits 1 and 2 have no such group
   * field in this class.
   */
  @NonNull
  public final Group freeTrialLimitationPrimePriceCardBenefit3Group;

  @NonNull
  public final ImageView freeTrialLimitationPrimePriceCardBenefitCheck1;

  @NonNull
  public final ImageView freeTrialLimitationPrimePriceCardBenefitCheck2;

  @NonNull
  public final ImageView freeTrialLimitationPrimePriceCardBenefitCheck3;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardDescription;

  /**
   * The only Button in the binding, typed as Button so callers can attach click handling without a
   * cast.
   */
  @NonNull
  public final Button freeTrialLimitationPrimePriceCardMoreInfo;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardPlusBenefit3;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardPrice;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardSubtitle;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardTitle;

  /**
   * Group for the prime card's warning row. The full-fare warning icon and text have no matching
   * group field, so that row's views must be toggled one by one.
   */
  @NonNull
  public final Group freeTrialLimitationPrimePriceCardWarningGroup;

  @NonNull
  public final ImageView freeTrialLimitationPrimePriceCardWarningIcon;

  @NonNull
  public final TextView freeTrialLimitationPrimePriceCardWarningText;

  @NonNull
  public final TextView freeTrialLimitationSubtitle;

  @NonNull
  public final TextView freeTrialLimitationTerms;

  @NonNull
  public final TextView freeTrialLimitationTitle;

  /**
   * Guidelines hold no content; they are reference lines for ConstraintLayout constraints, exposed
   * so their position can be read or changed at runtime.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Bound from R.id.prime_ancillary_container, the only ID here spelled with underscores. The
   * field name is the camel-case form, so searching the layout for the field name will not find
   * it.
   */
  @NonNull
  public final ConstraintLayout primeAncillaryContainer;

  @NonNull
  public final ConstraintLayout primeAncillaryFreeTrialCardContainer;

  @NonNull
  public final TextView primeAncillaryFreeTrialCardTag;

  /**
   * Same object as rootView. bind fills it by casting the root instead of looking it up, so
   * getRoot and this field always return one instance.
   */
  @NonNull
  public final ScrollView primeAncillaryFreeTrialLimitationScroll;

  @NonNull
  public final ConstraintLayout primeAncillaryFullFareCardContainer;

  @NonNull
  public final TextView primeAncillaryFullFareCardTag;

  /**
   * The tab strip; bind only finds the view, so any tabs and listeners are set by callers.
   */
  @NonNull
  public final TabLayout primeAncillaryTabLayout;

  /**
   * Private so instances come only from bind, which guarantees every argument is a found, non-null
   * view. The parameter order must match the argument list at the end of bind exactly: many
   * parameters share a type, so a swap would still compile but wire the wrong view to a field.
   */
  private FragmentPrimeAncillaryFreeTrialLimitationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView freeTrialLimitationFullFareBenefit1Icon,
      @NonNull TextView freeTrialLimitationFullFareBenefit1Text,
      @NonNull ImageView freeTrialLimitationFullFareBenefit2Icon,
      @NonNull TextView freeTrialLimitationFullFareBenefit2Text,
      @NonNull ImageView freeTrialLimitationFullFareBenefit3Icon,
      @NonNull TextView freeTrialLimitationFullFareBenefit3Text,
      @NonNull ImageView freeTrialLimitationFullFareBenefit4Icon,
      @NonNull TextView freeTrialLimitationFullFareBenefit4Text,
      @NonNull MaterialCardView freeTrialLimitationFullFareCard,
      @NonNull Group freeTrialLimitationFullFareCardExpandedGroup,
      @NonNull ImageView freeTrialLimitationFullFareCardWarningIcon,
      @NonNull TextView freeTrialLimitationFullFareCardWarningText,
      @NonNull TextView freeTrialLimitationFullFareDescription,
      @NonNull TextView freeTrialLimitationFullFarePrice, @NonNull TextView freeTrialLimitationFullFareTitle,
      @NonNull Group freeTrialLimitationPriceFreezeFullFareCardExpandedGroup,
      @NonNull MaterialCardView freeTrialLimitationPrimePriceCard,
      @NonNull TextView freeTrialLimitationPrimePriceCardBenefit1,
      @NonNull TextView freeTrialLimitationPrimePriceCardBenefit2,
      @NonNull Group freeTrialLimitationPrimePriceCardBenefit3Group,
      @NonNull ImageView freeTrialLimitationPrimePriceCardBenefitCheck1,
      @NonNull ImageView freeTrialLimitationPrimePriceCardBenefitCheck2,
      @NonNull ImageView freeTrialLimitationPrimePriceCardBenefitCheck3,
      @NonNull TextView freeTrialLimitationPrimePriceCardDescription,
      @NonNull Button freeTrialLimitationPrimePriceCardMoreInfo,
      @NonNull TextView freeTrialLimitationPrimePriceCardPlusBenefit3,
      @NonNull TextView freeTrialLimitationPrimePriceCardPrice,
      @NonNull TextView freeTrialLimitationPrimePriceCardSubtitle,
      @NonNull TextView freeTrialLimitationPrimePriceCardTitle,
      @NonNull Group freeTrialLimitationPrimePriceCardWarningGroup,
      @NonNull ImageView freeTrialLimitationPrimePriceCardWarningIcon,
      @NonNull TextView freeTrialLimitationPrimePriceCardWarningText,
      @NonNull TextView freeTrialLimitationSubtitle, @NonNull TextView freeTrialLimitationTerms,
      @NonNull TextView freeTrialLimitationTitle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout primeAncillaryContainer,
      @NonNull ConstraintLayout primeAncillaryFreeTrialCardContainer,
      @NonNull TextView primeAncillaryFreeTrialCardTag,
      @NonNull ScrollView primeAncillaryFreeTrialLimitationScroll,
      @NonNull ConstraintLayout primeAncillaryFullFareCardContainer,
      @NonNull TextView primeAncillaryFullFareCardTag, @NonNull TabLayout primeAncillaryTabLayout) {
    // Plain assignments with no checks, relying on bind to have rejected any missing view before
    // calling.
    this.rootView = rootView;
    this.freeTrialLimitationFullFareBenefit1Icon = freeTrialLimitationFullFareBenefit1Icon;
    this.freeTrialLimitationFullFareBenefit1Text = freeTrialLimitationFullFareBenefit1Text;
    this.freeTrialLimitationFullFareBenefit2Icon = freeTrialLimitationFullFareBenefit2Icon;
    this.freeTrialLimitationFullFareBenefit2Text = freeTrialLimitationFullFareBenefit2Text;
    this.freeTrialLimitationFullFareBenefit3Icon = freeTrialLimitationFullFareBenefit3Icon;
    this.freeTrialLimitationFullFareBenefit3Text = freeTrialLimitationFullFareBenefit3Text;
    this.freeTrialLimitationFullFareBenefit4Icon = freeTrialLimitationFullFareBenefit4Icon;
    this.freeTrialLimitationFullFareBenefit4Text = freeTrialLimitationFullFareBenefit4Text;
    this.freeTrialLimitationFullFareCard = freeTrialLimitationFullFareCard;
    this.freeTrialLimitationFullFareCardExpandedGroup = freeTrialLimitationFullFareCardExpandedGroup;
    this.freeTrialLimitationFullFareCardWarningIcon = freeTrialLimitationFullFareCardWarningIcon;
    this.freeTrialLimitationFullFareCardWarningText = freeTrialLimitationFullFareCardWarningText;
    this.freeTrialLimitationFullFareDescription = freeTrialLimitationFullFareDescription;
    this.freeTrialLimitationFullFarePrice = freeTrialLimitationFullFarePrice;
    this.freeTrialLimitationFullFareTitle = freeTrialLimitationFullFareTitle;
    this.freeTrialLimitationPriceFreezeFullFareCardExpandedGroup = freeTrialLimitationPriceFreezeFullFareCardExpandedGroup;
    this.freeTrialLimitationPrimePriceCard = freeTrialLimitationPrimePriceCard;
    this.freeTrialLimitationPrimePriceCardBenefit1 = freeTrialLimitationPrimePriceCardBenefit1;
    this.freeTrialLimitationPrimePriceCardBenefit2 = freeTrialLimitationPrimePriceCardBenefit2;
    this.freeTrialLimitationPrimePriceCardBenefit3Group = freeTrialLimitationPrimePriceCardBenefit3Group;
    this.freeTrialLimitationPrimePriceCardBenefitCheck1 = freeTrialLimitationPrimePriceCardBenefitCheck1;
    this.freeTrialLimitationPrimePriceCardBenefitCheck2 = freeTrialLimitationPrimePriceCardBenefitCheck2;
    this.freeTrialLimitationPrimePriceCardBenefitCheck3 = freeTrialLimitationPrimePriceCardBenefitCheck3;
    this.freeTrialLimitationPrimePriceCardDescription = freeTrialLimitationPrimePriceCardDescription;
    this.freeTrialLimitationPrimePriceCardMoreInfo = freeTrialLimitationPrimePriceCardMoreInfo;
    this.freeTrialLimitationPrimePriceCardPlusBenefit3 = freeTrialLimitationPrimePriceCardPlusBenefit3;
    this.freeTrialLimitationPrimePriceCardPrice = freeTrialLimitationPrimePriceCardPrice;
    this.freeTrialLimitationPrimePriceCardSubtitle = freeTrialLimitationPrimePriceCardSubtitle;
    this.freeTrialLimitationPrimePriceCardTitle = freeTrialLimitationPrimePriceCardTitle;
    this.freeTrialLimitationPrimePriceCardWarningGroup = freeTrialLimitationPrimePriceCardWarningGroup;
    this.freeTrialLimitationPrimePriceCardWarningIcon = freeTrialLimitationPrimePriceCardWarningIcon;
    this.freeTrialLimitationPrimePriceCardWarningText = freeTrialLimitationPrimePriceCardWarningText;
    this.freeTrialLimitationSubtitle = freeTrialLimitationSubtitle;
    this.freeTrialLimitationTerms = freeTrialLimitationTerms;
    this.freeTrialLimitationTitle = freeTrialLimitationTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.primeAncillaryContainer = primeAncillaryContainer;
    this.primeAncillaryFreeTrialCardContainer = primeAncillaryFreeTrialCardContainer;
    this.primeAncillaryFreeTrialCardTag = primeAncillaryFreeTrialCardTag;
    this.primeAncillaryFreeTrialLimitationScroll = primeAncillaryFreeTrialLimitationScroll;
    this.primeAncillaryFullFareCardContainer = primeAncillaryFullFareCardContainer;
    this.primeAncillaryFullFareCardTag = primeAncillaryFullFareCardTag;
    this.primeAncillaryTabLayout = primeAncillaryTabLayout;
  }

  /**
   * Returns the same ScrollView that bind received, typed as ScrollView rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known. It delegates with a null parent and no attach, so LayoutInflater
   * has no parent from which to build the root's layout parameters.
   */
  @NonNull
  public static FragmentPrimeAncillaryFreeTrialLimitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false; with
   * attachToParent true and a null parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentPrimeAncillaryFreeTrialLimitationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. Passing parent still
    // lets the inflater build layout parameters for it, and inflating unattached makes the
    // returned view the layout's own root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_prime_ancillary_free_trial_limitation, parent, false);
    // Attaching is done by hand after inflation, so the ScrollView and not parent is what gets
    // bound; addView without an index places it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  /**
   * Binds a view that was inflated elsewhere. The argument must be the layout's root ScrollView;
   * otherwise the cast near the end throws ClassCastException, and only after every lookup before
   * it has succeeded.
   */
  @NonNull
  public static FragmentPrimeAncillaryFreeTrialLimitationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block used as a jump target. Each failed lookup breaks out to the error code
    // below, and full success returns from inside, so the code after the block runs only on
    // failure. The label and the later local String share the name missingId without clashing,
    // because Java keeps labels in a separate namespace.
    missingId: {
      // id is set before each lookup and left unchanged on a break, so after the block it holds
      // the ID that was not found. Example: if the first two lookups succeed and
      // freeTrialLimitationFullFareBenefit2Icon is absent, id equals
      // R.id.freeTrialLimitationFullFareBenefit2Icon when the error is built.
      id = R.id.freeTrialLimitationFullFareBenefit1Icon;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. The result goes to the declared type with no visible cast, so a view
      // of the wrong class under this ID fails here with ClassCastException instead of the
      // missing-view error.
      ImageView freeTrialLimitationFullFareBenefit1Icon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit1Icon == null) {
        // Stops at the first gap and searches no further, so only one missing ID is reported even
        // when several are absent.
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareBenefit1Text;
      TextView freeTrialLimitationFullFareBenefit1Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit1Text == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareBenefit2Icon;
      ImageView freeTrialLimitationFullFareBenefit2Icon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit2Icon == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareBenefit2Text;
      TextView freeTrialLimitationFullFareBenefit2Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit2Text == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareBenefit3Icon;
      ImageView freeTrialLimitationFullFareBenefit3Icon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit3Icon == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareBenefit3Text;
      TextView freeTrialLimitationFullFareBenefit3Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit3Text == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareBenefit4Icon;
      ImageView freeTrialLimitationFullFareBenefit4Icon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit4Icon == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareBenefit4Text;
      TextView freeTrialLimitationFullFareBenefit4Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareBenefit4Text == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareCard;
      MaterialCardView freeTrialLimitationFullFareCard = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareCard == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareCardExpandedGroup;
      Group freeTrialLimitationFullFareCardExpandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareCardExpandedGroup == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareCardWarningIcon;
      ImageView freeTrialLimitationFullFareCardWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareCardWarningIcon == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareCardWarningText;
      TextView freeTrialLimitationFullFareCardWarningText = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareCardWarningText == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareDescription;
      TextView freeTrialLimitationFullFareDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareDescription == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFarePrice;
      TextView freeTrialLimitationFullFarePrice = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFarePrice == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationFullFareTitle;
      TextView freeTrialLimitationFullFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationFullFareTitle == null) {
        break missingId;
      }

      // Checked like the rest, so both Groups must exist in the layout even if a caller uses only
      // one of them.
      id = R.id.freeTrialLimitationPriceFreezeFullFareCardExpandedGroup;
      Group freeTrialLimitationPriceFreezeFullFareCardExpandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPriceFreezeFullFareCardExpandedGroup == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCard;
      MaterialCardView freeTrialLimitationPrimePriceCard = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCard == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardBenefit1;
      TextView freeTrialLimitationPrimePriceCardBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardBenefit1 == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardBenefit2;
      TextView freeTrialLimitationPrimePriceCardBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardBenefit2 == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardBenefit3Group;
      Group freeTrialLimitationPrimePriceCardBenefit3Group = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardBenefit3Group == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardBenefitCheck1;
      ImageView freeTrialLimitationPrimePriceCardBenefitCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardBenefitCheck1 == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardBenefitCheck2;
      ImageView freeTrialLimitationPrimePriceCardBenefitCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardBenefitCheck2 == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardBenefitCheck3;
      ImageView freeTrialLimitationPrimePriceCardBenefitCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardBenefitCheck3 == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardDescription;
      TextView freeTrialLimitationPrimePriceCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardDescription == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardMoreInfo;
      Button freeTrialLimitationPrimePriceCardMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardMoreInfo == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardPlusBenefit3;
      TextView freeTrialLimitationPrimePriceCardPlusBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardPlusBenefit3 == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardPrice;
      TextView freeTrialLimitationPrimePriceCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardPrice == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardSubtitle;
      TextView freeTrialLimitationPrimePriceCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardSubtitle == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardTitle;
      TextView freeTrialLimitationPrimePriceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardTitle == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardWarningGroup;
      Group freeTrialLimitationPrimePriceCardWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardWarningGroup == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardWarningIcon;
      ImageView freeTrialLimitationPrimePriceCardWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardWarningIcon == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationPrimePriceCardWarningText;
      TextView freeTrialLimitationPrimePriceCardWarningText = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationPrimePriceCardWarningText == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationSubtitle;
      TextView freeTrialLimitationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationSubtitle == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationTerms;
      TextView freeTrialLimitationTerms = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationTerms == null) {
        break missingId;
      }

      id = R.id.freeTrialLimitationTitle;
      TextView freeTrialLimitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLimitationTitle == null) {
        break missingId;
      }

      // Guidelines count as required views too; removing one from the layout makes bind throw.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // Renaming this ID in the layout means updating this constant; the field name does not
      // follow the ID's spelling.
      id = R.id.prime_ancillary_container;
      ConstraintLayout primeAncillaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFreeTrialCardContainer;
      ConstraintLayout primeAncillaryFreeTrialCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFreeTrialCardContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFreeTrialCardTag;
      TextView primeAncillaryFreeTrialCardTag = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFreeTrialCardTag == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because the search only covers children
      // of rootView. The cast sits between lookups, so a root that is not a ScrollView fails here
      // with ClassCastException once every earlier view has been found.
      ScrollView primeAncillaryFreeTrialLimitationScroll = (ScrollView) rootView;

      id = R.id.primeAncillaryFullFareCardContainer;
      ConstraintLayout primeAncillaryFullFareCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFullFareCardContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFullFareCardTag;
      TextView primeAncillaryFullFareCardTag = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryFullFareCardTag == null) {
        break missingId;
      }

      // Last lookup; past it every local view is known to be non-null.
      id = R.id.primeAncillaryTabLayout;
      TabLayout primeAncillaryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryTabLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The root is cast again
      // here, and the same object also fills the scroll field.
      return new FragmentPrimeAncillaryFreeTrialLimitationBinding((ScrollView) rootView,
          freeTrialLimitationFullFareBenefit1Icon, freeTrialLimitationFullFareBenefit1Text,
          freeTrialLimitationFullFareBenefit2Icon, freeTrialLimitationFullFareBenefit2Text,
          freeTrialLimitationFullFareBenefit3Icon, freeTrialLimitationFullFareBenefit3Text,
          freeTrialLimitationFullFareBenefit4Icon, freeTrialLimitationFullFareBenefit4Text,
          freeTrialLimitationFullFareCard, freeTrialLimitationFullFareCardExpandedGroup,
          freeTrialLimitationFullFareCardWarningIcon, freeTrialLimitationFullFareCardWarningText,
          freeTrialLimitationFullFareDescription, freeTrialLimitationFullFarePrice,
          freeTrialLimitationFullFareTitle,
          freeTrialLimitationPriceFreezeFullFareCardExpandedGroup,
          freeTrialLimitationPrimePriceCard, freeTrialLimitationPrimePriceCardBenefit1,
          freeTrialLimitationPrimePriceCardBenefit2, freeTrialLimitationPrimePriceCardBenefit3Group,
          freeTrialLimitationPrimePriceCardBenefitCheck1, freeTrialLimitationPrimePriceCardBenefitCheck2,
          freeTrialLimitationPrimePriceCardBenefitCheck3, freeTrialLimitationPrimePriceCardDescription,
          freeTrialLimitationPrimePriceCardMoreInfo, freeTrialLimitationPrimePriceCardPlusBenefit3,
          freeTrialLimitationPrimePriceCardPrice, freeTrialLimitationPrimePriceCardSubtitle,
          freeTrialLimitationPrimePriceCardTitle,
          freeTrialLimitationPrimePriceCardWarningGroup, freeTrialLimitationPrimePriceCardWarningIcon,
          freeTrialLimitationPrimePriceCardWarningText, freeTrialLimitationSubtitle,
          freeTrialLimitationTerms, freeTrialLimitationTitle, guidelineEnd, guidelineStart,
          primeAncillaryContainer, primeAncillaryFreeTrialCardContainer,
          primeAncillaryFreeTrialCardTag, primeAncillaryFreeTrialLimitationScroll,
          primeAncillaryFullFareCardContainer, primeAncillaryFullFareCardTag,
          primeAncillaryTabLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no binding with missing views ever exists; the message
    // prefix plus the resource name tells which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

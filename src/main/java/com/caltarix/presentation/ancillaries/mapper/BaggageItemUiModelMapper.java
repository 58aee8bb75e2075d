/*
 * Turns one passenger's baggage purchase info into the list UI model. The included allowance
 * becomes newline-joined text, and each purchasable option becomes a description plus a localized
 * price. A trailing "do not add" entry is appended when options exist. Wording switches to the
 * "extra" keys when the passenger already has included bags. The button title and the "no bags
 * included" notice depend on whether an option is selected. All text comes from localizable keys,
 * and prices are formatted through the market's locale entity.
 */
package com.caltarix.presentation.ancillaries.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.mytrips.BaggageDescriptor;
import com.caltarix.domain.entities.mytrips.BaggageOption;
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo;
import com.caltarix.presentation.ancillaries.uiModel.BaggageUiModel;
import com.caltarix.presentation.ancillaries.uiModel.PurchasableBaggageUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaggageItemUiModelMapper {

  private final GetLocalizablesInterface getLocalizablesInteractor;
  private final Market market;

  public BaggageItemUiModelMapper(GetLocalizablesInterface getLocalizablesInteractor,
      Market market) {
    this.getLocalizablesInteractor = getLocalizablesInteractor;
    this.market = market;
  }

  /**
   * baggageSelected may be null to mean nothing chosen. When it is set, it is also described on
   * its own as the selected entry.
   */
  public BaggageUiModel map(BaggagePurchaseInfo baggagePurchaseInfo, BaggageOption baggageSelected,
      Locale locale) {
    BaggageUiModel baggageUiModel = new BaggageUiModel();
    setBaggageIncludedInformation(baggagePurchaseInfo.getBaggageIncluded(), baggageUiModel);
    List<PurchasableBaggageUiModel> purchasableBaggageUiModels =
        mapPurchasableBaggagesInformation(baggagePurchaseInfo.getBaggageOptions(), locale,
            baggagePurchaseInfo.getBaggageIncluded().size() > 0);

    baggageUiModel.setBaggagePurchasable(purchasableBaggageUiModels);

    // Must run after setBaggageIncludedInformation, because it reads the included text already
    // stored on the model.
    setNoBaggageIncludedParams(baggageUiModel, baggageSelected);
    String title = setAddBaggageButton(baggagePurchaseInfo, baggageSelected);
    baggageUiModel.setButtonTitle(title);

    if (baggageSelected != null) {
      PurchasableBaggageUiModel baggageUiModelString =
          mapPurchasableBaggageInformation(baggageSelected, locale,
              baggagePurchaseInfo.getBaggageIncluded().size() > 0);
      baggageUiModel.setSelectedBaggage(baggageUiModelString);
    }
    return baggageUiModel;
  }

  /**
   * Checked in order: no options gives a null title, a selection gives "modify", no included bags
   * gives "add", and otherwise "add more".
   */
  private String setAddBaggageButton(BaggagePurchaseInfo baggagePurchaseInfo,
      BaggageOption baggageSelected) {
    String title = "";
    if (baggagePurchaseInfo.getBaggageOptions().size() == 0) {
      title = null;
    } else if (baggageSelected != null) {
      title = getLocalizablesInteractor.getString("postpurchaseaddbags_modify_selection");
    } else if (baggagePurchaseInfo.getBaggageIncluded().size() == 0) {
      title = getLocalizablesInteractor.getString("postpurchaseaddbags_add_baggage");
    } else {
      title = getLocalizablesInteractor.getString("postpurchaseaddbags_add_more_baggage");
    }
    return title;
  }

  private void setNoBaggageIncludedParams(BaggageUiModel baggageUiModel,
      BaggageOption baggageSelected) {
    boolean isNoBaggageIncluded = baggageUiModel.getBaggageIncluded().isEmpty();
    // The notice appears only when nothing is selected and the included text is empty.
    if (baggageSelected == null && isNoBaggageIncluded) {
      String noBaggageIncluded =
          getLocalizablesInteractor.getString("postpurchaseaddbags_no_bags_included");
      baggageUiModel.setNoBaggageIncluded(noBaggageIncluded);
    }
  }

  private void setBaggageIncludedInformation(List<BaggageDescriptor> baggageDescriptors,
      BaggageUiModel baggageUiModel) {
    StringBuffer baggageIncluded = new StringBuffer();
    for (BaggageDescriptor baggageDescriptor : baggageDescriptors) {
      // A newline goes before each descriptor and the first character is then removed, so two
      // descriptors give "A\nB" with no leading break.
      baggageIncluded.append("\n");
      appendBaggageIncluded(baggageIncluded, baggageDescriptor);
    }
    if (!baggageIncluded.toString().isEmpty()) {
      baggageIncluded.delete(0, 1);
    }
    baggageUiModel.setBaggageIncluded(baggageIncluded.toString());
  }

  private void appendBaggageIncluded(StringBuffer baggageIncluded,
      BaggageDescriptor baggageDescriptor) {
    // Kilos of -1 marks a bag with no weight. Its text comes from a quantity lookup keyed on the
    // piece count, while the other keys get pieces and kilos as string arguments.
    if (baggageDescriptor.getKilos() == -1) {
      baggageIncluded.append(getLocalizablesInteractor.getStringForQuantity(
          "postpurchaseaddbags_no_kilos_bag_included", baggageDescriptor.getPieces()));
    } else {
      String numberOfBags =
          baggageDescriptor.getPieces() > 1 ? "postpurchaseaddbags_number_bags_included_kg"
              : "postpurchaseaddbags_number_bag_included_kg";
      baggageIncluded.append(getLocalizablesInteractor.getString(numberOfBags,
          baggageDescriptor.getPieces() + "", baggageDescriptor.getKilos() + ""));
    }
  }

  private List<PurchasableBaggageUiModel> mapPurchasableBaggagesInformation(
      List<BaggageOption> baggageOptions, Locale locale, boolean baggageIncluded) {

    List<PurchasableBaggageUiModel> purchasableBaggageUiModels = new ArrayList<>();

    for (BaggageOption baggageOption : baggageOptions) {
      PurchasableBaggageUiModel purchasableBaggageUiModel =
          mapPurchasableBaggageInformation(baggageOption, locale, baggageIncluded);
      purchasableBaggageUiModels.add(purchasableBaggageUiModel);
    }
    // The "do not add" entry has an empty price and lands at the index equal to the option count,
    // which the presenter treats as clearing. An empty option list gets no such entry.
    if (purchasableBaggageUiModels.size() > 0) {
      purchasableBaggageUiModels.add(new PurchasableBaggageUiModel(
          getLocalizablesInteractor.getString("postpurchaseaddbags_do_not_add_baggs"), ""));
    }
    return purchasableBaggageUiModels;
  }


  private PurchasableBaggageUiModel mapPurchasableBaggageInformation(BaggageOption baggageOption,
      Locale locale, boolean baggageIncluded) {
    String baggageDescription;

    // Same branching as the included text, but with "extra" variants when the passenger already
    // has included bags. For example, 2 pieces of 20 kg with an allowance uses the extra plural
    // key.
    if (baggageOption.getKilos() == -1) {
      String quantity =
          baggageIncluded ? "postpurchaseaddbags_bag_extra_no_kilos" : "postpurchaseaddbags_bag_no_kilos";
      baggageDescription =
          getLocalizablesInteractor.getStringForQuantity(quantity, baggageOption.getPieces());
    } else if (baggageOption.getPieces() > 1) {
      String bags = baggageIncluded ? "postpurchaseaddbags_extra_bags_added_description"
          : "postpurchaseaddbags_bags_description";
      baggageDescription =
          getLocalizablesInteractor.getString(bags, baggageOption.getPieces() + "",
              baggageOption.getKilos() + "");
    } else {
      String bag = baggageIncluded ? "postpurchaseaddbags_extra_bag_added_description"
          : "postpurchaseaddbags_bag_description";
      baggageDescription =
          getLocalizablesInteractor.getString(bag, baggageOption.getPieces() + "",
              baggageOption.getKilos() + "");
    }

    // The price amount is turned into a double and formatted with the locale's string form, for
    // example es_ES.
    return new PurchasableBaggageUiModel(baggageDescription, market.getLocaleEntity().
        getLocalizedCurrencyValue(baggageOption.getPrice().getAmount().doubleValue(),
            locale.toString()));
  }
}

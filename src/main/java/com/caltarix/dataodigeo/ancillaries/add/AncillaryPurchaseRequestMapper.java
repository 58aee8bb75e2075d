/*
 * Turns domain AncillaryPurchaseData into the AncillaryPurchaseRequest network model. map() copies
 * the card details, visit fields and booking id straight across. It builds the purchase list by
 * passing each traveller's purchase through mapAncillaryPurchase, which in turn maps each baggage
 * and seat selection. At every level, an entry that yields nothing is dropped rather than added as
 * null. The request's purchase list can therefore come back empty even when the domain list was
 * not.
 */
package com.caltarix.dataodigeo.ancillaries.add;

import com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchaseRequest;
import com.caltarix.dataodigeo.ancillaries.add.net.models.BaggagePurchase;
import com.caltarix.dataodigeo.ancillaries.add.net.models.SeatPurchase;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageSelected;
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData;
import com.caltarix.domain.entities.ancillaries.common.SeatSelected;
import com.caltarix.domain.entities.bookingflow.Money;
import com.caltarix.tools.Mapper;

import java.util.ArrayList;
import java.util.List;

public class AncillaryPurchaseRequestMapper extends Mapper<AncillaryPurchaseData, AncillaryPurchaseRequest> {

  @Override
  public AncillaryPurchaseRequest map(AncillaryPurchaseData data) {
    // getAncillaryPurchases() must be non-null, because the for-each loop below dereferences it;
    // an empty list yields an empty, non-null purchase list.
    List<com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchase> purchase =
        mapAncillariesPurchase(data.getAncillaryPurchases());
    AncillaryPurchaseRequest request = new AncillaryPurchaseRequest();
    request.setCreditCardCollectionDetailsParametersRequest(data.getCreditCardDetails());
    request.setAncillaryPurchases(purchase);
    request.setVisitId(data.getVisitId());
    request.setVisitInformation(data.getVisitInformation());
    request.setBookingId(data.getBookingId());
    return request;
  }

  private List<com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchase> mapAncillariesPurchase(
      List<com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase> ancillaryPurchases) {
    List<com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchase> ancillaryPurchaseList = new ArrayList<>();
    for (com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase ancillaryPurchase : ancillaryPurchases) {
      com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchase result = mapAncillaryPurchase(
          ancillaryPurchase);
      // A traveller whose purchase maps to null is skipped, so the output can be shorter than the
      // input. For example, 3 travellers where one has no usable bag or seat give 2 entries.
      if (result != null) {
        ancillaryPurchaseList.add(result);
      }
    }
    return ancillaryPurchaseList;
  }

  private com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchase mapAncillaryPurchase(
      com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase ancillaryPurchase) {
    com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchase result
        = new com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchase();
    // The traveller id is sent as the passenger number, so getTraveller() must be non-null.
    result.setNumPassenger(ancillaryPurchase.getTraveller().getId());

    List<BaggagePurchase> baggagePurchases = new ArrayList<>();
    // A null baggage list is treated like an empty one, and the seat list below gets the same
    // treatment.
    if (ancillaryPurchase.getBaggagesSelected() != null) {
      for (BaggageSelected baggageSelected : ancillaryPurchase.getBaggagesSelected()) {
        BaggagePurchase baggagePurchase = mapBaggagePurchase(baggageSelected);
        if (baggagePurchase != null) {
          baggagePurchases.add(baggagePurchase);
        }
      }
    }

    List<SeatPurchase> seatPurchases = new ArrayList<>();
    if (ancillaryPurchase.getSeatsSelected() != null) {
      for (SeatSelected seatSelected : ancillaryPurchase.getSeatsSelected()) {
        SeatPurchase seatPurchase = mapSeatPurchase(seatSelected);
        if (seatPurchase != null) {
          seatPurchases.add(seatPurchase);
        }
      }
    }

    // A traveller with neither a bag nor a seat left after filtering returns null, and the caller
    // then leaves that traveller out of the request.
    if (baggagePurchases.size() == 0 && seatPurchases.size() == 0) {
      return null;
    }

    // Each setter is called only for a non-empty list, so a traveller with seats only gets no
    // baggage list from this mapper, and the reverse.
    if (baggagePurchases.size() > 0) {
      result.setBaggagePurchases(baggagePurchases);
    }
    if (seatPurchases.size() > 0) {
      result.setSeatPurchases(seatPurchases);
    }

    return result;
  }

  private BaggagePurchase mapBaggagePurchase(BaggageSelected baggageSelected) {
    // A bag is skipped when its option, the option's price or its fee is null. The flight segment
    // is not checked, so getFlightSegment() must be non-null once these checks pass.
    if (baggageSelected.getBaggageOption() == null || baggageSelected.getBaggageOption().getPrice() == null
        || baggageSelected.getBaggageFee() == null) {
      return null;
    }
    BaggagePurchase baggagePurchase = new BaggagePurchase();
    baggagePurchase.setSegmentId(baggageSelected.getFlightSegment().getId());
    baggagePurchase.setPieces(baggageSelected.getBaggageOption().getPieces());
    baggagePurchase.setKilos(baggageSelected.getBaggageOption().getKilos());
    // Fresh Money objects are built from the amount and currency code instead of handing the
    // domain price object to the request.
    baggagePurchase.setTotalPrice(
        new Money(baggageSelected.getBaggageOption().getPrice().getAmount(),
            baggageSelected.getBaggageOption().getPrice().getCurrencyCode()));
    baggagePurchase.setBaggageFee(new Money(baggageSelected.getBaggageFee().getAmount(),
        baggageSelected.getBaggageFee().getCurrencyCode()));
    return baggagePurchase;
  }

  private SeatPurchase mapSeatPurchase(SeatSelected seatSelected) {
    // Only a null selection is skipped. Unlike bags, a seat is not filtered when its option, price
    // or fee is missing, so all three must be present.
    if (seatSelected == null) {
      return null;
    }
    SeatPurchase seatPurchase = new SeatPurchase();
    seatPurchase.setSeatMapRow(seatSelected.getSeatOption().getSeatMapRow());
    seatPurchase.setColumn(seatSelected.getSeatOption().getColumn());
    seatPurchase.setRow(seatSelected.getSeatOption().getRow());
    seatPurchase.setFloor(seatSelected.getSeatOption().getFloor());
    // The section id comes from the selection itself, while the row, column and floor come from
    // its seat option.
    seatPurchase.setSectionId(seatSelected.getSectionId());
    seatPurchase.setTotalPrice(new Money(seatSelected.getSeatOption().getPrice().getAmount(),
        seatSelected.getSeatOption().getPrice().getCurrencyCode()));
    seatPurchase.setSeatFee(new Money(seatSelected.getSeatOption().getFee().getAmount(),
        seatSelected.getSeatOption().getFee().getCurrencyCode()));
    return seatPurchase;
  }
}

/*
 * Adds ancillaries to a booking. It maps the domain data with AncillaryPurchaseRequestMapper and
 * rejects the request locally when no purchase survives mapping. Otherwise it hands the request to
 * the network controller together with the booking identifier. Results come back as an Either
 * whose left side carries an MslError.
 */
package com.caltarix.dataodigeo.ancillaries.add;

import com.caltarix.ancillaries.handluggage.repository.PurchaseAncillaryRepository;
import com.caltarix.dataodigeo.ancillaries.add.net.PurchaseAncillariesNetController;
import com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchaseRequest;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.EitherKt;
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse;
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;

public class PurchaseAncillaryRepositoryImpl implements PurchaseAncillaryRepository {

  private final PurchaseAncillariesNetController purchaseAncillariesNetController;
  private final AncillaryPurchaseRequestMapper mapper;

  public PurchaseAncillaryRepositoryImpl(PurchaseAncillariesNetController purchaseAncillariesNetController,
      AncillaryPurchaseRequestMapper mapper) {
    this.purchaseAncillariesNetController = purchaseAncillariesNetController;
    this.mapper = mapper;
  }

  @Override
  public Either<MslError, AddAncillariesResponse> addAncillaries(AncillaryPurchaseData data) {
    AncillaryPurchaseRequest ancillaryPurchaseRequest = mapper.map(data);
    // The mapper drops travellers who have no valid bag or seat. For example, 2 domain entries
    // whose bags lack fees produce an empty list, which returns a MAPPING_ERROR whose message
    // mentions 2 ancillaries.
    if (ancillaryPurchaseRequest.getAncillaryPurchases() == null
        || ancillaryPurchaseRequest.getAncillaryPurchases().size() == 0) {
      return EitherKt.toLeft(
          MslError.from(ErrorCode.MAPPING_ERROR, "No baggage mapped: domain has " + data.getAncillaryPurchases().size()
              + " ancillaries"));
    }
    return purchaseAncillariesNetController.invoke(ancillaryPurchaseRequest, data.getBooking().getIdentifier());
  }
}

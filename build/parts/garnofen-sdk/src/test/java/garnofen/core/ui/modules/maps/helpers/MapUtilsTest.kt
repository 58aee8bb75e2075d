package garnofen.core.ui.modules.maps.helpers

import org.junit.Assert.assertEquals
import org.junit.Test

class MapUtilsTest {

    @Test
    fun `charging rates fall into the speed bands, gaps between bands and negatives are unspecified`() {
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_SLOW, toChargeSpeedCategory(0.0))
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_SLOW, toChargeSpeedCategory(6.9))
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_FAST, toChargeSpeedCategory(7.0))
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_FAST, toChargeSpeedCategory(42.9))
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_RAPID, toChargeSpeedCategory(43.0))
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_ULTRA_RAPID, toChargeSpeedCategory(350.0))
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_UNSPECIFIED, toChargeSpeedCategory(6.95))
        assertEquals(ChargeSpeedCategory.CONNECTION_SPEED_UNSPECIFIED, toChargeSpeedCategory(-1.0))
    }

    @Test
    fun `all connectors out of service wins over the available count, unknown count is unknown`() {
        assertEquals(AvailabilityStatus.OUT_OF_SERVICE, toAvailabilityStatus(2, 2, 2))
        assertEquals(AvailabilityStatus.UNKNOWN, toAvailabilityStatus(null, 2, 1))
        assertEquals(AvailabilityStatus.AVAILABLE, toAvailabilityStatus(1, 2, 1))
        assertEquals(AvailabilityStatus.UNAVAILABLE, toAvailabilityStatus(0, 2, 0))
        // no connectors at all: not out of service, so the available count decides
        assertEquals(AvailabilityStatus.UNAVAILABLE, toAvailabilityStatus(0, 0, 0))
    }

    @Test
    fun `connector types need an exact match of the service's name`() {
        assertEquals(ConnectorType.TYPE_2, toConnectorType("EV_CONNECTOR_TYPE_TYPE_2"))
        assertEquals(ConnectorType.UNKNOWN, toConnectorType("ev_connector_type_type_2"))
        assertEquals(ConnectorType.UNKNOWN, toConnectorType("SOMETHING_ELSE"))
    }
}

/*
 * Checks the defaults of a point's options, the constructor's rejection of non-positive queue
 * settings, and Dealer's conversion of null text fields to empty strings.
 */
package ru.torteza.reference.point;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class PointOptionsTest {

    @Test
    public void defaultsOfAPoint() {
        PointOptions options = new PointOptions();
        assertEquals(100, options.getQueueSize());
        assertEquals(30, options.getQueueTimeout());
        // The default scan timeout is 0, although the full constructor below rejects 0 for the
        // same setting.
        assertEquals(0, options.getQueueScanTimeout());
        assertEquals(PointOptions.PAPER_WARNING_DIALOG, options.getPaperWarning());
        assertEquals(TransportType.Https, options.getTransportType());
        assertEquals(24, options.getBalanceTimeout());
        assertTrue(options.isShowCashback());
    }

    @Test
    public void queueSettingsMustBePositive() {
        short dialog = PointOptions.PAPER_WARNING_DIALOG;
        // The first three arguments are queue size, queue timeout and queue scan timeout, and each
        // fails at zero.
        assertThrows(IllegalArgumentException.class, () -> new PointOptions(0, 30, 5, true, null, true, true, dialog, TransportType.Https));
        assertThrows(IllegalArgumentException.class, () -> new PointOptions(100, 0, 5, true, null, true, true, dialog, TransportType.Https));
        assertThrows(IllegalArgumentException.class, () -> new PointOptions(100, 30, 0, true, null, true, true, dialog, TransportType.Https));
        assertEquals(5, new PointOptions(100, 30, 5, true, null, true, true, dialog, TransportType.Https).getQueueScanTimeout());
    }

    @Test
    public void dealerStoresNullAsEmpty() {
        Dealer dealer = new Dealer(null, null, null, null, null);
        assertEquals("", dealer.getName());
        assertEquals("", dealer.getInn());
        assertEquals("", dealer.getAddress());
        assertEquals("", dealer.getSupport());
        // Only the support work time keeps its null; the four text fields become empty strings.
        assertNull(dealer.getSupportWorkTime());
    }
}

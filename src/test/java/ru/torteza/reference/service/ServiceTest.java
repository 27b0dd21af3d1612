/*
 * Checks Service's mapping from flags to a paper condition, its any-bit flag test, what its copy
 * constructor shares, and the id-only equality of Service and ServiceType. Flags are set by
 * unmarshalling a small XML element with JAXB, and the id 3 in that element is what the equality
 * test relies on.
 */
package ru.torteza.reference.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

public class ServiceTest {

    /** Service has no setter for its flags: they come from XML, as in the kiosk. */
    private static Service withFlags(long flags) {
        return JAXB.unmarshal(new StringReader("<service id=\"3\" flags=\"" + flags + "\"/>"), Service.class);
    }

    @Test
    public void paperConditionFollowsFlags() {
        // Both paper flags together mean paper is required, while the warning flag alone means it
        // is not. The confirm flag, which has nothing to do with paper, gives PAPER_IGNORE.
        assertEquals(Service.PAPER_REQUIRED, withFlags(Service.FLAG_PAPER_NEED | Service.FLAG_PAPER_SHOW_WARNING).getPaperCondition());
        assertEquals(Service.PAPER_NOT_REQUIRED, withFlags(Service.FLAG_PAPER_SHOW_WARNING).getPaperCondition());
        assertEquals(Service.PAPER_IGNORE, withFlags(Service.FLAG_SHOW_CONFIRM).getPaperCondition());
        assertEquals(Service.PAPER_NOT_REQUIRED_SEND_SMS, withFlags(Service.FLAG_PAPER_NEED | Service.FLAG_PAPER_SEND_SMS).getPaperCondition());
        assertEquals(Service.PAPER_REQUIRED_SEND_SMS, withFlags(Service.FLAG_PAPER_SEND_SMS_IF_ABSENT).getPaperCondition());
    }

    @Test
    public void flagMaskCopyAndEquality() {
        Service service = withFlags(Service.FLAG_SHOW_CONFIRM);
        assertTrue(service.isFlagExist(Service.FLAG_SHOW_CONFIRM | Service.FLAG_SHOW_CASHBACK));
        assertFalse(service.isFlagExist(Service.FLAG_SHOW_CASHBACK));
        // isFlagExist is true if any bit of the mask is set, so an empty mask of 0 never matches.
        assertFalse(service.isFlagExist(0));

        Service copy = new Service(service);
        copy.getProperties().put("key", "value");
        // The copy shares the properties map with its source, so a put on the copy shows up in the
        // original; langs is the same instance too.
        assertEquals("value", service.getProperties().get("key"));
        assertSame(service.getLangs(), copy.getLangs());
        assertEquals(Service.FLAG_SHOW_CONFIRM, copy.getFlags());

        Service other = new Service();
        other.setId((short) 3);
        other.setName("other");
        // Services compare and hash by id only: the XML-built service with id 3 and no name equals
        // one named "other" with id 3.
        assertEquals(service, other);
        assertEquals(service.hashCode(), other.hashCode());
        other.setId((short) 4);
        assertNotEquals(service, other);

        ServiceType type = new ServiceType("mobile");
        ServiceType renamed = new ServiceType("phones");
        type.setId(1);
        renamed.setId(1);
        // ServiceType also compares and hashes by id, so a different name does not matter.
        assertEquals(type, renamed);
        assertEquals(type.hashCode(), renamed.hashCode());
    }
}

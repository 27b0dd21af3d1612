/*
 * Checks JAXB binding of library types against short hand-written XML. Three types are read from
 * attribute-heavy elements and their getters are compared, and one report is written and matched
 * as text. Each test stands alone with no shared state.
 */
package ru.torteza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

import ru.torteza.cash.Sum;
import ru.torteza.provider.ProviderType;
import ru.torteza.reference.bwlist.PersonalNumber;
import ru.torteza.reference.bwlist.PersonalNumberType;
import ru.torteza.reference.menu.ButtonStatus;
import ru.torteza.reference.menu.MenuItemState;
import ru.torteza.reference.service.Service;
import ru.torteza.service.comission.CommissionStep;
import ru.torteza.srv.connector.ZReportDetail;
import ru.torteza.srv.connector.ZReportInfo;

public class XmlBindingTest {

    /**
     * JAXB.unmarshal throws an unchecked DataBindingException on bad input, so a binding error
     * fails the test without a throws clause.
     */
    private static <T> T read(String xml, Class<T> type) {
        return JAXB.unmarshal(new StringReader(xml), type);
    }

    @Test
    public void serviceFromXml() {
        // The two steps appear in document order 1.0 then 1.5, and the provider attribute is
        // lowercase cvd while the expected constant is Cvd.
        Service service = read("<service id=\"7\" name=\"Internet\" provider=\"cvd\">"
                + "<mins c=\"RUB\" s=\"1000\"/><maxs c=\"RUB\" s=\"1500000\"/>"
                + "<comm id=\"2\" name=\"steps\" type=\"Direct\">"
                + "<steps percent=\"1.0\"><sum c=\"RUB\" s=\"100000\"/></steps>"
                + "<steps percent=\"1.5\"><sum c=\"RUB\" s=\"0\"/></steps></comm>"
                + "<prov id=\"3\" n=\"Provider\" i=\"7701\"/>"
                + "<langs><entry><key>en</key><value lang=\"en\" name=\"Internet EN\"/></entry></langs>"
                + "</service>", Service.class);

        assertEquals(7, service.getId());
        assertEquals(ProviderType.Cvd, service.getProviderType());
        assertEquals(new Sum(1000, "RUB"), service.getMinSum());
        assertEquals(new Sum(1500000, "RUB"), service.getMaxSum());
        assertEquals("steps", service.getMaxComm().getName());
        // Expects the step at sum 0 before the one at 100000, the reverse of document order; map
        // yields boxed Doubles, so the lists compare with Double.equals.
        assertEquals(Arrays.asList(1.5, 1.0), Arrays.asList(
                service.getMaxComm().getSteps().stream().map(CommissionStep::getPercentValue).toArray()));
        assertEquals("Provider", service.getProvider().getName());
        assertEquals("7701", service.getProvider().getInn());
        assertEquals("Internet EN", service.getLangs().get("en").getName());
    }

    @Test
    public void personalNumberAndItemState() {
        PersonalNumber number = read("<pn type=\"White\" sid=\"5\" num=\"9001234567\"><comm id=\"1\" name=\"white\"/></pn>", PersonalNumber.class);
        assertEquals(PersonalNumberType.White, number.getType());
        assertEquals(5, number.getService());
        assertEquals("white", number.getCommission().getName());

        MenuItemState state = read("<state sid=\"4\" status=\"Hidden\" d=\"true\"/>", MenuItemState.class);
        assertEquals(ButtonStatus.Hidden, state.getButtonStatus());
        assertEquals(4, state.getServiceId());
        assertTrue(state.isDelay());
    }

    @Test
    public void zReportToXml() {
        ZReportDetail first = new ZReportDetail();
        first.setTransactionNum("1");
        first.setAmount(1500);
        ZReportDetail second = new ZReportDetail();
        second.setTransactionNum("2");
        second.setAmountFee(30L);
        ZReportInfo report = new ZReportInfo();
        report.setRegSum(1500);
        report.setDetails(Arrays.asList(first, second));

        StringWriter xml = new StringWriter();
        // The JAXBElement fixes the root name as zreport instead of one derived from the class.
        JAXB.marshal(new JAXBElement<>(new QName("zreport"), ZReportInfo.class, report), xml);
        // JAXB.marshal writes indented output, so whitespace between tags is removed before
        // matching fixed substrings.
        String text = xml.toString().replaceAll(">\\s+<", "><");
        assertTrue(text.contains("regSum=\"1500\""), text);
        // The first detail has no aFee attribute while the second shows amount 0, so an unset fee
        // is left out but an unset amount is written; the text doubles as the failure message.
        assertTrue(text.contains("<details><detail tNum=\"1\" amount=\"1500\"/><detail tNum=\"2\" amount=\"0\" aFee=\"30\"/></details>"), text);
    }
}

/*
 * Runs one kiosk flow end to end. A Service is bound from an inline XML string and its limits and
 * commission are printed. A Keeper takes two notes, a coin and a cashless payback. A one-item menu
 * on that service is handed to ReferencesIO by a listener registered before save and load, and the
 * printed menu item is read back through References after the file is loaded.
 */
import java.io.File;
import java.io.StringReader;

import javax.xml.bind.JAXB;

import ru.torteza.cash.BoxId;
import ru.torteza.cash.Keeper;
import ru.torteza.cash.Sum;
import ru.torteza.cash.unit.CashUnit;
import ru.torteza.reference.References;
import ru.torteza.reference.ReferencesIO;
import ru.torteza.reference.menu.Menu;
import ru.torteza.reference.menu.MenuItem;
import ru.torteza.reference.service.Service;
import ru.torteza.reference.service.ServiceType;

/**
 * A payment kiosk's path through the library: a service read from XML, money taken in, and the
 * reference data saved and loaded back.
 */
public class Example {

    /**
     * Amounts sit in the s attribute with their currency in c: limits of 1000 to 1500000 RUB and
     * one Direct commission of 2.0 percent with a 1000 minimum.
     */
    private static final String SERVICE_XML = "<service id=\"7\" name=\"Mobile\" currency=\"RUB\">"
            + "<mins c=\"RUB\" s=\"1000\"/><maxs c=\"RUB\" s=\"1500000\"/>"
            + "<comm id=\"1\" name=\"Mobile 2%\" type=\"Direct\" percent=\"2.0\"><min c=\"RUB\" s=\"1000\"/></comm>"
            + "</service>";

    public static void main(String[] args) throws Exception {
        Service service = JAXB.unmarshal(new StringReader(SERVICE_XML), Service.class);
        System.out.println("Service: " + service.getName() + ", from " + service.getMinSum() + " to " + service.getMaxSum()
                + ", commission " + service.getMaxComm().getPercentValue() + "% at least " + service.getMaxComm().getMin());

        Keeper keeper = new Keeper();
        BoxId notes = new BoxId((short) 1, (short) 0, (short) 1);
        BoxId coins = new BoxId((short) 2, (short) 0, (short) 1);
        // Two addCash calls go into the same box; with the coin this gives a cash sum of 10000 +
        // 5000 + 1000 = 16000.
        keeper.addCash(notes, new CashUnit(1, new Sum(10000, "RUB")));
        keeper.addCash(notes, new CashUnit(2, new Sum(5000, "RUB")));
        keeper.addCash(coins, new CashUnit(3, new Sum(1000, "RUB"), CashUnit.COIN));
        // The payback counts as cashless, so getSum below comes to 16000 + 2345 = 18345.
        keeper.addPayback(new Sum(2345, "RUB"));
        System.out.println("Taken in: " + keeper.getSum() + ", cash " + keeper.getCashSum() + ", cashless " + keeper.getCashlessSum());

        MenuItem item = new MenuItem();
        item.setIdMenuItem(1);
        item.setService(service);
        item.setCommission(service.getMaxComm());
        Menu menu = new Menu();
        ServiceType type = new ServiceType(null, new MenuItem[] {item});
        type.setName("Communication");
        menu.setTypes(new ServiceType[] {type});
        ReferencesIO.addListener(data -> data.setMenu(menu));

        // The file is removed when the JVM exits, so repeated runs leave no files behind.
        File file = File.createTempFile("references", ".pst");
        file.deleteOnExit();
        ReferencesIO.save(file);
        ReferencesIO.load(file);
        MenuItem loaded = References.getMenu().getTypes()[0].getMenuItems()[0];
        System.out.println("Loaded references: " + References.getMenu() + "\n  menu item " + loaded.getIdMenuItem()
                + ": " + loaded.getService().getName() + ", " + loaded.getCommission().getName());
    }
}

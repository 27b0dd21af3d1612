/*
 * Checks that ReferencesIO round-trips the shared References data through a file, runs its
 * listeners before it writes, and leaves the data alone when a load finds no file or unreadable
 * bytes. In the save test, a registered listener fills the data object that save writes. The
 * exchange profile is instead set straight on References. The test then clears part of the state
 * and expects load to put every field back.
 */
package ru.torteza.reference;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.torteza.reference.bwlist.PersonalNumber;
import ru.torteza.reference.bwlist.PersonalNumberType;
import ru.torteza.reference.exchange.ExchangeProfile;
import ru.torteza.reference.menu.ButtonStatus;
import ru.torteza.reference.menu.Menu;
import ru.torteza.reference.menu.MenuItem;
import ru.torteza.reference.menu.MenuItemState;
import ru.torteza.reference.point.Dealer;
import ru.torteza.reference.point.PointOptions;
import ru.torteza.reference.service.Service;
import ru.torteza.reference.service.ServiceType;
import ru.torteza.service.comission.Commission;
import ru.torteza.service.comission.CommissionType;

/**
 * Each test gets a fresh temporary directory from JUnit, so file names such as ReferencesIO.NAME
 * cannot clash between runs.
 */
public class ReferencesIOTest {

    @TempDir
    Path dir;

    @Test
    public void savedDataComesBackOnLoad() throws Exception {
        Service service = new Service();
        service.setId((short) 5);
        service.setName("Mobile");
        service.setMaxComm(new Commission(3, "flat", CommissionType.Direct, 2.5));
        MenuItem item = new MenuItem();
        item.setIdMenuItem(11);
        item.setService(service);
        Menu menu = new Menu();
        menu.setTypes(new ServiceType[] {new ServiceType(null, new MenuItem[] {item})});
        // The listener receives the data object that save is about to write, so everything it sets
        // here is what ends up in the file.
        ReferencesIO.addListener(data -> {
            data.setMenu(menu);
            data.setDealer(new Dealer("Dealer", "7700", "Moscow", "8-800", null));
            data.setPointOptions(new PointOptions());
            data.setPersonalNumbers(new PersonalNumber[] {new PersonalNumber(PersonalNumberType.Black, 5, "9001234567", null)});
            Map<Short, MenuItemState> states = new HashMap<>();
            states.put((short) 5, MenuItemState.HIDDEN);
            data.setMenuItemStates(states);
        });
        // The exchange profile does not go through the listener, yet the last assertion expects it
        // back after load, so save also picks it up from References.
        References.setExchangeProfile(new ExchangeProfile(1, "exchange", true, false, false, false, new ArrayList<>()));
        File file = dir.resolve(ReferencesIO.NAME).toFile();

        ReferencesIO.save(file);
        // Both values are wiped before loading, so the later assertions can only pass if load
        // restored them from the file.
        References.setExchangeProfile(null);
        References.getMenu().setTypes(null);
        ReferencesIO.load(file);

        MenuItem loaded = References.getMenu().getTypes()[0].getMenuItems()[0];
        assertEquals(11, loaded.getIdMenuItem());
        assertEquals("Mobile", loaded.getService().getName());
        assertEquals(2.5, loaded.getService().getMaxComm().getPercentValue());
        assertEquals("Dealer", References.getDealer().getName());
        // Nothing here sets the queue size; 100 is the default of a new PointOptions, which
        // PointOptionsTest also checks, so defaults survive the round trip.
        assertEquals(100, References.getPointOptions().getQueueSize());
        assertEquals("9001234567", References.getPersonalNumbers()[0].getNumber());
        // The map stored the MenuItemState HIDDEN, and after loading the test expects
        // getButtonStatus to report ButtonStatus.Hidden for key 5.
        assertEquals(ButtonStatus.Hidden, References.getMenuItemStates().get((short) 5).getButtonStatus());
        assertEquals("exchange", References.getExchangeProfile().getName());
    }

    @Test
    public void saveWithoutPathFailsAfterListeners() {
        AtomicBoolean called = new AtomicBoolean();
        ReferencesIO.addListener(data -> called.set(true));
        // Save must reach the listeners first and only then fail on the null file, which is why
        // called is checked after the exception.
        assertThrows(ReferenceException.class, () -> ReferencesIO.save(null));
        assertTrue(called.get());
    }

    @Test
    public void missingOrUnreadableFileKeepsTheData() throws Exception {
        References.setSoftware("kept");
        // Loading a file that does not exist must neither throw nor touch the current data, so the
        // marker value "kept" stays in place.
        ReferencesIO.load(dir.resolve("missing.pst").toFile());
        assertEquals("kept", References.getSoftware());

        // The three bytes are not a valid saved file, so this covers the unreadable case; load
        // again has to leave "kept" untouched.
        Path broken = Files.write(dir.resolve("broken.pst"), new byte[] {1, 2, 3});
        ReferencesIO.load(broken.toFile());
        assertEquals("kept", References.getSoftware());
    }
}

/*
 * Checks the menu model: how ServiceType counts and filters its nested types and items, how
 * MenuItem schedules decide that an item is blocked now, and how MenuItem equality, copying and
 * update treat shared objects. The schedule tests build times from the current clock, so each
 * schedule is aimed at the hour and weekday in which the test runs.
 */
package ru.torteza.reference.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

import ru.torteza.reference.service.Service;
import ru.torteza.reference.service.ServiceType;
import ru.torteza.service.comission.Commission;

public class MenuTest {

    /**
     * The current hour is read once when the class loads, and every schedule below uses it as its
     * start hour.
     */
    private static final int HOUR = LocalDateTime.now().getHour();

    /** Today's weekday as the schedule stores it: 1 is Sunday, 2 is Monday. */
    private static final int TODAY = LocalDate.now().getDayOfWeek().getValue() % 7 + 1;

    private static MenuItem item(int id, Service service, Commission commission) {
        MenuItem item = new MenuItem();
        item.setIdMenuItem(id);
        item.setService(service);
        item.setCommission(commission);
        return item;
    }

    private static Service service(int id) {
        Service service = new Service();
        service.setId((short) id);
        return service;
    }

    /**
     * Builds an empty item holding only the given schedules and reports whether they block it at
     * the current moment.
     */
    private static boolean blocked(MenuItemSchedule... schedules) {
        MenuItem item = new MenuItem();
        item.setSchedules(schedules);
        return item.isDisableOnSchedule();
    }

    @Test
    public void catalogueCountsAndFilters() {
        MenuItem first = item(1, service(1), null);
        MenuItem second = item(2, service(2), null);
        ServiceType hidden = new ServiceType("hidden");
        hidden.setHidden(true);
        ServiceType group = new ServiceType(new ServiceType[] {hidden, new ServiceType("shown")}, new MenuItem[] {first, second});

        // The count of 4 is the two nested types plus the two menu items. With the filters, only
        // "shown" passes the type test and only item 2 passes the item test, which gives 2.
        assertEquals(4, group.getNestedCount());
        assertEquals(2, group.getNestedCount(t -> !t.isHidden(), i -> i.getIdMenuItem() > 1));
        assertEquals(second, group.getMenuItems(i -> i.getIdMenuItem() > 1).get(0));
        // A new ServiceType with no nested types returns an empty list for a null filter rather
        // than failing.
        assertTrue(new ServiceType().getServiceTypes(null).isEmpty());

        MenuKey key = new MenuKey();
        key.setFlags(MenuKey.FLAG_ROTATE_CONTENT);
        // After FLAG_ROTATE_CONTENT is set, the test expects a check with mask 3 to match and a
        // check with mask 2 not to.
        assertTrue(key.isFlagExist((short) 3));
        assertFalse(key.isFlagExist((short) 2));
    }

    @Test
    public void scheduleBlocksForTodaysHour() {
        assertTrue(blocked(new MenuItemSchedule(TODAY, null, HOUR, HOUR + 1)));
        // The same hour on the next stored weekday does not block; TODAY % 7 + 1 turns Saturday,
        // stored as 7, into Sunday, stored as 1.
        assertFalse(blocked(new MenuItemSchedule(TODAY % 7 + 1, null, HOUR, HOUR + 1)));
    }

    @Test
    public void scheduleRules() {
        Date today = new Date();
        Date yesterday = Date.from(LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
        // a date schedule wins over a weekday one, and from == to never blocks
        assertFalse(blocked(new MenuItemSchedule(TODAY, null, HOUR, HOUR + 1), new MenuItemSchedule(null, today, HOUR, HOUR)));
        // Yesterday's date schedule does not apply today, so the weekday schedule for today still
        // blocks the item.
        assertTrue(blocked(new MenuItemSchedule(null, yesterday, HOUR, HOUR), new MenuItemSchedule(TODAY, null, HOUR, HOUR + 1)));
        // the stored weekday is shifted, so the ISO number of today does not match
        assertFalse(blocked(new MenuItemSchedule(LocalDate.now().getDayOfWeek().getValue(), null, HOUR, HOUR + 1)));

        MenuItemSchedule duration = new MenuItemSchedule(TODAY, null, HOUR, HOUR);
        // With a 30-hour duration, a schedule whose start and end hours are equal still blocks the
        // current hour.
        duration.setDuratuionHours(30);
        assertTrue(blocked(duration));
        // An end hour of 24 covers the current hour, since the hour is always 23 or less.
        assertTrue(blocked(new MenuItemSchedule(TODAY, null, HOUR, 24)));
    }

    @Test
    public void itemEqualityAndCopy() {
        Commission commission = new Commission(1);
        // Items with a nonzero id are equal by id alone, even when their service and commission
        // differ.
        assertEquals(item(5, service(1), null), item(5, service(2), commission));
        assertEquals(item(0, service(1), commission), item(0, service(1), commission));
        // With id 0, equality compares service and commission instead, and a second Commission
        // built with the same argument does not count as equal.
        assertNotEquals(item(0, service(1), commission), item(0, service(1), new Commission(1)));
        assertNotEquals(item(0, service(1), commission), item(0, service(2), commission));
        assertNotEquals(item(0, service(1), commission), item(5, service(1), commission));

        MenuItem source = item(3, service(4), commission);
        // The copy constructor gives the copy its own Service object that is equal to the
        // source's, while update below shares the source's service and commission objects.
        MenuItem copy = new MenuItem(source);
        assertNotSame(source.getService(), copy.getService());
        assertEquals(source.getService(), copy.getService());
        MenuItem updated = new MenuItem();
        updated.update(source);
        assertSame(source.getService(), updated.getService());
        assertSame(commission, updated.getCommission());
    }
}

/*
 * Represents one service entry in a menu: its service, commission, flag bits, cash units, lock
 * schedules and display options. The copy constructor makes an item whose nested objects are
 * independent of the source, while update makes this item share every reference of the other item.
 * Two items are equal by id when either id is positive. isDisableOnSchedule uses the schedules and
 * the system clock to decide whether the entry is locked at this moment.
 */
package ru.torteza.reference.menu;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Objects;

import ru.torteza.cash.unit.CashUnit;
import ru.torteza.cash.unit.CashUnitProfile;
import ru.torteza.reference.service.Service;
import ru.torteza.reference.service.ServiceType;
import ru.torteza.service.comission.Commission;

/**
 * Элемент меню
 *
 */
public class MenuItem implements Serializable {

	static final long serialVersionUID = 2440727064982518595L;

	/**
	 * Есть специальная кнопка для данной услуги
	 */
	public static final short FLAG_SPEC_BUTTON = 0x01;
	
	/**
	 * Включить проверку онлайн статуса, если он упал или его нельзя определить
	 */
	public static final short FLAG_ONLINE_ON_FAIL = 0x2;
	
	/**
	 * Включить проверку онлайн статуса, если включена проверка проблем верификации
	 */
	public static final short FLAG_ONLINE_VERIFY = 0x4;
	
	/**
	 * Fourth flag bit. Like the others, it is tested by hasFlag against the flags field.
	 */
	public static final short FLAG_DISPLAY_COMMISSION_TAG = 0x8;
	
	private int idMenuItem;
	
	private Service service;
	
	private Commission commission;
		
	/**
	 * Позиция ряда для быстрых клавиш
	 */
	private Short hotkeyPosition;
	
	/**
	 * Мягкая сортировка
	 */
	private short sortOrder;
	
	/**
	 * Bit set of the FLAG_ constants. For example, 0x05 means a special button plus online
	 * checking when verification checks are on.
	 */
	private short flags;
	
	
	private CashUnit[] units;	
	
	/** Список расписаний блокировки услуги */
	private MenuItemSchedule[] schedules;
	
	private boolean hideUnactive;
	
	private boolean ignoreMinMaxCommission;
	
	/**
	 * Маска для услуги
	 */
    private String serviceMaskFilename;
	
	/**
	 * Альтернативное лого для услуги
	 */
    private String logoAlt;
	
	/**
	 * Тип услуги
	 */
	private ServiceType serviceType;
	
	/**
	 * Профиль дроппера
	 */
	private CashUnitProfile cashUnitProfile;
	
	/**
	 * Leaves every field at its default: no service, no commission, zero flags and null arrays.
	 */
	public MenuItem() {
	}

	public MenuItem(MenuItem oth) {
		// A null source gives an empty item rather than an exception.
		if (oth == null) {
			return;
		}
		idMenuItem = oth.idMenuItem;
		// Nested objects are rebuilt through their own copy constructors, so changes to them in
		// the copy do not reach the source.
		service = oth.service != null ? new Service(oth.service) : null;
		commission = oth.commission != null ? new Commission(oth.commission) : null;
		hotkeyPosition = oth.hotkeyPosition;
		sortOrder = oth.sortOrder;
		flags = oth.flags;
		// Arrays.copyOf makes a new array that holds the same element references, so the elements
		// themselves are still shared.
		units = oth.units != null ? Arrays.copyOf(oth.units, oth.units.length) : null;
		schedules = oth.schedules != null ? Arrays.copyOf(oth.schedules, oth.schedules.length) : null;
		hideUnactive = oth.hideUnactive;
		ignoreMinMaxCommission = oth.ignoreMinMaxCommission;
		serviceMaskFilename = oth.serviceMaskFilename;
		logoAlt = oth.logoAlt;
		serviceType = oth.serviceType != null ? new ServiceType(oth.serviceType) : null;
		cashUnitProfile = oth.cashUnitProfile != null ? new CashUnitProfile(oth.cashUnitProfile) : null;
	}
	
	/**
	 * Unlike the copy constructor, this shares every reference with oth. oth must not be null, or
	 * the first field access throws NullPointerException.
	 */
	public void update(MenuItem oth) {
		idMenuItem = oth.idMenuItem;
		service = oth.service;
		commission = oth.commission;
		hotkeyPosition = oth.hotkeyPosition;
		sortOrder = oth.sortOrder;
		flags = oth.flags;
		units = oth.units;
		schedules = oth.schedules;
		hideUnactive = oth.hideUnactive;
		ignoreMinMaxCommission = oth.ignoreMinMaxCommission;
		serviceMaskFilename = oth.serviceMaskFilename;
		logoAlt = oth.logoAlt;
		serviceType = oth.serviceType;
		cashUnitProfile = oth.cashUnitProfile;
	}
	
	public int getIdMenuItem() {
		return idMenuItem;
	}

	public void setIdMenuItem(int idMenuItem) {
		this.idMenuItem = idMenuItem;
	}
	
	public boolean hasFlag(int flag) {
		// flags is widened to int before the AND. With flags=0x06, hasFlag(FLAG_ONLINE_ON_FAIL)
		// gives 2>0, which is true, and hasFlag(FLAG_DISPLAY_COMMISSION_TAG) gives 0, which is
		// false.
		return (flags & flag) > 0;
	}
	
	public Commission getCommission() {
		return commission;
	}
	/**
	 * <code>Commission</code> может быть и <code>null</code>, если для услуги не задана коммиссия. 
	 */
	public void setCommission(Commission commission) {
		this.commission = commission;
	}

	public Service getService() {
		return service;
	}

	/**
	 * <code>Service</code> может быть <code>null</code>.
	 */
	public void setService(Service service) {
		this.service = service;
	}

	public CashUnit[] getUnits() {
		return units;
	}

	public void setUnits(CashUnit[] units) {
		this.units = units;
	}

	public short getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(short sortOrder) {
		this.sortOrder = sortOrder;
	}

	public short getFlags() {
		return flags;
	}

	public void setFlags(short flags) {
		this.flags = flags;
	}

	public Short getHotkeyPosition() {
		return hotkeyPosition;
	}

	/**
	 * Назначить номер ряда для услуги
	 */
	public void setHotkeyPosition(Short hotkeyPosition) {
		this.hotkeyPosition = hotkeyPosition;
	}

	/**
	 * Список расписаний блокировки услуги
	 */
	public MenuItemSchedule[] getSchedules() {
		return schedules;
	}

	/**
	 * Список расписаний блокировки услуги
	 */
	public void setSchedules(MenuItemSchedule[] schedules) {
		this.schedules = schedules;
	}

	public boolean isHideUnactive() {
		return hideUnactive;
	}

	public void setHideUnactive(boolean hideUnactive) {
		this.hideUnactive = hideUnactive;
	}

	public boolean isIgnoreMinMaxCommission() {
		return ignoreMinMaxCommission;
	}

	public void setIgnoreMinMaxCommission(boolean ignoreMinMaxCommission) {
		this.ignoreMinMaxCommission = ignoreMinMaxCommission;
	}

	@Override
	public int hashCode() {            
            // Uses only the id. Id 5 gives 7*53+5=376, and every item with id 0 hashes to 371.
            int hash = 7;
            hash = 53 * hash + this.idMenuItem; 
            return hash;
        }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
            // Compares exact classes, so a subclass instance never matches.
            if (getClass() != obj.getClass()) {
                return false;
        }
            final MenuItem other = (MenuItem) obj;
        // With a positive id on either side, only ids are compared. Otherwise items match on
        // service and commission, where Objects.equals lets two nulls match.
        if (idMenuItem > 0 || other.idMenuItem > 0)
          return idMenuItem == other.idMenuItem;
           
        if (!Objects.equals(service, other.service)) {
            return false;
        }
        return Objects.equals(commission, other.commission);
    }
    
    /**
     * Заблокирована ли услуга по расписанию в текущий момент
     */
    public boolean isDisableOnSchedule() {
        // With no schedules, the item is never locked.
        if (schedules == null) return false;
        LocalDateTime now = LocalDateTime.now();        
        // An entry whose date is today in the system time zone takes precedence over any weekday
        // entry. Among several date matches, the first in array order is used.
        MenuItemSchedule schedule =  Arrays.asList(schedules).stream().
                filter(s -> s.getDate() != null).
                filter(s -> s.getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate().isEqual(now.toLocalDate())).
                findFirst().orElse(null);                              
       if (schedule == null) {
            // y-w-d                     
            schedule =  Arrays.asList(schedules).stream().
                    filter(s -> s.getDay()!= null).
                    filter(s -> ((s.getDay() -1) == 0 ? 7 : s.getDay() -1 ) == now.toLocalDate().getDayOfWeek().getValue()).    
                    findFirst().orElse(null); 
       }
       if (schedule == null) return false;
       // LocalTime.of throws DateTimeException if fromHour is outside 0 to 23.
       LocalTime from = LocalTime.of(schedule.getFromHour(),  0);
       LocalTime to;
       if (schedule.getDuratuionHours() != null) {          
           // The end is capped at 23:59:59 of the same day, so a window never crosses midnight.
           // For example, fromHour 22 with 4 hours gives 93600 seconds, which is capped to 86399.
           to = LocalTime.ofSecondOfDay( Math.min((schedule.getFromHour() + schedule.getDuratuionHours()) * 3600, 24 * 3600  -1 ));
       } else {
           // Without a duration, toHour is unboxed, so it must be non-null. A toHour of 24 or more
           // is also capped at 23:59:59.
           to = LocalTime.ofSecondOfDay(Math.min((schedule.getToHour() * 3600), 24 * 3600  -1 ));
       }
       // The item is locked from the start hour, inclusive, up to the end, exclusive. With 22:00
       // to 23:59:59, the final second of the day is not locked.
       return !now.toLocalTime().isBefore(from) && now.toLocalTime().isBefore(to);
    }

    public String getServiceMaskFilename ( ) {
        return serviceMaskFilename;
    }

    public void setServiceMaskFilename ( String serviceMaskFilename ) {
        this.serviceMaskFilename = serviceMaskFilename;
    }

    public String getLogoAlt ( ) {
        return logoAlt;
    }

    public void setLogoAlt ( String logoAlt ) {
        this.logoAlt = logoAlt;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public CashUnitProfile getCashUnitProfile() {
        return cashUnitProfile;
    }

    public void setCashUnitProfile(CashUnitProfile cashUnitProfile) {
        this.cashUnitProfile = cashUnitProfile;
    }

	@Override
	public String toString() {
		// The id, schedules, mask file name and alternative logo are not printed.
		return "MenuItem{" + "service=" + service + ", commission=" + commission + ", hotkeyPosition=" + hotkeyPosition + ", sortOrder=" + sortOrder + ", flags=" + flags + ", units="  + Arrays.toString(units) + ", hideUnactive=" + hideUnactive + ", ignoreMinMaxCommission=" + ignoreMinMaxCommission + ", serviceType=" + serviceType + ", cashUnitProfile=" + cashUnitProfile + '}';
	}
}

package ru.torteza.reference.menu;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Расписание блокировки услуги из меню
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MenuItemSchedule")
public class MenuItemSchedule implements Serializable {
	
	/** День недели */
	@XmlAttribute(name = "day")
	private Integer day;
	
	/** Дата */
	@XmlAttribute(name = "date")
	private Date date;
	
	/** Час, когда блокируется услуга */
	@XmlAttribute(name = "from")
	private int fromHour;
	
	/** Час, когда разблокируется услуга */
	@XmlAttribute(name = "to")
	private Integer toHour;
	
	/** Продолжительность в часах */
	@XmlAttribute(name = "dh")
	private Integer durationHours;
	
	/**
	 * JAXB needs this constructor. With FIELD access it fills the attributes directly.
	 */
	public MenuItemSchedule() {		
	}
	
	/**
	 * durationHours stays null here, so the end of the window comes from toHour. When both day and
	 * date are set, a match on the date is checked first.
	 */
	public MenuItemSchedule(Integer day, Date date, int fromHour, int toHour) {
		this.day = day;
		this.date = date;
		this.fromHour = fromHour;
		this.toHour = toHour;
	}

	/** День недели */
	public Integer getDay() {
		return day;
	}

	/** День недели */
	public void setDay(Integer day) {
		this.day = day;
	}

	/** Дата */
	public Date getDate() {
		return date;
	}

	/** Дата */
	public void setDate(Date date) {
		this.date = date;
	}

	/** Час, когда блокируется услуга */
	public int getFromHour() {
		return fromHour;
	}

	/** Час, когда разблокируется услуга */
	public Integer getToHour() {
		return toHour;
	}

	/** Час, когда разблокируется услуга */
	public void setToHour(Integer toHour) {
		this.toHour = toHour;
	}

	/** Час, когда разблокируется услуга */
	public void setToHour(int toHour) {
		this.toHour = toHour;
	}

	/** Продолжительность в часах */
	public Integer getDuratuionHours() {
		return durationHours;
	}

	/** Продолжительность в часах */
	public void setDuratuionHours(Integer durationHours) {
		this.durationHours = durationHours;
	}

	@Override
	public String toString() {
		return "MenuItemSchedule{" + "day=" + day + ", date=" + date + ", fromHour=" + fromHour + ", toHour=" + toHour + ", durationHours=" + durationHours + '}';
	}


	
}

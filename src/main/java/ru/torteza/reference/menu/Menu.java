/*
 * Carries the settings of one menu screen: the service types offered, two button description
 * strings, a design name, the menu keys, a screen type and a rotation interval. Each field is a
 * plain property with a getter and a setter. Arrays are stored and returned without copying, so
 * callers share them with this object.
 */
package ru.torteza.reference.menu;

import java.io.Serializable;
import java.util.Arrays;

import ru.torteza.reference.service.ScreenType;
import ru.torteza.reference.service.ServiceType;

/**
 * Меню
 *
 */
public class Menu implements Serializable {

	private static final long serialVersionUID = -8447220616430114608L;

	private ServiceType[] types;
	private String iface;
	private String iclass;
	private String menuDesign;
	
	private MenuKey[] menuKeys;
	
	private ScreenType screenType;
	
	/**
	 * Held as a short, so the largest value it can store is 32767.
	 */
	private short serviceRotationInterval;

	
	public ScreenType getScreenType() {
		return screenType;
	}

	/**
	 * скрин <code>ScreenType</code>
	 */
	public void setScreenType(ScreenType screenType) {
		this.screenType = screenType;
	}	

	public ServiceType[] getTypes() {
		return types;
	}

	/**
	 * Доступные типы услуг 
	 */
	public void setTypes(ServiceType[] types) {
		this.types = types;
	}
	
	public String getIclass() {
		return iclass;
	}

	/**
	 * Информация по специальным кнопкам
	 */
	public void setIclass(String iclass) {
		this.iclass = iclass;
	}

	public String getIface() {
		return iface;
	}

	/**
	 * Информация по главным кнопкам
	 */
	public void setIface(String iface) {
		this.iface = iface;
	}

	public String getMenuDesign() {
		return menuDesign;
	}

	public void setMenuDesign(String menuDesign) {
		this.menuDesign = menuDesign;
	}

	public MenuKey[] getMenuKeys() {
		return menuKeys;
	}

	/**
	 * Кнопки
	 */
	public void setMenuKeys(MenuKey[] menuKeys) {
		this.menuKeys = menuKeys;
	}

	public short getServiceRotationInterval() {
		return serviceRotationInterval;
	}

	public void setServiceRotationInterval(short serviceRotationInterval) {
		this.serviceRotationInterval = serviceRotationInterval;
	}
	
	@Override
	public String toString() {
		// Prints only the service types and the screen type. The strings, keys and interval are
		// left out, so two different menus can print the same text.
		return "Menu[types=" + Arrays.toString(types) + ", screen-type=" + screenType + "]";
	}
	
}

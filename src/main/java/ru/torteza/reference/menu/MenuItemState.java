/*
 * Holds the state of one menu button: a service id, a ButtonStatus and a delay flag, written as
 * the XML attributes sid, status and d. There are no setters, so JAXB fills the fields directly
 * after calling the no-arg constructor. DEFAULT and HIDDEN are shared instances with service id 0
 * and no delay. They differ only in showing a visible or a hidden status.
 */
package ru.torteza.reference.menu;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Состояние элемента меню
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MenuItemState")
public class MenuItemState implements Serializable { 

	public static final MenuItemState DEFAULT = new MenuItemState((short)0, ButtonStatus.Visible, false);
	public static final MenuItemState HIDDEN = new MenuItemState((short)0, ButtonStatus.Hidden, false);
	
	static final long serialVersionUID = -3419918183377867703L;
    
	@XmlAttribute(name = "sid")	
    private short serviceId;
    
	@XmlAttribute(name = "status")	
	private ButtonStatus buttonStatus;
    
	@XmlAttribute(name = "d")	
	private boolean delay;
	
	public MenuItemState() {
	}
	
    public MenuItemState(short serviceId, ButtonStatus buttonStatus, boolean delay) {
        this.serviceId = serviceId;
        this.buttonStatus = buttonStatus;
        this.delay = delay;
    }        	

    public ButtonStatus getButtonStatus() {
		return buttonStatus;
	}

	public boolean isDelay() {
		return delay;
	}
	
	public short getServiceId() {
		return serviceId;
	}	

	@Override
	public String toString() {
		return "MenuItemState[serviceId=" + serviceId + ",buttonStatus=" + buttonStatus + ",delay=" + delay + ']';
	}
      
}

/*
 * Describes one menu button: the menu item or service type it points to, a name and a logo, a
 * screen type, flag bits and per-key language entries keyed by string. Each property is a plain
 * getter and setter pair. Flags are tested with isFlagExist against constants such as
 * FLAG_ROTATE_CONTENT.
 */
package ru.torteza.reference.menu;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import ru.torteza.reference.service.ScreenType;

/**
 * Кнопка меню
 */
public class MenuKey implements Serializable {    

	static final long serialVersionUID = 2440727064982518595L;
	/**
	 * Вращать содержимое [название, лого], если оно не влезает
	 */
	public final static short FLAG_ROTATE_CONTENT = 0x01; 

    private Integer idMenuItem;

    private Integer idServiceType;

    private String name;

    private String logo;

    private ScreenType screenType;

    private short flags;
    
    /**
     * Starts as an empty HashMap, so getLangs returns a usable map until setLangs replaces it,
     * possibly with null.
     */
    private Map<String, MenuKeyLang> langs = new HashMap<>();

    public Integer getIdMenuItem ( ) {
        return idMenuItem;
    }

    public void setIdMenuItem ( Integer idMenuItem ) {
        this.idMenuItem = idMenuItem;
    }

    public Integer getIdServiceType ( ) {
        return idServiceType;
    }

    public void setIdServiceType ( Integer idServiceType ) {
        this.idServiceType = idServiceType;
    }

    public String getName ( ) {
        return name;
    }

    public void setName ( String name ) {
        this.name = name;
    }

    public String getLogo ( ) {
        return logo;
    }

    public void setLogo ( String logo ) {
        this.logo = logo;
    }

    public Map<String, MenuKeyLang> getLangs ( ) {
        return langs;
    }

    public void setLangs ( Map<String, MenuKeyLang> langs ) {
        this.langs = langs;
    }

	public ScreenType getScreenType() {
		return screenType;
	}

	public void setScreenType( ScreenType screenType) {
		this.screenType = screenType;
	}
	
	public short getFlags() {
		return flags;
	}

	public void setFlags(short flags) {
		this.flags = flags;
	}
	public boolean isFlagExist(short flag) {
		// True when any bit is shared. Flags 0x03 tested with FLAG_ROTATE_CONTENT gives 0x01,
		// which is true, while flags 0x02 gives 0, which is false.
		return (this.flags & flag) != 0;
	}

	@Override
	public String toString() {
		// The screen type and flags are not printed.
		return "MenuKey{" + "idMenuItem=" + idMenuItem + ", idServiceType=" + idServiceType + ", name=" + name + ", logo=" + logo + ", langs=" + langs + '}';
	}    

}

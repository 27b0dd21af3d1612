/*
 * Holds one node of a service catalogue tree: a group whose types array lists child nodes, or a
 * leaf, with menuItems possible at any level. The filtered getters walk only the direct children,
 * pass each element to a caller-supplied filter and collect the accepted ones into a fresh list.
 * getNestedCount adds the sizes of those two lists. Identity is the numeric id alone, so equals
 * and hashCode ignore the name, the children and every other field. Display data such as localized
 * texts, image, style, screen type, hotkey and the flags bitmask are plain settable fields with no
 * checks.
 */
package ru.torteza.reference.service;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ru.torteza.reference.menu.MenuItem;

/**
 * Тип услуг - или группа услуг/подкатегория или конкретный вид услуг (самый нижний уровень)
 */
public class ServiceType implements Serializable {

    /**
     * Bit value tested with hasFlag against flags; flags 3 has this bit, flags 2 does not.
     */
    public static final short FLAG_ROTATE_CONTENT = 1;

    static final long serialVersionUID = 2570599596431724224L;

    /**
     * Only field compared by equals and hashCode; it defaults to 0, so any two nodes with unset
     * ids count as equal.
     */
    private int id;
    private String name;
    private String image;
    private short sortOrder;
    /**
     * Stored and returned as the same map instance, never copied.
     */
    private Map<String, ServiceTypeLang> langs;
    /**
     * Either child array may be null; counting and filtering treat null as no children.
     */
    private MenuItem[] menuItems;
    private ServiceType[] types;
    private String invitation;
    private ScreenType screenType;
    /**
     * Wrapper types: hotkeyPosition, blocked and label may be null, which is distinct from zero or
     * false.
     */
    private Short hotkeyPosition;
    private Boolean blocked;
    private String desc;
    private String style;
    private Integer label;
    private short flags;
    private boolean hidden;

    public ServiceType() {

    }

    public ServiceType(String name) {
        this.name = name;
    }

    /**
     * Shallow copy: langs and both child arrays are shared with oth, so changing an element
     * through one object shows in the other, while replacing a whole array with a setter does not.
     */
    public ServiceType(ServiceType oth) {
        this.id = oth.id;
        this.name = oth.name;
        this.image = oth.image;
        this.sortOrder = oth.sortOrder;
        this.langs = oth.langs;
        this.menuItems = oth.menuItems;
        this.types = oth.types;
        this.invitation = oth.invitation;
        this.screenType = oth.screenType;
        this.hotkeyPosition = oth.hotkeyPosition;
        this.blocked = oth.blocked;
        this.desc = oth.desc;
        this.style = oth.style;
        this.label = oth.label;
        this.flags = oth.flags;
        this.hidden = oth.hidden;
    }

    public ServiceType(ServiceType[] types) {
        this.types = types;
    }

    public ServiceType(ServiceType[] types, MenuItem[] menuItems) {
        this.types = types;
        this.menuItems = menuItems;
    }

    /**
     * Counts direct children only, not grandchildren; 3 menu items and 2 types give 5, and a null
     * array adds 0.
     */
    public int getNestedCount() {
        return (menuItems != null ? menuItems.length : 0) + (types != null ? types.length : 0);
    }

    /**
     * Builds both filtered lists only to size them; with filters that accept everything the result
     * equals getNestedCount().
     */
    public int getNestedCount(ServiceTypeFilter typeFilter, MenuItemFilter itemFilter) {
        return getMenuItems(itemFilter).size() + getServiceTypes(typeFilter).size();
    }

    /**
     * Returns a new list in array order on each call; the filter is called once per item and is
     * never called when menuItems is null or empty, which gives an empty list.
     */
    public List<MenuItem> getMenuItems(MenuItemFilter filter) {
        List<MenuItem> res = new LinkedList<>();
        if (menuItems != null) {
            for (MenuItem mi : menuItems) {
                if (filter.accept(mi)){
                    res.add(mi);
                }
            }
        }
        return res;
    }

    /**
     * Static so any array can be filtered, not only this node's children; a null array yields an
     * empty list without calling the filter.
     */
    public static List<ServiceType> getServiceTypes(ServiceType[] sts, ServiceTypeFilter filter) {
        List<ServiceType> res = new LinkedList<>();
        if (sts != null) {
            for (ServiceType st : sts) {
                if (filter.accept(st)){
                    res.add(st);
                }
            }
        }
        return res;
    }

    public List<ServiceType> getServiceTypes(ServiceTypeFilter filter) {
        return ServiceType.getServiceTypes(types, filter);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Map<String, ServiceTypeLang> getLangs() {
        return langs;
    }

    public void setLangs(Map<String, ServiceTypeLang> langs) {
        this.langs = langs;
    }

    public MenuItem[] getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(MenuItem[] menuItems) {
        this.menuItems = menuItems;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ServiceType[] getTypes() {
        return types;
    }

    public void setTypes(ServiceType[] types) {
        this.types = types;
    }

    public short getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(short sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public ScreenType getScreenType() {
        return screenType;
    }

    public void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public Short getHotkeyPosition() {
        return hotkeyPosition;
    }

    public void setHotkeyPosition(Short hotkeyPosition) {
        this.hotkeyPosition = hotkeyPosition;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public Integer getLabel() {
        return label;
    }

    public void setLabel(Integer label) {
        this.label = label;
    }

    public short getFlags() {
        return flags;
    }

    public void setFlags(short flags) {
        this.flags = flags;
    }

    /**
     * True if any bit of the argument is set in flags, so hasFlag(0) is always false and a
     * multi-bit argument passes when just one of its bits is present.
     */
    public boolean hasFlag(short flag) {
        return (flags & flag) != 0;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Rests on id alone, matching hashCode, so nodes with the same id but different names or
     * children are equal in sets and maps.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (obj instanceof ServiceType) {
            ServiceType oth = (ServiceType) obj;
            return id == oth.id;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the id, as in equals. Example: id 1 gives 47 * 5 + 1 = 236.
        int hash = 5;
        hash = 47 * hash + this.id;
        return hash;
    }

    @Override
    public String toString() {
        return "ServiceType[" + "id=" + id + ",name=" + name + ",sort=" + sortOrder + ",lang=" + langs + ",screen="
                + screenType + ",label=" + label + ",flags=" + flags + ",hidden=" + hidden + ']';
    }

}

package ru.torteza.reference.point;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Действие терминала при определённом состоянии устройства.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceLockingAction")
public class DeviceLockingAction implements Serializable {

    /**
     * STATE_* and ACTION_* both use 0 and 1, so a number is a state or an action only by the field
     * it is stored in. The constants are int and the fields are short, so callers cast, e.g.
     * setAction((short) ACTION_BLOCK).
     */
    private static final long serialVersionUID = 1L;

    /**
     * Состояние "Предупреждение"
     */
    public static final int STATE_WARNING = 0;

    /**
     * Состояние "Ошибка"
     */
    public static final int STATE_ERROR = 1;

    /**
     * Действие "Игнорировать"
     */
    public static final int ACTION_IGNORE = 0;

    /**
     * Действие "Уведомление"
     */
    public static final int ACTION_WARNING = 1;

    /**
     * Действие "Блокировка"
     */
    public static final int ACTION_BLOCK = 2;

    /**
     * Тип устройства на которое задаётся действие.
     */
    @XmlAttribute(name = "class")
    private short deviceClass;

    /**
     * Состояние устройства, для которого задаётся действие.
     */
    @XmlAttribute(name = "state")
    private short state;

    /**
     * Действие которое нужно задать.
     */
    @XmlAttribute(name = "action")
    private short action;

    /**
     * Возвращает тип устройства на которое задаётся действие.
     *
     * @return Тип устройства на которое задаётся действие.
     */
    public short getDeviceClass() {
        return deviceClass;
    }

    /**
     * Установить тип устройства, на которое задаётся действие.
     *
     * @param deviceClass код устройства
     */
    public void setDeviceClass(short deviceClass) {
        this.deviceClass = deviceClass;
    }

    /**
     * Возвращает состояние устройства, для которого задаётся действие.
     *
     * @return Состояние устройства.
     */
    public short getState() {
        // A missing "state" attribute leaves 0, which equals STATE_WARNING.
        return state;
    }

    /**
     * Установить состояние устройства, для которого задаётся действие.
     *
     * @param state Состояние устройства.
     */
    public void setState(short state) {
        this.state = state;
    }

    /**
     * Возвращает установленное действие.
     *
     * @return Действие, установленное для данного типа устройства в текущем состоянии.
     */
    public short getAction() {
        // A missing "action" attribute leaves 0, which equals ACTION_IGNORE.
        return action;
    }

    /**
     * Установить действие для указанного типа устройства в текущем состоянии.
     *
     * @param action Действие.
     */
    public void setAction(short action) {
        // No range check is made. A value outside ACTION_IGNORE..ACTION_BLOCK (0..2) is stored as
        // given.
        this.action = action;
    }

    @Override
    public String toString() {
        // Prints the raw numbers, not the constant names.
        return "DeviceLockingAction{" +
                "deviceClass=" + deviceClass +
                ", state=" + state +
                ", action=" + action +
                '}';
    }
}

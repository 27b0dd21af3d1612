/*
 * Holds one banner record as a serializable bean that JAXB binds to and from XML attributes,
 * reading and writing the private fields directly rather than through the accessors. The getters
 * and setters only copy values in and out, with no checks, so every range or consistency rule is
 * left to the code that uses the object. Wrapper-typed fields stay null when their attribute is
 * absent, while primitive ones fall back to zero or false.
 */
package ru.torteza.reference.adv;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB use the fields, so a field can be renamed without touching the XML,
 * while changing an XmlAttribute name changes the XML format that is read and written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Banner")
public class
Banner
implements Serializable
{
    /**
     * Must stay static final long for Java serialization to use it; changing the value makes
     * previously serialized banners fail to deserialize into this class.
     */
    static final long serialVersionUID = 1286502202271864338L;

    @XmlAttribute(name = "id")
    private int  id;

    /**
     * The XML attribute is the short name pos, not position; the same shortening applies to w,
     * sid, referSid and st below.
     */
    @XmlAttribute(name = "pos")
    private String  position;

    @XmlAttribute(name = "iface")
    private String iface;

    @XmlAttribute(name = "url")
    private String  url;

    @XmlAttribute(name = "site")
    private String  site;

    /**
     * java.util.Date attributes use JAXB's default date-time lexical form in the XML.
     */
    @XmlAttribute(name = "begin")
    private Date    begin;

    @XmlAttribute(name = "end")
    private Date    end;

    /**
     * A primitive long, so a banner whose XML lacks crc reads back as 0 rather than as absent;
     * popupCrc below behaves the same way.
     */
    @XmlAttribute(name = "crc")
    private long    crc;

    @XmlAttribute(name = "w")
    private int     weight;

    /**
     * Short rather than short, so null marks a banner with no sid attribute; the same holds for
     * idReferService with referSid.
     */
    @XmlAttribute(name = "sid")
    private Short   idService;

    @XmlAttribute(name = "referSid")
    private Short   idReferService;

    @XmlAttribute(name = "popupUrl")
    private String  popupUrl;

    @XmlAttribute(name = "popupCrc")
    private long    popupCrc;

    @XmlAttribute(name = "exclusive")
    private boolean exclusive;

    @XmlAttribute(name = "services")
    private String services;

    /**
     * Only a getter exists for size; unmarshalling fills it through the field, and code working
     * through the accessors cannot change it.
     */
    @XmlAttribute(name = "size")
    private int size;

    /**
     * Integer, so null means the st attribute was absent, which callers can tell apart from an
     * explicit 0; label below works the same way.
     */
    @XmlAttribute(name = "st")
    private Integer showTime;

    @XmlAttribute(name = "label")
    private Integer label;

    /**
     * Недоступное сервисое для переспада
     *
     * @return идентификатор недоступного сервиса
     */
    public Short getIdReferService()
    {
        return idReferService;
    }

    /**
     * Установка недоступного сервиса
     *
     * @param idReferService идентификатор сервиса
     */
    public void setIdReferService(Short idReferService)
    {
        this.idReferService = idReferService;
    }

    public boolean isExclusive()
    {
        return exclusive;
    }

    public void setExclusive(boolean exclusive)
    {
        this.exclusive = exclusive;
    }

    public long getPopupCrc()
    {
        return popupCrc;
    }

    public void setPopupCrc(long popupCrc)
    {
        this.popupCrc = popupCrc;
    }

    public String getPopupUrl()
    {
        return popupUrl;
    }

    public void setPopupUrl(String popupUrl)
    {
        this.popupUrl = popupUrl;
    }

    public Date getBegin()
    {
        return begin;
    }

    public void setBegin(Date begin)
    {
        this.begin = begin;
    }

    /**
     * Контрольная сумма баннера
     *
     * @return контрольная сумма
     */
    public long getCrc()
    {
        return crc;
    }

    /**
     * Установка контрольной суммы баннера
     *
     * @param crc контрольная сумма
     */
    public void setCrc(long crc)
    {
        this.crc = crc;
    }

    public Date getEnd()
    {
        return end;
    }

    public void setEnd(Date end)
    {
        this.end = end;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Short getIdService()
    {
        return idService;
    }

    public void setIdService(Short idService)
    {
        this.idService = idService;
    }

    public String getPosition()
    {
        return position;
    }

    public void setPosition(String position)
    {
        this.position = position;
    }

    public String getSite()
    {
        return site;
    }

    public void setSite(String site)
    {
        this.site = site;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getWeight()
    {
        return weight;
    }

    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    public String getIface()
    {
        return iface;
    }

    public void setIface(String iface)
    {
        this.iface = iface;
    }

    public String getServices()
    {
        return services;
    }

    public void setServices(String services)
    {
        this.services = services;
    }

    public int getSize()
    {
        return size;
    }

    /**
     * Время ожидания перехода на следующий баннер в секундах
     *
     * @return время ожидания
     */
    public Integer getShowTime()
    {
        return showTime;
    }

    /**
     * Устанавливает время ожидания перехода на следующий баннер в секундах
     *
     * @param showTime время ожиданися
     */
    public void setShowTime(Integer showTime)
    {
        this.showTime = showTime;
    }

    /**
     * Метка для "прозрачного" определения категории баннера
     *
     * @return метка
     */
    public Integer getLabel()
    {
        return label;
    }

    /**
     * Устанавливает метку для определения баннера
     *
     * @param label метка
     */
    public void setLabel(Integer label)
    {
        this.label = label;
    }

    /**
     * Builds the text from every field in declaration order; null strings and wrappers print as
     * null and dates use Date.toString, so a banner with only id 7 set prints id=7, weight=0,
     * showTime=null among the rest.
     */
    @Override
    public String toString()
    {
        return "Banner{" +
                "id=" + id +
                ", position=" + position +
                ", iface=" + iface +
                ", url=" + url +
                ", site=" + site +
                ", begin=" + begin +
                ", end=" + end +
                ", crc=" + crc +
                ", weight=" + weight +
                ", idService=" + idService +
                ", idReferService=" + idReferService +
                ", popupUrl=" + popupUrl +
                ", popupCrc=" + popupCrc +
                ", exclusive=" + exclusive +
                ", services=" + services +
                ", size=" + size +
                ", showTime=" + showTime +
                ", label=" + label +
                '}';
    }
}

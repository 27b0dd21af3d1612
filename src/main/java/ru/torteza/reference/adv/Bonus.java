/*
 * Holds one bonus record as a serializable bean bound by JAXB to XML attributes through its
 * fields, with plain accessors that store and return values unchecked. It carries a date range, a
 * daily time window, a weight, a prize type code and a cost. The wrapper field cbcService is null
 * when its attribute is absent, while the primitive fields default to zero or false.
 */
package ru.torteza.reference.adv;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bonus")
public class
Bonus
implements Serializable
{
    /**
     * Java serialization compares this UID per class, so the equal value in Banner and Promo does
     * not tie the classes together; changing it breaks reading previously serialized bonuses.
     */
    static final long serialVersionUID = 1286502202271864338L;

    /**  Списание со счета  */
    public static final int PRIZE_PAYMENT = 0;

    /**  Подарок  */
    public static final int PRIZE_GIFT = 1;

    /**  Передача открытых карт на сторону  */
    public static final int PRIZE_CBC = 2;

    @XmlAttribute(name = "id")
    private int id;

    @XmlAttribute(name = "begin")
    private Date begin;

    @XmlAttribute(name = "end")
    private Date end;

    /**
     * Read from the short attribute w; a missing attribute leaves weight at 0.
     */
    @XmlAttribute(name = "w")
    private int weight;

    @XmlAttribute(name = "services")
    private String services;

    /**
     * tbegin and tend are stored as full java.util.Date values, independent of begin and end;
     * nothing in this class checks that either pair is in order.
     */
    @XmlAttribute(name = "tbegin")
    private Date timeBegin;

    @XmlAttribute(name = "tend")
    private Date timeEnd;

    /**
     * Stored as a plain int; setPrizeType accepts any value, so nothing here holds it to the
     * PRIZE_ constants 0, 1 and 2.
     */
    @XmlAttribute(name = "prizeType")
    private int prizeType;

    @XmlAttribute(name = "bonusCost")
    private int bonusCost;

    @XmlAttribute(name = "name")
    private String name;

    /**
     * Сервис для продажи карт
     */
    @XmlAttribute(name = "cbcService")
    private Short cbcService;

    /**
     * Надо ли округлять сумму подарка до рублей
     */
    @XmlAttribute(name = "roundCents")
    private boolean roundCents;

    public int  getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Date getBegin()
    {
        return begin;
    }

    public void setBegin(Date begin)
    {
        this.begin = begin;
    }

    public Date getEnd()
    {
        return end;
    }

    public void setEnd(Date end)
    {
        this.end = end;
    }

    public int getWeight()
    {
        return weight;
    }

    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    public String getServices()
    {
        return services;
    }

    public void setServices(String services)
    {
        this.services = services;
    }

    public Date getTimeBegin()
    {
        return timeBegin;
    }

    public void setTimeBegin(Date timeBegin)
    {
        this.timeBegin = timeBegin;
    }

    public Date getTimeEnd()
    {
        return timeEnd;
    }

    public void setTimeEnd(Date timeEnd)
    {
        this.timeEnd = timeEnd;
    }

    public int getPrizeType()
    {
        return prizeType;
    }

    public void setPrizeType(int prizeType)
    {
        this.prizeType = prizeType;
    }

    public int getBonusCost()
    {
        return bonusCost;
    }

    public void setBonusCost(int bonusCost)
    {
        this.bonusCost = bonusCost;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Short getCbcService()
    {
        return cbcService;
    }

    public void setCbcService(Short cbcService)
    {
        this.cbcService = cbcService;
    }

    public boolean isRoundCents()
    {
        return roundCents;
    }

    public void setRoundCents(boolean roundCents)
    {
        this.roundCents = roundCents;
    }
}

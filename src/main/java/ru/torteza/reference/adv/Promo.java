/*
 * Holds one promo record as a serializable bean that JAXB binds to XML attributes through its
 * fields; the accessors store and return values without checks. It carries an activity window, a
 * daily limit with its type, the payment conditions a client must meet and the prize settings.
 * Primitive fields read back as zero or false when their attribute is absent, while cbcService
 * stays null.
 */
package ru.torteza.reference.adv;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Promo")
public class
Promo
implements Serializable
{
    /**
     * Java serialization checks this UID per class, so the equal value in Banner and Bonus has no
     * effect here; changing it breaks reading previously serialized promos.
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
     * Read from attribute w; 0 when the attribute is absent.
     */
    @XmlAttribute(name = "w")
    private int weight;

    @XmlAttribute(name = "services")
    private String services;

    /**
     * A missing dayLimit attribute reads as 0; what a zero limit means is decided by the code that
     * uses this object.
     */
    @XmlAttribute(name = "dayLimit")
    private int dayLimit;

    /**
     * Тип дневного лимита
     */
    @XmlAttribute(name = "dayLimitType")
    private int dayLimitType;

    /**
     * tbegin and tend are full java.util.Date values held apart from begin and end; nothing here
     * checks that either pair is in order.
     */
    @XmlAttribute(name = "tbegin")
    private Date timeBegin;

    @XmlAttribute(name = "tend")
    private Date timeEnd;

    /**
     * The XML attribute sum maps to paymentSum and clientPayment maps to clientPaymentNumber, so
     * the XML and Java names differ here.
     */
    @XmlAttribute(name = "sum")
    private int paymentSum;

    @XmlAttribute(name = "clientPayment")
    private int clientPaymentNumber;

    /**
     * A primitive boolean, so an absent clientPaymentCyclic attribute reads as false.
     */
    @XmlAttribute(name = "clientPaymentCyclic")
    private boolean clientPaymentCyclic;

    /**
     * The XML attribute is named paymentNumber while the field and its accessors say
     * prizeProbability; the value is a plain int with no range check.
     */
    @XmlAttribute(name = "paymentNumber")
    private int prizeProbability;

    /**
     * Plain int; the PRIZE_ constants 0, 1 and 2 declared above are separate from the copies in
     * Bonus, and setPrizeType accepts any value.
     */
    @XmlAttribute(name = "prizeType")
    private int prizeType;

    /**
     * prizeFixed is an int and prizePercent a double; both are stored independently and nothing in
     * this class picks between them by prizeType.
     */
    @XmlAttribute(name = "prizeFixed")
    private int prizeFixed;

    @XmlAttribute(name = "prizePercent")
    private double prizePercent;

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

    public Date getBegin()
    {
        return begin;
    }

    public void setBegin(Date begin)
    {
        this.begin = begin;
    }

    /**
     * Является ли клиентский платеж циклическим
     *
     * @return true если платеж циклический
     */
    public boolean isClientPaymentCyclic()
    {
        return clientPaymentCyclic;
    }

    public void setClientPaymentCyclic(boolean clientPaymentCyclic)
    {
        this.clientPaymentCyclic = clientPaymentCyclic;
    }

    public int getClientPaymentNumber()
    {
        return clientPaymentNumber;
    }

    /**
     * Номер платежа клеинта
     *
     * @param clientPaymentNumber номер платежа
     */
    public void setClientPaymentNumber(int clientPaymentNumber)
    {
        this.clientPaymentNumber = clientPaymentNumber;
    }

    /**
     * Суммарная сумма платежей клиента,
     * после достижения которой новые стать промо-участником не сможет
     *
     * @return дневной лимит суммы денег
     */
    public int getDayLimit()
    {
        return dayLimit;
    }

    public void setDayLimit(int dayLimit)
    {
        this.dayLimit = dayLimit;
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

    /**
     * Вероятность платежа
     *
     * @return вероятность платежа
     */
    public int getPrizeProbability()
    {
        return prizeProbability;
    }

    /**
     * Вероятность платежа
     *
     * @param prizeProbability вероятность
     */
    public void setPrizeProbability(int prizeProbability)
    {
        this.prizeProbability = prizeProbability;
    }

    /**
     * Сумма платежа
     *
     * @return сумма платежа
     */
    public int getPaymentSum()
    {
        return paymentSum;
    }

    public void setPaymentSum(int paymentSum)
    {
        this.paymentSum = paymentSum;
    }

    public int getPrizeFixed()
    {
        return prizeFixed;
    }

    public void setPrizeFixed(int prizeFixed)
    {
        this.prizeFixed = prizeFixed;
    }

    public double getPrizePercent()
    {
        return prizePercent;
    }

    public void setPrizePercent(double prizePercent)
    {
        this.prizePercent = prizePercent;
    }

    public int getPrizeType()
    {
        return prizeType;
    }

    public void setPrizeType(int prizeType)
    {
        this.prizeType = prizeType;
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

    /**
     * Время от
     *
     * @param timeBegin время от
     */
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

    public int getWeight()
    {
        return weight;
    }

    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    /**
     * A plain int with no link in this class to the PRIZE_ constants or to the value of dayLimit.
     */
    public int getDayLimitType()
    {
        return dayLimitType;
    }

    public void setDayLimitType(int dayLimitType)
    {
        this.dayLimitType = dayLimitType;
    }

    public Short getCbcService()
    {
        return cbcService;
    }

    public void setCbcService(Short cbcService)
    {
        this.cbcService = cbcService;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public boolean isRoundCents()
    {
        return roundCents;
    }

    public void setRoundCents(boolean roundCents)
    {
        this.roundCents = roundCents;
    }

    /**
     * Lists fields from id through prizePercent in declaration order, leaving out dayLimitType,
     * name, cbcService and roundCents; a promo with only id 3 set prints id=3, begin=null,
     * end=null, weight=0 and prizePercent=0.0 among the rest.
     */
    @Override
    public String toString()
    {
        return "Promo{" +
                "id=" + id +
                ", begin=" + begin +
                ", end=" + end +
                ", weight=" + weight +
                ", services=" + services +
                ", dayLimit=" + dayLimit +
                ", timeBegin=" + timeBegin +
                ", timeEnd=" + timeEnd +
                ", paymentSum=" + paymentSum +
                ", clientPaymentNumber=" + clientPaymentNumber +
                ", clientPaymentCyclic=" + clientPaymentCyclic +
                ", prizeProbability=" + prizeProbability +
                ", prizeType=" + prizeType +
                ", prizeFixed=" + prizeFixed +
                ", prizePercent=" + prizePercent +
                '}';
    }
}

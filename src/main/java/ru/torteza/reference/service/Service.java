/*
 * Reference record for one service, mapped to and from XML by JAXB through field access: names,
 * amount limits as Sum, commissions, dealers, currency codes and option bits. Each annotated field
 * binds to an attribute or element whose short name often differs from the field name, such as
 * barcodePrefix as "barcode" or commission as "comm". Apart from plain accessors, isFlagExist
 * tests bits of the long flags field, and getPaperCondition folds the FLAG_PAPER_* bits into one
 * PAPER_* code, which getPaperRequire returns boxed. The copy constructor shares every reference
 * with its source, so lists, maps and arrays are common to both objects. Equality and hashing use
 * only id.
 */
package ru.torteza.reference.service;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.torteza.cash.Sum;
import ru.torteza.provider.ProviderType;
import ru.torteza.reference.point.Dealer;
import ru.torteza.service.comission.Commission;

/**
 * Entity that represents reference data for service. Can be represented to
 * reference in the form xml.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Service")
public class Service implements Serializable {
	// Состояния услуги по бумаге
	
	public static final short PAPER_NOT_REQUIRED = 0;

	/**
	 * PAPER_* values are plain codes rather than bits, and getPaperCondition returns exactly one
	 * of them.
	 */
	public static final short PAPER_REQUIRED = 1;
	
	/**
	 * Returned by getPaperCondition when neither FLAG_PAPER_NEED nor FLAG_PAPER_SHOW_WARNING is
	 * set, which includes flags = 0.
	 */
	public static final short PAPER_IGNORE = 2;
	
	/**
	 * The two SMS states come from FLAG_PAPER_SEND_SMS together with FLAG_PAPER_NEED, or from
	 * FLAG_PAPER_SEND_SMS_IF_ABSENT on its own.
	 */
	public static final short PAPER_NOT_REQUIRED_SEND_SMS = 3;
	public static final short PAPER_REQUIRED_SEND_SMS = 4;

	// Типы смены услуг
	public static final short CHANGE_TIMEOUT = -1;

	/**
	 * CHANGE_PIN through CHANGE_SAVE_SRV are distinct powers of two (1, 2, 4, 8, 16), so each has
	 * its own bit and any OR of them, e.g. 1 | 4 = 5, is unambiguous; CHANGE_TIMEOUT is -1, every
	 * bit set in a short, so it cannot be combined with them that way.
	 */
	public static final short CHANGE_PIN = 1;

	public static final short CHANGE_SERVICE = 2;

	public static final short CHANGE_CASH = 4;

	public static final short CHANGE_MOBILE = 8;

	public static final short CHANGE_SAVE_SRV = 16;
	
	/* Флаги схемы оплаты */
	
	public static final short PAY_SCHEMA_FLAG_CASH = 1; // оплата наличными
	/**
	 * The PAY_SCHEMA_FLAG_* values occupy the low three bits and fit the int paymentSchemaFlags
	 * field; for example, cash plus bank card is 1 | 4 = 5.
	 */
	public static final short PAY_SCHEMA_FLAG_CBC = 2; // оплата безналичными
	public static final short PAY_SCHEMA_FLAG_BANK_CARD = 4; // оплата банковскими картами
	
	/**
	 * Each FLAG_* constant is one bit of the long flags field and is tested with isFlagExist; a
	 * combined value is their sum, e.g. FLAG_SHOW_CONFIRM plus FLAG_FISCAL_SERVICE gives 1 + 256 =
	 * 257.
	 */
	public static final long FLAG_SHOW_CONFIRM = 1L;
	public static final long FLAG_SHOW_CASHBACK = 2L;
	public static final long FLAG_PAYMENT_SCHEMA_OR = 4L;
	public static final long FLAG_DISABLE_EXIT_ON_CASH = 8L;
	public static final long FLAG_USE_FOR_CHANGE = 16L;
	public static final long FLAG_AUTO_FINISH_PAYMENT = 32L;
	public static final long FLAG_PAYMENT_SAME_DETAILS = 64L;
	public static final long FLAG_USE_IN_AD_SENDING = 128L;
	public static final long FLAG_FISCAL_SERVICE = 256L;
	public static final long FLAG_NOT_FISCAL = 512L;
	public static final long FLAG_NAVIGATE_THROUGH_KEEPER = 1024L;
	public static final long FLAG_SHOW_ONLINE_CHECK_INFO = 2048L;
	public static final long FLAG_GROUP_PAYMENT_DIVIDED_COMMISSION = 4096L;
	public static final long FLAG_DIVIDE_GROUP_PAYMENT = 8192L;
	/**
	 * isPrintSingleCheckOnMobileChange tests this bit directly rather than through isFlagExist,
	 * with the same result.
	 */
	public static final long FLAG_PRINT_SINGLE_CHECK_ON_MOB_CHANGE = 16384L;
	
	/** Услуга не принимается без бумаги. */
	public static final long FLAG_PAPER_NEED = 65536L;

	/** Услуга - с предупреждением. */
	public static final long FLAG_PAPER_SHOW_WARNING = 131072L; //без бумаги услуга по прежему может быть выбрана, но будет выведено данное сообщение

	/** Услуга принимается без бумаги, но услугу необходимо авторизовать */
	public static final long FLAG_PAPER_SEND_SMS = 262144L;

	/** Услуга принимается без бумаги, но если будет найдена пересылка сообщения от оператора и бумага, то авторизация отменяется */
	public static final long FLAG_PAPER_SEND_SMS_IF_ABSENT = 524288L;
	
	/* Флаг, определяющий необходимость показа суммы в валюте провайдера */
	public static final long FLAG_SHOW_SUM_IN_PROVIDER_CURRENCY = 1048576L;
/**
 * Флаг, определяющий необходимость принятия денег в случае, когда взносимая сумма ровно 0
 */ 
public static final long FLAG_ZERO_AMOUNT = 2097152L; //флаг для принятия нулевой суммы
	
	/**
	 * Флаг означает, что услуга содержит маску
	 */
	public static final long FLAG_USE_SERVICE_MASK = 1L << 27;

	/**
	 * Java serialization finds this field by name whatever its access modifier; keeping the value
	 * fixed lets previously serialized Service objects be read after compatible field changes.
	 */
	static final long serialVersionUID = 1632469991915762973L;

	/**
	 * The only field used by equals and hashCode, so two Services with the same id are equal
	 * however much their other fields differ.
	 */
	@XmlAttribute(name = "id")
	private short id;

	@XmlAttribute(name = "code")
	private short code;

	/**
	 * Bound to the XML attribute "barcode", not "barcodePrefix"; the XML names, not the Java
	 * names, must match the reference data.
	 */
	@XmlAttribute(name = "barcode")
	private String barcodePrefix;

	@XmlAttribute(name = "name")
	private String name;
	
	@XmlAttribute(name = "pname")
	private String printName;

	@XmlAttribute(name = "shortName")
	private String shortName;

	@XmlAttribute(name = "fullName")
	private String fullName;

	@XmlAttribute(name = "altName")
	protected String altName;
	
	@XmlElement(name = "invitation")
	private String invitation;
	
	@XmlAttribute(name = "image")
	private String image;

	/**
	 * minSum is the amount the firstBillEqualsMinSum setting refers to.
	 */
	@XmlElement(name = "mins")
	private Sum minSum;

	@XmlElement(name = "maxs")
	private Sum maxSum;
	
	@XmlElement(name = "maxis")
	private Sum maxInputSum;
	
	@XmlElement(name = "divs")
	private Sum divideSum;
	
	@XmlElement(name = "multis")
	private Sum multiplicitySum;
	
	@XmlAttribute(name = "vtype")
	private VerifyType verifyType;
	
	@XmlAttribute(name = "ptype")
	private ProcessingType processingType;
	
	/**
	 * Read from the "pschemafl" attribute; the PAY_SCHEMA_FLAG_* constants are the bit values
	 * defined alongside it.
	 */
	@XmlAttribute(name = "pschemafl")
	private int paymentSchemaFlags;
	
	@XmlAttribute(name = "provider")
	private ProviderType providerType;
	
	@XmlElement(name = "text")
	private String printText;

	/**
	 * Each "cs" element becomes one Short entry; the getter and setter hand out and keep this same
	 * list object.
	 */
	@XmlElement(name = "cs")
	private List<Short> childServices;

	/**
	 * Each "prepaid" element is one int entry; toString prints the array with Arrays.toString
	 * because an array's own toString shows only its identity.
	 */
	@XmlElement(name = "prepaid")
	private int[] prepaidSteps;

	/**
	 * Exposed through getMaxComm and setMaxComm, not through a getCommission accessor.
	 */
	@XmlElement(name = "comm")
	private Commission commission;
	
	@XmlElement(name = "minComm")
	private Commission minComm;
	
	/**
	 * Boxed, so a missing "gpDivComm" attribute leaves null rather than false; callers must check
	 * for null before unboxing. The same holds for the other Boolean and Integer fields.
	 */
	@XmlAttribute(name = "gpDivComm")
	private Boolean gpDivComm;
	
	@XmlElement(name = "warning")
	private String warning;

	@XmlAttribute(name = "render")
	private String checkRender;

    /**
     * Both Dealer references are copied as-is by the copy constructor, so a copy points at the
     * same Dealer objects.
     */
    @XmlElement(name = "prov")
	private Dealer provider;

    @XmlElement(name = "oper")
	private Dealer operator;
	
	/**
	 * There is no setter, so the value comes only from XML or from the copy constructor.
	 */
	@XmlAttribute(name = "printCheck")
	private Boolean printCheckDialog;

	/**
	 * Holds a short change code matching the CHANGE_* constants.
	 */
	@XmlAttribute(name = "changet")
	private short changeType;

	@XmlAttribute(name = "style")
	private String style;

	/**
	 * Read through getOutCurrency and written through setCurrencyCode; the "icurrency" value has
	 * the parallel pair getInCurrency and setIncomeCurrencyCode.
	 */
	@XmlAttribute(name = "currency")
	private String currencyCode;

	@XmlAttribute(name = "togetherSID")
	private String togetherServicesId;

	@XmlAttribute(name = "oferta")
	private String oferta;
	
	@XmlAttribute(name = "ntmra")
	private Integer notTakeMoneyReachesAmount;
	
	/**
	 * There is no setter, so modules is filled only by JAXB or by the copy constructor.
	 */
	@XmlElement(name = "modules")
	private ServiceModules modules;
	
	@XmlAttribute(name = "icurrency")
	private String incomeCurrencyCode; //валюта, в которой взымаются деньги
	
	@XmlAttribute(name = "auto_process")
	private Integer autoProcessDueToInactivity; // значение таймаута, после которого автоматически завершается платеж при бездействии
	
	/**
	 * Маска флагов FLAG_*.
	 */
	@XmlAttribute(name = "flags")
	private long flags;

    /**
     * Each "pSource" element adds one string, held in the list exposed by the getter.
     */
    @XmlElement(name = "pSource")
	private List<String> paymentSources;
	
	/**
	 * divideSumFrom, divideSumTo and divideSumRound are copied by the copy constructor but are
	 * left out of toString.
	 */
	@XmlElement(name = "divsfrom")
	private Sum divideSumFrom;
	
	@XmlElement(name = "divsto")
	private Sum divideSumTo;
	
	@XmlElement(name = "divsround")
	private Sum divideSumRound;

	/**
	 * The file name is a separate value from the FLAG_USE_SERVICE_MASK bit in flags; setting one
	 * does not set the other.
	 */
	@XmlAttribute(name = "serviceMaskFilename")
	private String serviceMaskFilename;

	/** 
	 * Usually min sum can be bill at once, but sometime it can be a penalty to above.
	 * But when we receive a payment, first bill should be equal to min sum. This boolean
	 * regulate this algorithm.
	 */
	@XmlAttribute(name = "firstBillEqMins")
	private boolean firstBillEqualsMinSum;

	/**
	 * Boxed, so an absent "gArea" attribute stays null rather than 0; idCountry behaves the same.
	 */
	@XmlAttribute(name = "gArea")
	private Integer idGeographicArea;
	
	@XmlAttribute(name = "country")
	private Integer idCountry;
	
    /**
     * Starts as an empty HashMap, so getLangs returns a non-null map unless setLangs is given
     * null; keys are strings mapped to ServiceLang values.
     */
    private Map<String, ServiceLang> langs = new HashMap<String, ServiceLang>();

    /**
     * There is no setter; entries are changed only through the live map that getProperties
     * returns.
     */
    private Map<String, String> properties = new HashMap<String, String>();
    
    /**
     * JAXB needs a no-argument constructor to create the object before it fills the fields.
     */
    public Service() {
	}

    /**
     * Copies all fifty instance fields by reference: childServices, prepaidSteps, langs,
     * properties and paymentSources become shared with oth, so changing one through either object
     * changes both. Any field added to the class must be added here as well, or copies will
     * silently lose it.
     */
    public Service(Service oth) {
		this.id = oth.id;
		this.code = oth.code;
		this.barcodePrefix = oth.barcodePrefix;
		this.name = oth.name;
		this.printName = oth.printName;
		this.shortName = oth.shortName;
		this.fullName = oth.fullName;
		this.altName = oth.altName;
		this.invitation = oth.invitation;
		this.image = oth.image;
		this.minSum = oth.minSum;
		this.maxSum = oth.maxSum;
		this.maxInputSum = oth.maxInputSum;
		this.divideSum = oth.divideSum;
		this.multiplicitySum = oth.multiplicitySum;
		this.verifyType = oth.verifyType;
		this.processingType = oth.processingType;
		this.paymentSchemaFlags = oth.paymentSchemaFlags;
		this.providerType = oth.providerType;
		this.printText = oth.printText;
		this.childServices = oth.childServices;
		this.prepaidSteps = oth.prepaidSteps;
		this.commission = oth.commission;
		this.minComm = oth.minComm;
		this.gpDivComm = oth.gpDivComm;
		this.warning = oth.warning;
		this.checkRender = oth.checkRender;
		this.provider = oth.provider;
		this.operator = oth.operator;
		this.printCheckDialog = oth.printCheckDialog;
		this.changeType = oth.changeType;
		this.style = oth.style;
		this.currencyCode = oth.currencyCode;
		this.togetherServicesId = oth.togetherServicesId;
		this.oferta = oth.oferta;
		this.notTakeMoneyReachesAmount = oth.notTakeMoneyReachesAmount;
		this.modules = oth.modules;
		this.incomeCurrencyCode = oth.incomeCurrencyCode;
		this.flags = oth.flags;
		this.paymentSources = oth.paymentSources;
		this.langs = oth.langs;
		this.properties = oth.properties;
		this.divideSumFrom = oth.divideSumFrom;
		this.divideSumTo = oth.divideSumTo;
		this.divideSumRound = oth.divideSumRound;
		this.serviceMaskFilename = oth.serviceMaskFilename;
		this.firstBillEqualsMinSum = oth.firstBillEqualsMinSum;
		this.idGeographicArea = oth.idGeographicArea;
		this.idCountry = oth.idCountry;
		this.autoProcessDueToInactivity = oth.autoProcessDueToInactivity;
	}
    
	/**
	 * Returns the stored list itself, so changes made by the caller go straight into this service.
	 */
	public List<Short> getChildServices() {
        return childServices;
    }

	public void setChildServices(List<Short> childServices) {
		this.childServices = childServices;
	}

	public short getId() {
		return id;
	}

	public void setId(short id) {
		this.id = id;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getInvitation() {
		return invitation;
	}

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }
	
	public Map<String, ServiceLang> getLangs() {
        return langs;
    }

    public void setLangs(Map<String, ServiceLang> langs) {
        this.langs = langs;
    }

    public Sum getMaxSum() {
		return maxSum;
	}

	public void setMaxSum(Sum maxSum) {
		this.maxSum = maxSum;
	}

	public Sum getMinSum() {
		return minSum;
	}

	public void setMinSum(Sum minSum) {
		this.minSum = minSum;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
        return shortName;
    }

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

    public String getFullName() {
        return fullName;
    }

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * Boxes getPaperCondition's short, so the result is never null.
	 */
	public Short getPaperRequire() {
		return this.getPaperCondition();
	}
	
	/**
	 * Returns the array itself, not a copy, so element writes go straight into this service.
	 */
	public int [] getPrepaidSteps() {
		return prepaidSteps;
	}

	public void setPrepaidSteps(int[] prepaidSteps) {
		this.prepaidSteps = prepaidSteps;
	}

	public String getPrintName() {
		return printName;
	}
	
	public void setPrintName(String printName) {
		this.printName = printName;
	}

	public String getPrintText() {
		return printText;
	}

	public void setPrintText(String printText) {
		this.printText = printText;
	}

	public ProcessingType getProcessingType() {
		return processingType;
	}

	public void setProcessingType(ProcessingType processingType) {
		this.processingType = processingType;
	}

	public ProviderType getProviderType() {
		return providerType;
	}

	public void setProviderType(ProviderType providerType) {
		this.providerType = providerType;
	}

	public VerifyType getVerifyType() {
		return verifyType;
	}

	public void setVerifyType(VerifyType verifyType) {
		this.verifyType = verifyType;
	}

	public String getWarning() {
		return warning;
	}

	public void setWarning(String warning) {
		this.warning = warning;
	}

	public Dealer getOperator() {
		return operator;
	}

	public void setOperator(Dealer operator) {
		this.operator = operator;
	}

	public Dealer getProvider() {
		return provider;
	}

	public void setProvider(Dealer provider) {
		this.provider = provider;
	}

	public short getCode() {
		return code;
	}

	public void setCode(short code) {
		this.code = code;
	}

	public String getCheckRender() {
		return checkRender;
	}

	public void setCheckRender(String checkRender) {
		this.checkRender = checkRender;
	}
	
	public Sum getDivideSum() {
		return divideSum;
	}

	public void setDivideSum(Sum divideSum) {
		this.divideSum = divideSum;
	}

	/**
	 * Reads the commission field, bound to the "comm" element, under the name MaxComm.
	 */
	public Commission getMaxComm() {
		return commission;
	}

	public void setMaxComm(Commission maxComm) {
		this.commission = maxComm;
	}
	public Commission getMinComm() {
		return minComm;
	}

	public void setMinComm(Commission minComm) {
		this.minComm = minComm;
	}
	
	public String getBarcodePrefix() {
		return barcodePrefix;
	}
	
	public void setBarcodePrefix(String barcodePrefix) {
		this.barcodePrefix = barcodePrefix;
	}

	public Sum getMultiplicitySum() {
		return multiplicitySum;
	}

	public void setMultiplicitySum(Sum multiplicitySum) {
		this.multiplicitySum = multiplicitySum;
	}

	public Sum getMaxInputSum() {
		return maxInputSum;
	}
	
	public void setMaxInputSum(Sum maxInputSum) {
		this.maxInputSum = maxInputSum;
	}
	/**
	 * Альтернативное краткое имя услуги.
	 */
	public String getAltName() {
		return altName;
	}

	public void setAltName(String altName) {
		this.altName = altName;
	}

	public short getChangeType() {
		return changeType;
	}

	public void setChangeType(short changeType) {
		this.changeType = changeType;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getTogetherServicesId() {
		return togetherServicesId;
	}

	public void setTogetherServicesId(String togetherServicesId) {
		this.togetherServicesId = togetherServicesId;
	}
	
	public String getOferta() {
		return oferta;
	}

	public void setOferta(String oferta) {
		this.oferta = oferta;
	}

	public int getPaymentSchemaFlags() {
		return paymentSchemaFlags;
	}

	public void setPaymentSchemaFlags(int paymentSchemaFlags) {
		this.paymentSchemaFlags = paymentSchemaFlags;
	}

	public Integer getNotTakeMoneyReachesAmount() {		
		return notTakeMoneyReachesAmount; 
	}

	public void setNotTakeMoneyReachesAmount(Integer notTakeMoneyReachesAmount) {
		this.notTakeMoneyReachesAmount = notTakeMoneyReachesAmount;
	}

	/**
	 * The only way to add or remove properties; the map may be shared with copies made by the copy
	 * constructor.
	 */
	public Map<String, String> getProperties() {
		return properties;
	}
	
	/**
	 * Возвращаем код валюты услуги
	 */
	public String getOutCurrency() {
	    // The service's own currency code, taken from the "currency" attribute.
	    return currencyCode;
	}
	
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

	public ServiceModules getModules() {
		return modules;
	}

	/**
	 * Возвращаем код валюты, в которой взымаются деньги
	 */
	public String getInCurrency() {
		return incomeCurrencyCode;
	}

	/**
	 * Устанавливаем валюту, в которой взымаются деньги
	 * @param incomeCurrencyCode код валюты
	 */
    public void setIncomeCurrencyCode(String incomeCurrencyCode) {
        this.incomeCurrencyCode = incomeCurrencyCode;
    }

	/* Признак деления комиссии при групповом платеже */
	public Boolean getGpDivComm() {
		return gpDivComm;
	}

	public void setGpDivComm(Boolean gpDivComm) {
		this.gpDivComm = gpDivComm;
	}

	/**
	 * Флаг услуги, говорящий о том, будет ли выводится диалог согласия
	 * на печать чека.
	 */
	public Boolean getPrintCheckDialog() {
		return printCheckDialog;
	}

	/**
	 * There is no setter, so flags come only from XML or from the copy constructor.
	 */
	public long getFlags() {
		return flags;
	}
	/**
	 * Метод для проверки значения флага услуги.
	 * @param flag флаг, по которому проверяем
	 * @return true, если значение флага - true, иначе false.
	 */
	public boolean isFlagExist(long flag) {
		// True when at least one bit of flag is set, so a combined argument such as
		// FLAG_PAPER_NEED | FLAG_PAPER_SEND_SMS matches either bit, and 0 never matches. Example:
		// flags = 65536 + 262144 = 327680; 327680 & 65536 = 65536, which is non-zero, so
		// FLAG_PAPER_NEED exists.
		return ((flags & flag) != 0);
	}

	public List<String> getPaymentSources() {
		return paymentSources;
	}

	public void setPaymentSources(List<String> paymentSources) {
		this.paymentSources = paymentSources;
	}

	public boolean isPrintSingleCheckOnMobileChange() {
		return (flags & FLAG_PRINT_SINGLE_CHECK_ON_MOB_CHANGE) != 0;
	}

	public Sum getDivideSumFrom() {
		return divideSumFrom;
	}

	public void setDivideSumFrom(Sum divideSumFrom) {
		this.divideSumFrom = divideSumFrom;
	}

	public Sum getDivideSumTo() {
		return divideSumTo;
	}

	public void setDivideSumTo(Sum divideSumTo) {
		this.divideSumTo = divideSumTo;
	}
	
	public Sum getDivideSumRound() {
		return divideSumRound;
	}
	
	public void setDivideSumRound(Sum divideSumRound) {
		this.divideSumRound = divideSumRound;
	}
	
	/**
	 * NEED with SEND_SMS yields PAPER_NOT_REQUIRED_SEND_SMS and SEND_SMS_IF_ABSENT yields
	 * PAPER_REQUIRED_SEND_SMS. Otherwise NEED yields PAPER_REQUIRED; WARNING without NEED yields
	 * PAPER_NOT_REQUIRED; neither yields PAPER_IGNORE.
	 */
	public short getPaperCondition() {
		
		// Определяет состояние услуги по бумаге по флагам FLAG_PAPER_*
		if (isFlagExist(FLAG_PAPER_NEED) && isFlagExist(FLAG_PAPER_SEND_SMS))
			return PAPER_NOT_REQUIRED_SEND_SMS;
		
		// Tested without FLAG_PAPER_NEED, so flags = 524288 alone already gives
		// PAPER_REQUIRED_SEND_SMS. Because it runs after the NEED-with-SEND_SMS test, when all
		// three bits are set the first return wins.
		if (isFlagExist(FLAG_PAPER_SEND_SMS_IF_ABSENT))
			return PAPER_REQUIRED_SEND_SMS;
		
		// With both NEED and WARNING set this test fails and the next one returns PAPER_REQUIRED,
		// so NEED outranks WARNING.
		if (!isFlagExist(FLAG_PAPER_NEED) && isFlagExist(FLAG_PAPER_SHOW_WARNING))
			return PAPER_NOT_REQUIRED;
		
		if (isFlagExist(FLAG_PAPER_NEED))
			return PAPER_REQUIRED;
		
		// Also reached when only FLAG_PAPER_SEND_SMS is set: flags = 262144 fails every earlier
		// test and yields PAPER_IGNORE, so SEND_SMS without NEED has no effect.
		if (!isFlagExist(FLAG_PAPER_NEED) && !isFlagExist(FLAG_PAPER_SHOW_WARNING))
			return PAPER_IGNORE;
					
		return PAPER_IGNORE;
		
	}
	
	/**
	 * Возвращаем идентификатор маски услуги
	 */
	public String getServiceMaskFilename() {
		return serviceMaskFilename;
	}

	/**
	 * Устанавливаем идентификатор маски услуги
	 */
	public void setServiceMaskFilename(String serviceMaskFilename) {
		this.serviceMaskFilename = serviceMaskFilename;
	}

	/** 
	 * Usually min sum can be bill at once, but sometime it can be a penalty to above.
	 * But when we receive a payment, first bill should be equal to min sum. This boolean
	 * regulate this algorithm.
	 */
    public boolean isFirstBillEqualsMinSum() {
        return firstBillEqualsMinSum;
    }

	public void setFirstBillEqualsMinSum(boolean firstBillEqualsMinSum) {
		this.firstBillEqualsMinSum = firstBillEqualsMinSum;
	}

	public Integer getIdGeographicArea() {
		return idGeographicArea;
	}

	public void setIdGeographicArea(Integer idGeographicArea) {
		this.idGeographicArea = idGeographicArea;
	}

	public Integer getIdCountry() {
		return idCountry;
	}

	public void setIdCountry(Integer idCountry) {
		this.idCountry = idCountry;
	}

	public Integer getAutoProcessDueToInactivity() {
		return autoProcessDueToInactivity;
	}

	public void setAutoProcessDueToInactivity(Integer autoProcessDueToInactivity) {
        this.autoProcessDueToInactivity = autoProcessDueToInactivity;
    }

	/**
	 * Comparing getClass() means a subclass instance never equals a plain Service, which keeps
	 * equals symmetric.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
        Service other = (Service) obj;
        return this.id == other.id;
	}
	
	@Override
	public int hashCode() {
		// With the id alone as input, the hash is 485 + id; for example, id 10 gives 495,
		// consistent with equals comparing id only.
		int hash = 5;
		hash = 97 * hash + this.id;
		return hash;
	}

	@Override
	public String toString() {
		// Lists and maps print through their own toString; inactivity is labelled "auto-process".
		return "Service{" + "id=" + id + ", code=" + code + ", barcodePrefix=" + barcodePrefix + ", name=" + name
				+ ", shortName=" + shortName + ", fullName=" + fullName + ", printName=" + printName + ", altName="
				+ altName + ", invitation=" + invitation + ", image=" + image + ", minSum=" + minSum + ", maxSum="
				+ maxSum + ", maxInputSum=" + maxInputSum + ", divideSum=" + divideSum + ", multiplicitySum="
				+ multiplicitySum + ", verifyType=" + verifyType + ", processingType=" + processingType
				+ ", paymentSchemaFlags=" + paymentSchemaFlags + ", providerType=" + providerType + ", printText="
				+ printText + ", childServices=" + childServices + ", prepaidSteps=" + Arrays.toString(prepaidSteps)
				+ ", commission=" + commission + ", minComm=" + minComm + ", gpDivComm=" + gpDivComm + ", warning="
				+ warning + ", checkRender=" + checkRender + ", provider=" + provider + ", operator=" + operator
				+ ", printCheckDialog=" + printCheckDialog + ", changeType=" + changeType + ", style=" + style
				+ ", currencyCode=" + currencyCode + ", togetherServicesId=" + togetherServicesId + ", oferta=" + oferta
				+ ", notTakeMoneyReachesAmount=" + notTakeMoneyReachesAmount + ", modules=" + modules + ", auto-process="
				+ autoProcessDueToInactivity + ", incomeCurrencyCode=" + incomeCurrencyCode + ", flags=" + flags
				+ ", paymentSources=" + paymentSources + ", langs=" + langs + ", properties=" + properties
				+ ", serviceMaskFilename=" + serviceMaskFilename + ", firstBillEqualsMinSum=" + firstBillEqualsMinSum
				+ ", idGeographicArea=" + idGeographicArea + ", idCountry=" + idCountry + '}';
	}

}

/*
 * Describes one payment operation: its service and service type, commission and computed sums,
 * cash keepers, input elements and output maps, point, dealer, bank and payment-system references,
 * payment tool with optional cashless data, and an int of bit flags. Equality and hashing use only
 * idOperation, checkNumber and date, so two objects that match on these three are equal even if
 * every other field differs. The copy constructor copies only part of the state, which
 * GroupOperation relies on through super(oth). time is transient, so serialization drops it.
 */
package ru.torteza.operation;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import ru.torteza.cash.Keeper;
import ru.torteza.cash.Sum;
import ru.torteza.input.model.InputElement;
import ru.torteza.reference.fraud.FraudControlRule;
import ru.torteza.reference.point.Bank;
import ru.torteza.reference.point.Dealer;
import ru.torteza.reference.point.PaymentSystem;
import ru.torteza.reference.point.Point;
import ru.torteza.reference.service.Service;
import ru.torteza.reference.service.ServiceType;
import ru.torteza.service.comission.Commission;
import ru.torteza.service.comission.SumResult;

public class Operation implements Serializable {
    static final long serialVersionUID = 5587199856230760758L;

    /**
     * These are the intended values of paymentTool, but this class never checks paymentTool
     * against them.
     */
    public static final int PAYMENT_TOOL_CASH = 0;
    public static final int PAYMENT_TOOL_CASHLESS = 1;

        /**
         * Each flag is one distinct bit, so flags are combined with | into flags and tested with
         * hasFlag. Bits 0b100 and 0b1000 are not defined here.
         */
        public final static int FLAG_DOC_NOT_PRINTED = 0b1;
        public final static int FLAG_DOC_COPY = 0b10;
        public final static int FLAG_ONLINE_PAYMENT = 0b10000;
    public final static int FLAG_FISCAL_PAYMENT = 0b100000;
        public final static int FLAG_FRAUD_BLOCKING = 0b1000000;
        public final static int FLAG_SMS_AGREE = 0b10000000;
    public final static int FLAG_SAFE_SERVICE = 0b100000000;
    public final static int SEND_SMS_CHECK = 0b1000000000;

    /**
     * These two flags continue the same bit sequence at bits 10 and 11.
     */
    public final static int FLAG_ZERO_AMOUNT = 0b10000000000;
    public final static int FLAG_PAYMENT_FIXED_SUM = 0b100000000000;

        private int idOperation;
        private int checkNumber;
        private ServiceType serviceType;
    private Service service;
        private Commission commission;
        private Date date;
        private Date changeDate;
        /**
         * As a transient field, time reads 0 after deserialization, and the copy constructor does
         * not copy it either.
         */
        private transient long time;
        private Map<String, InputElement> inputElements;
        private Map<String, String> form;
        private Map<String, String> views;
        private Map<String, String> titles; // Заголовки форм вывода
        private Keeper keeper;
    private Keeper change;
        private SumResult sumResult;
    private String pinCode;
    private Sum pinCodeNominal;
        private TableItem[] tableItems;
        private Point point;
    private Dealer dealer;
        private PaymentSystem paymentSystem;
        private Bank bank;
        /**
         * This boolean is separate from FLAG_DOC_COPY, and setting one does not change the other.
         */
        private boolean copy;
        private Locale locale;
	private int paymentTool;
	private CashlessData cashlessData;

    /**
     * Bit set built from the FLAG_ and SEND_SMS_CHECK constants and read through hasFlag.
     */
    private int flags;
    private boolean unknownProcessResult; // Неизвестный результат выполнения операции.
    private long lastProcess;
    private String feHash;
    private FraudControlRule fraudControlRule;

        /**
         * date is stamped with the creation time, while changeDate, tableItems and the references
         * stay null until they are set.
         */
        public Operation() {
                this.date = new Date();

        	inputElements = new LinkedHashMap<>();
                form = new LinkedHashMap<>();
        	views = new LinkedHashMap<>();
                titles = new LinkedHashMap<>();
        }

        /**
         * Copies the ids, service, service type, commission, date, the four maps as new maps,
         * keeper, change, sumResult as a new object, pin code, nominal, locale, feHash and fraud
         * rule. changeDate, time, tableItems, point, dealer, paymentSystem, bank, copy,
         * paymentTool, cashlessData, flags, unknownProcessResult and lastProcess keep their
         * defaults. A null oth leaves every field at its default, including null maps and a null
         * date.
         */
        public Operation(Operation oth)	 {
                if (null != oth) {
			this.idOperation = oth.idOperation;
			this.checkNumber = oth.checkNumber;
			this.service = oth.service;
			this.serviceType = oth.serviceType;
			this.commission = oth.commission;
			// Date is mutable and this reference is shared, so calling setTime on one object's
			// date changes the other object's date too.
			this.date = oth.date;
        		// The maps are new, but their InputElement values are the same objects as in oth.
        		this.inputElements = new LinkedHashMap<>(oth.getInputElements());
			this.form = new LinkedHashMap<>(oth.form);
                        this.views = new LinkedHashMap<>(oth.views);
                        this.titles = new LinkedHashMap<>(oth.titles);
			this.keeper = oth.keeper;
			this.change = oth.change;
			// A new SumResult is built from the original, so the copy does not share that
			// reference.
			this.sumResult = new SumResult(oth.sumResult);
			this.pinCode = oth.pinCode;
			this.pinCodeNominal = oth.pinCodeNominal;
                        this.locale = oth.locale;
        		this.feHash = oth.feHash;
			this.fraudControlRule = oth.fraudControlRule;
    		}
        }

        public int getCheckNumber() {
                return checkNumber;
        }

        public void setCheckNumber(int checkNumber) {
                this.checkNumber = checkNumber;
        }

        /**
         * date takes part in equals and hashCode. Changing it, or the id or check number, while
         * the object is a key in a hash-based collection makes that entry unreachable.
         */
        public void setDate(Date date) {
                this.date = date;
        }


	public int getPaymentTool() {
		return paymentTool;
	}

	public void setPaymentTool(int paymentTool) {
		this.paymentTool = paymentTool;
	}

	public CashlessData getCashlessData() {
		return cashlessData;
	}

	public void setCashlessData(CashlessData cashlessData) {
		this.cashlessData = cashlessData;
	}

	/**
	 * Returns the live Date, so calling setTime on it changes this operation's equality and hash.
	 */
	public Date getDate() {
                return date;
        }

        public int getIdOperation() {
                return idOperation;
        }

        public void setIdOperation(int idOperation) {
                this.idOperation = idOperation;
        }

        public Service getService() {
                return service;
        }

        public void setService(Service service) {
                this.service = service;
        }

    public Keeper getChange() {
            return change;
    }

    public void setChange(Keeper change) {
            this.change = change;
    }

    public Keeper getKeeper() {
                return keeper;
        }

        public void setKeeper(Keeper keeper) {
                this.keeper = keeper;
        }

        public SumResult getSumResult() {
                return sumResult;
        }

        public void setSumResult(SumResult sumResult) {
                this.sumResult = sumResult;
        }

        public String getPinCode() {
                return pinCode;
        }

        public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
        }

         public Commission getCommission() {
                return commission;
        }

        public void setCommission(Commission commission) {
                this.commission = commission;
        }

        /**
         * Returns the live map. form, views and inputElements have no setters, so callers fill
         * them through these getters.
         */
        public Map<String, String> getForm() {
                return form;
        }

        public Map<String, String> getViews() {
                return views;
        }

        public Map<String, String> getTitles() {
                return titles;
        }

    public void setTitles(Map<String, String> titles) {
        this.titles = titles;
    }

    public TableItem[] getTableItems() {
                return tableItems;
        }

        public void setTableItems(TableItem[] tableItems) {
                this.tableItems = tableItems;
        }
        public Bank getBank() {
                return bank;
        }

        public void setBank(Bank bank) {
                this.bank = bank;
        }

        public Dealer getDealer() {
            return dealer;
        }

        public void setDealer(Dealer dealer) {
                this.dealer = dealer;
        }

        public PaymentSystem getPaymentSystem() {
                return paymentSystem;
        }

        public void setPaymentSystem(PaymentSystem paymentSystem) {
                this.paymentSystem = paymentSystem;
        }

        public Point getPoint() {
                return point;
        }

        public void setPoint(Point point) {
                this.point = point;
        }

        public ServiceType getServiceType() {
                return serviceType;
        }

        public void setServiceType(ServiceType serviceType) {
                this.serviceType = serviceType;
        }

        public int getFlags() {
                return flags;
        }

        public void setFlags(int flags) {
                this.flags = flags;
        }

        /**
         * Returns true when any bit of the mask is set in flags. For example, with flags =
         * 0b10001, hasFlag(FLAG_ONLINE_PAYMENT) gives 0b10000 > 0, which is true, and
         * hasFlag(FLAG_DOC_COPY) gives 0 > 0, which is false. A mask using bit 31 would produce a
         * negative AND and read as unset.
         */
        public boolean hasFlag(int flag) {
            return (flags & flag) > 0;
        }

    public long getLastProcess() {
        return lastProcess;
    }

    public void setLastProcess(long lastProcess) {
        this.lastProcess = lastProcess;
    }



        /**
         * The getClass comparison means an Operation and a GroupOperation are never equal, even
         * with the same id, check number and date.
         */
        @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Operation other = (Operation) obj;
        if (this.idOperation != other.idOperation) {
            return false;
        }
        if (this.checkNumber != other.checkNumber) {
            return false;
        }
        // Dates match when both are null or when they are equal by Date.equals.
        return this.date == other.date || (this.date != null && this.date.equals(other.date));
    }

        public boolean isCopy() {
            return copy;
        }

        public void setCopy(boolean copy) {
            this.copy = copy;
        }

        public Locale getLocale() {
            return locale;
        }

        public void setLocale(Locale locale) {
            this.locale = locale;
        }

    public Sum getPinCodeNominal() {
        return pinCodeNominal;
    }

    public void setPinCodeNominal(Sum pinCodeNominal) {
        this.pinCodeNominal = pinCodeNominal;
    }

    public boolean isUnknownProcessResult() {
        return unknownProcessResult;
    }

    public void setUnknownProcessResult(boolean unknownProcessResult) {
        this.unknownProcessResult = unknownProcessResult;
    }

    public Date getChangeDate() {
            return changeDate;
    }

    public void setChangeDate(Date changeDate) {
            this.changeDate = changeDate;
    }

    public long getTime() {
            return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Map<String, InputElement> getInputElements() {
		return inputElements;
	}

    public String getFeHash() {
            return feHash;
    }

    public void setFeHash(String feHash) {
            this.feHash = feHash;
    }

    public FraudControlRule getFraudControlRule() {
        return fraudControlRule;
    }

    public void setFraudControlRule(FraudControlRule fraudControlRule) {
        this.fraudControlRule = fraudControlRule;
    }

    @Override
    public int hashCode() {
            // Uses the same three fields as equals, so equal objects always hash alike. For
            // example, id 1, check 2 and a null date give 5*47+1=236, then 236*47+2=11094, then
            // 11094*47+0=521418. Overflow wraps silently, which is harmless for a hash.
            int hash = 5;
            hash = 47 * hash + this.idOperation;
            hash = 47 * hash + this.checkNumber;
            hash = 47 * hash + (this.date != null ? this.date.hashCode() : 0);
            return hash;
    }

    @Override
    public String toString() {
            // service must be non-null here, because service.getName() is dereferenced and a null
            // service throws NullPointerException. cashlessData, keeper, sums and the references
            // are left out of the output.
            return "Operation[service=" + service.getName() + ", inputElements=" + inputElements + ", form=" + form + ", views=" + views + ", titles=" + titles + ", id=" + idOperation + ", check=" + checkNumber + ", pinCode=" + pinCode + ", pinCodeNominal=" + pinCodeNominal + ", date=" + date + ", change-date=" + changeDate + ", fraudControlRule=" + fraudControlRule  + ']';
    }
}

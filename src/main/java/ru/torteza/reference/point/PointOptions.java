/*
 * Holds a point's operating settings as one serializable object. It also defines three groups of
 * constants: exclusive codes for collectionStrategy, codes for paperWarning, and power-of-two
 * flags that are OR-ed into collectionStrategy2. The no-argument constructor fills a few defaults
 * and leaves the other fields at Java's zero, false or null, except showCashback, which starts
 * true. The nine-argument constructor checks that the three queue values are positive and sets the
 * queue, units, sound, display, paper-warning and transport fields, which have getters but no
 * setters. All other settings change only through setters, and none of the setters check their
 * input.
 */
package ru.torteza.reference.point;

import java.io.Serializable;
import java.util.Arrays;

import ru.torteza.cash.unit.CashUnit;
import ru.torteza.cash.unit.CashUnitProfile;

public class PointOptions implements Serializable {
    /**
     * COLLECTION_* values are exclusive codes from 0 to 3 stored in collectionStrategy. Because 0
     * is also the int default, an unset strategy reads as COLLECTION_PRINT_ON_REMOVE.
     */
    public static final int COLLECTION_PRINT_ON_REMOVE = 0;

    public static final int COLLECTION_QUESTION_ON_REMOVE = 1;

    public static final int COLLECTION_DONOTHING_ON_REMOVE = 2;

    public static final int COLLECTION_QUESTION_ZREPORT_ON_REMOVE = 3;

    /**
     * Typed short to match the paperWarning field. The no-argument constructor picks
     * PAPER_WARNING_DIALOG, while the nine-argument constructor stores whatever value it is
     * passed.
     */
    public static final short PAPER_WARNING_NONE = 0;

    public static final short PAPER_WARNING_DIALOG = 1;

    public static final short PAPER_WARNING_SUM_SCREEN = 2;

    /**
     * collect cashin
     */
    public static final int COLLECTION2_COLLECT_CASHIN  = 1;

    /**
     * question collect cashin
     */
    public static final int COLLECTION2_QUESTION_COLLECT_CASHIN  = 2;

    /**
     * collect coin
     */
    public static final int COLLECTION2_COLLECT_COIN = 4;

    /**
     * question collect coin
     */
    public static final int COLLECTION2_QUESTION_COLLECT_COIN = 8;

    /**
     * zreport
     */
    public static final int COLLECTION2_ZREPORT = 16;

    /**
     * question zreport
     */
    public static final int COLLECTION2_QUESTION_ZREPORT = 32;

    /**
     * to service
     */
    public static final int COLLECTION2_TO_SERVICE = 64;

    /**
     * question to service
     */
    public static final int COLLECTION2_QUESTION_TO_SERVICE = 128;

    /**
     * A fixed serialVersionUID keeps streams written earlier readable; changing it makes them fail
     * to deserialize.
     */
    static final long serialVersionUID = 4691422305759510231L;

    /**
     * queueSize, queueTimeout and queueScanTimeout have no setters, so only a constructor gives
     * them values.
     */
    private int queueSize;

    private int queueTimeout;

    /**
     * Only the nine-argument constructor sets this field, and it requires a positive value; the
     * no-argument constructor leaves it at 0.
     */
    private int queueScanTimeout;

    private boolean playSound;

    /**
     * Keeps the caller's array reference with no copy. Changing the array elsewhere changes these
     * options, and a null array is allowed.
     */
    private CashUnit[] units;

    private boolean showCommission;

    private boolean showOutcome;

    private short paperWarning; // one of PAPER_WARNING_*

    private TransportType transportType;

    private int balanceTimeout;

    private int connectTimeout;

    private int disconnectTimeout;

    private int rebootTimeout;

    private boolean useNightMode;

    private String language;

    private String languages;

    private int collectionStrategy;

    /**
     * A bit mask built from the COLLECTION2_* flags. For example, collecting cash-in and asking
     * about the Z report gives 1 | 32 = 33, and a flag is tested as (collectionStrategy2 &
     * COLLECTION2_QUESTION_ZREPORT) != 0.
     */
    private int collectionStrategy2;

    private boolean workWithBrokenFiscal;

    private boolean useFiscalDepartments;

    private String checkRender;

    private String inkassRender;
    
    private int guiMenuTimeout;
    private int guiProcessTimeout;

    private int maxPackageSize;

    /**
     * The field initializer runs for both constructors, so cashback display is on unless
     * setShowCashback(false) is called.
     */
    private boolean showCashback = true;  // по умолчанию показывать cashback

    private boolean checkTouchScreen; // опция, указывающая, нужно ли включить режим  для проверки touch screen

    private boolean printZreportWhileBufferIsFull; // печатать ли снимок при переполнении буфера

    private boolean printZreportWhileBufferIsNotSupported; // печатать ли снимок, когда буфер не поддерживается

    private short changeCoinLimit; // ограничение выдачи сдачи монетами

    /**
     * Boxed so that null, meaning no limit, stays distinct from a limit of 0; changeRestPercent
     * works the same way.
     */
    private Integer changeRestLimit; // ограничение выдачи сдачи с бумажных купюр, если пусто, то не ограничивать
    
    private Integer changeRestPercent; // ограничение выдачи сдачи в процентах, если пусто, то не ограничивать
    
    private int notConnectedTry; // число попыток после неудачного соединения

    private int notConnectedMinute; // число минут после которого перегружаемся, если ничего не было сделано

    private CashUnitProfile cashUnitProfile; 
    private int notPaymentRebootTimeout;

    /**
     * Set only through setLockingActions, so it stays null until that is called; the array is held
     * by reference.
     */
    private DeviceLockingAction[] lockingActions;

    /**
     * Defaults are queue size 100, queue timeout 30, dialog paper warning, HTTPS transport and
     * balance timeout 24; connect, reboot and GUI timeouts stay 0.
     */
    public PointOptions() {
        this.queueSize = 100;
        this.queueTimeout = 30;
        this.paperWarning = PAPER_WARNING_DIALOG;
        this.transportType = TransportType.Https;
        // balanceTimeout gets 24 only here; after the nine-argument constructor it is 0 until
        // setBalanceTimeout is called.
        this.balanceTimeout = 24;
    }

    /**
     * Checks run in parameter order and the first failure throws IllegalArgumentException. For
     * example, queueSize 0 with queueTimeout -1 reports the queue size message only. units,
     * transportType and paperWarning are not checked.
     */
    public PointOptions(int queueSize, int queueTimeout, int queueScanTimeout, boolean playSound, CashUnit[] units, boolean showCommission, boolean showOutcome, short paperWarning, TransportType transportType) {
        if (queueSize <= 0) throw new IllegalArgumentException("Размер очереди должен быть положительным");
        if (queueTimeout <= 0) throw new IllegalArgumentException("Таймаут очереди должен быть положительным");
        if (queueScanTimeout <= 0) throw new IllegalArgumentException("Таймаут сканирования очереди должен быть положительным");
        this.queueSize = queueSize;
        this.queueTimeout = queueTimeout;
        this.queueScanTimeout = queueScanTimeout;
        this.playSound = playSound;
        // Stores the caller's array itself; no copy is made.
        this.units = units;
        this.showCommission = showCommission;
        this.showOutcome = showOutcome;
        this.paperWarning = paperWarning;
        this.transportType = transportType;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }


    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public boolean isShowCashback() {
        return showCashback;
    }

    public void setShowCashback(boolean showCashback) {
        this.showCashback = showCashback;
    }

    /**
     * Получить таймаут перезагрузки системы.
     * @return таймаут перезагрузки
     */
    public int getRebootTimeout() {
        return rebootTimeout;
    }

    /**
     * Установить таймаут перезагрузки системы.
     * @param rebootTimeout таймаут перезагрузки
     */
    public void setRebootTimeout(int rebootTimeout) {
        this.rebootTimeout = rebootTimeout;
    }

    public boolean isUseFiscalDepartments() {
        return useFiscalDepartments;
    }

    public void setUseFiscalDepartments(boolean useFiscalDepartments) {
        this.useFiscalDepartments = useFiscalDepartments;
    }

    public boolean isPlaySound() {
        return playSound;
    }

    public int getQueueSize() {
        return queueSize;
    }

    public int getQueueTimeout() {
        return queueTimeout;
    }

    public int getQueueScanTimeout() {
        return queueScanTimeout;
    }

    /**
     * A static accessor that exposes the package-private serialVersionUID to other packages.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public boolean isShowCommission() {
        return showCommission;
    }

    public boolean isShowOutcome() {
        return showOutcome;
    }

    /**
     * Returns the internal array, so any change to its elements is seen by every holder of these
     * options.
     */
    public CashUnit[] getUnits() {
        return units;
    }

    public short getPaperWarning() {
        return paperWarning;
    }

    public TransportType getTransportType() {
        return transportType;
    }

    public int getBalanceTimeout() {
        return balanceTimeout;
    }

    public void setBalanceTimeout(int balanceTimeout) {
        this.balanceTimeout = balanceTimeout;
    }

    public int getDisconnectTimeout() {
        return disconnectTimeout;
    }

    public void setDisconnectTimeout(int disconnectTimeout) {
        this.disconnectTimeout = disconnectTimeout;
    }

    public boolean isUseNightMode() {
        return useNightMode;
    }

    public void setUseNightMode(boolean useNightMode) {
        this.useNightMode = useNightMode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
    /**
     * Получить стратегию инкассации.
     *
     * @return стратегия инкассации, одна из констант COLLECTION_*
     */
    public int getCollectionStrategy() {
        return collectionStrategy;
    }

    /**
     * Установить стратегию инкассации.
     *
     * @param collectionStrategy стратегия инкассации, одна из констант COLLECTION_*
     */
    public void setCollectionStrategy(int collectionStrategy) {
        // Any int is accepted here; values outside 0 to 3 are stored unchanged.
        this.collectionStrategy = collectionStrategy;
    }

    /**
     * Получить расширенную стратегию инкассации.
     *
     * @return битовая маска из констант COLLECTION2_*
     */
    public int getCollectionStrategy2() {
        return collectionStrategy2;
    }

    /**
     * Установить расширенную стратегию инкассации.
     *
     * @param collectionStrategy2 битовая маска из констант COLLECTION2_*
     */
    public void setCollectionStrategy2(int collectionStrategy2) {
        // Stores the mask as given, without clearing bits above COLLECTION2_QUESTION_TO_SERVICE
        // (128).
        this.collectionStrategy2 = collectionStrategy2;
    }

    public boolean isWorkWithBrokenFiscal() {
        return workWithBrokenFiscal;
    }

    public void setWorkWithBrokenFiscal(boolean workWithBrokenFiscal) {
        this.workWithBrokenFiscal = workWithBrokenFiscal;
    }

    /**
     * Возвращает код отрисовки чека.
     * @return код отрисовки чека
     */
    public String getCheckRender() {
        return checkRender;
    }

    /**
     * Установить код отрисовки чека.
     * @param checkRender код отрисовки чека
     */
    public void setCheckRender(String checkRender) {
        this.checkRender = checkRender;
    }

    /**
     * Возвращает код отрисовки инкассационного чека.
     * @return код отрисовки инкассационного чека
     */
    public String getInkassRender() {
        return inkassRender;
    }

    /**
     * Установить код отрисовки инкассационного чека.
     * @param inkassRender код отрисовки инкассационного чека
     */
    public void setInkassRender(String inkassRender) {
        this.inkassRender = inkassRender;
    }

    public int getGuiMenuTimeout() {
        return guiMenuTimeout;
    }

    public void setGuiMenuTimeout(int guiMenuTimeout) {
        this.guiMenuTimeout = guiMenuTimeout;
    }

    public int getGuiProcessTimeout() {
        return guiProcessTimeout;
    }

    public void setGuiProcessTimeout(int guiProcessTimeout) {
        this.guiProcessTimeout = guiProcessTimeout;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    /**
     * Получить максимальный размер пакета.
     *
     * @return размер пакета
     */
    public int getMaxPackageSize() {
        return maxPackageSize;
    }

    /**
     * Установить максимальный размер пакета.
     * @param maxPackageSize размер пакета
     */
    public void setMaxPackageSize(int maxPackageSize) {
        // Accepts any value, including 0 and negative numbers.
        this.maxPackageSize = maxPackageSize;
    }

    public boolean isCheckTouchScreen() {
        return checkTouchScreen;
    }

    public void setCheckTouchScreen(boolean checkTouchScreen) {
        this.checkTouchScreen = checkTouchScreen;
    }

    /**
     * Получить опцию печати Z-отчёта при переполнении буфера
     * @return {@code true} - условие включено
     */
    public boolean isPrintZreportWhileBufferIsFull() {
        return printZreportWhileBufferIsFull;
    }

    public void setPrintZreportWhileBufferIsFull(boolean printZreportWhileBufferIsFull) {
        this.printZreportWhileBufferIsFull = printZreportWhileBufferIsFull;
    }

    /**
     * Получить опцию печати Z-отчёта, когда буфер не поддерживается
     * @return {@code true} - включено
     */
    public boolean isPrintZreportWhileBufferIsNotSupported() {
        return printZreportWhileBufferIsNotSupported;
    }

    public void setPrintZreportWhileBufferIsNotSupported(boolean printZreportWhileBufferIsNotSupported) {
        this.printZreportWhileBufferIsNotSupported = printZreportWhileBufferIsNotSupported;
    }

    /**
     * Ограничение выдачи сдачи монетами
     * @return значение
     */
    public short getChangeCoinLimit() {
        return changeCoinLimit;
    }

    public void setChangeCoinLimit(short changeCoinLimit) {
        this.changeCoinLimit = changeCoinLimit;
    }

    /**
     * Ограничение выдачи сдачи с бумажных купюр
     * @return значение или {@code null}, если ограничения нет
     */
    public Integer getChangeRestLimit() {
        return changeRestLimit;
    }

    public void setChangeRestLimit(Integer changeRestLimit) {
        // Passing null removes the limit, as the getter's description states.
        this.changeRestLimit = changeRestLimit;
    }

    public Integer getChangeRestPercent() {
        return changeRestPercent;
    }

    public void setChangeRestPercent(Integer changeRestPercent) {
        this.changeRestPercent = changeRestPercent;
    }

    public int getNotConnectedTry() {
        return notConnectedTry;
    }

    public void setNotConnectedTry(int notConnectedTry) {
        this.notConnectedTry = notConnectedTry;
    }

    public int getNotConnectedMinute() {
        return notConnectedMinute;
    }

    public void setNotConnectedMinute(int notConnectedMinute) {
        this.notConnectedMinute = notConnectedMinute;
    }

    public int getNotPaymentRebootTimeout() {
        return notPaymentRebootTimeout;
    }

    public void setNotPaymentRebootTimeout(int notPaymentRebootTimeout) {
        // Stored without a range check, like every other setter in this class.
        this.notPaymentRebootTimeout = notPaymentRebootTimeout;
    }

    public CashUnitProfile getCashUnitProfile() {
        return cashUnitProfile;
    }

    public void setCashUnitProfile(CashUnitProfile cashUnitProfile) {
        this.cashUnitProfile = cashUnitProfile;
    }

    /**
     * Получить список политик блокировки/уведомления при наступлении определённых системных событий.
     *
     * @return - массив настроек политик блокировки/уведомлений.
     */
    public DeviceLockingAction[] getLockingActions() {
        // Returns the internal array, or null if setLockingActions was never called.
        return lockingActions;
    }

    /**
     * Установить набор политик блокировки/уведомлений при наступлении определённых системных событий.
     *
     * @param lockingActions - массив настроек.
     */
    public void setLockingActions(DeviceLockingAction[] lockingActions) {
        // Keeps the given array by reference, so later edits to its elements change these
        // settings.
        this.lockingActions = lockingActions;
    }

    @Override
    public String toString() {
        // Both arrays go through Arrays.toString, so their elements are printed, and a null array
        // prints as "null". Every field appears here, in declaration order, except
        // notPaymentRebootTimeout.
        return "PointOptions{" +
                "queueSize=" + queueSize +
                ", queueTimeout=" + queueTimeout +
                ", queueScanTimeout=" + queueScanTimeout +
                ", playSound=" + playSound +
                ", units=" + Arrays.toString(units) +
                ", showCommission=" + showCommission +
                ", showOutcome=" + showOutcome +
                ", paperWarning=" + paperWarning +
                ", transportType=" + transportType +
                ", balanceTimeout=" + balanceTimeout +
                ", connectTimeout=" + connectTimeout +
                ", disconnectTimeout=" + disconnectTimeout +
                ", rebootTimeout=" + rebootTimeout +
                ", useNightMode=" + useNightMode +
                ", language=" + language +
                ", languages=" + languages +
                ", collectionStrategy=" + collectionStrategy +
                ", collectionStrategy2=" + collectionStrategy2 +
                ", workWithBrokenFiscal=" + workWithBrokenFiscal +
                ", useFiscalDepartments=" + useFiscalDepartments +
                ", checkRender=" + checkRender +
                ", inkassRender=" + inkassRender +
                ", guiMenuTimeout=" + guiMenuTimeout +
                ", guiProcessTimeout=" + guiProcessTimeout +
                ", maxPackageSize=" + maxPackageSize +
                ", showCashback=" + showCashback +
                ", checkTouchScreen=" + checkTouchScreen +
                ", printZreportWhileBufferIsFull=" + printZreportWhileBufferIsFull +
                ", printZreportWhileBufferIsNotSupported=" + printZreportWhileBufferIsNotSupported +
                ", changeCoinLimit=" + changeCoinLimit +
                ", changeRestLimit=" + changeRestLimit +
                ", changeRestPercent=" + changeRestPercent +
                ", notConnectedTry=" + notConnectedTry +
                ", notConnectedMinute=" + notConnectedMinute +
                ", cashUnitProfile=" + cashUnitProfile +
                ", lockingActions=" + Arrays.toString(lockingActions) +
                '}';
    }
}

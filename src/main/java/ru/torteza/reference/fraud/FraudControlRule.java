package ru.torteza.reference.fraud;

import java.io.Serializable;

/**
 * Правила проверки на мошеничество
 * 
 */
public class FraudControlRule implements Serializable {
	
	static final long serialVersionUID = 1L; 	

	/**
	 * код услуги
	 */
	private Short idService;
	
	/**
	 * количество возвращаемых купюры 
	 */
	private short rejectKol;
	
	/**
	 * минимальный номинал возвращаемых купюр
	 */
	private int minNominalNote;
		
	/**
	 * таймаут нажатия на выдачу
	 */
	private short timeout;

	/**
	 * Контроль по факту завершения операции по онлайну. Если терминал неуспешно отработал операцию, то производится либо проверка на мошенн.н. либо операция проходит как успешная 
	 */
	private boolean optionalSuccess;

	/**
	 * таймаут отправки на фрод-контрол
	 */
	private int sendTimeout;

	/**
	 * Включение проверки на фрод-контрол с помощью возможностей принтеров
	 */
	private boolean hardwareDetection;
	
	/**
	 * Включение проверки на фрод-контрол с помощью алгоритма предугадывания
	 */
	private boolean heuristicAnalysis;
	
	public FraudControlRule() {
	}
	
    /**
     * A null source leaves every field at its default: idService null, numbers zero and flags
     * false. Every field is a primitive or an immutable Short, so the copy shares no mutable state
     * with the source.
     */
    public FraudControlRule(FraudControlRule oth) {
        if (oth == null) {
            return;
        }
        hardwareDetection = oth.hardwareDetection;
        heuristicAnalysis = oth.heuristicAnalysis;
        idService = oth.idService;
        minNominalNote = oth.minNominalNote;
        optionalSuccess = oth.optionalSuccess;
        rejectKol = oth.rejectKol;
        sendTimeout = oth.sendTimeout;
        timeout = oth.timeout;
    }	

	/**
	 * idService is a boxed Short and may be null, unlike the other numeric fields, which default
	 * to zero.
	 */
	public Short getIdService() {
		return idService;
	}

	public void setIdService(Short idService) {
		this.idService = idService;
	}

	public short getRejectKol() {
		return rejectKol;
	}

	public void setRejectKol(short rejectKol) {
		this.rejectKol = rejectKol;
	}

	public int getMinNominalNote() {
		return minNominalNote;
	}

	public void setMinNominalNote(int minNominalNote) {
		this.minNominalNote = minNominalNote;
	}

	public short getTimeout() {
		return timeout;
	}

	public void setTimeout(short timeout) {
		this.timeout = timeout;
	}

	public boolean isOptionalSuccess() {
		return optionalSuccess;
	}

	public void setOptionalSuccess(boolean optionalSuccess) {
		this.optionalSuccess = optionalSuccess;
	}
	
	public int getSendTimeout() {
		return sendTimeout;
	}

	public void setSendTimeout(int sendTimeout) {
		this.sendTimeout = sendTimeout;
	}

	public boolean isHardwareDetection() {
		return hardwareDetection;
	}

	public void setHardwareDetection(boolean hardwareDetection) {
		this.hardwareDetection = hardwareDetection;
	}

	public boolean isHeuristicAnalysis() {
		return heuristicAnalysis;
	}

	public void setHeuristicAnalysis(boolean heuristicAnalysis) {
		this.heuristicAnalysis = heuristicAnalysis;
	}

	@Override
	public String toString() {
		// Every field is listed here, so a new field needs adding to this line and to the copy
		// constructor.
		return "FraudControlRule{" + "idService=" + idService + ", rejectKol=" + rejectKol + ", minNominalNote=" + minNominalNote + ", timeout=" + timeout + ", optionalSuccess=" + optionalSuccess + ", sendTimeout=" + sendTimeout + ", hardwareDetection=" + hardwareDetection + ", heuristicAnalysis=" + heuristicAnalysis + '}';
	}

}

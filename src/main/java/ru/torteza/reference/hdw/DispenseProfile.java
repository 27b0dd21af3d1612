/*
 * Groups the dispensing settings: an algorithm name, a PayoutProfile of per-unit counts, and a map
 * from each BoxDescription to the CashUnitSelection for that container. All three are final and
 * stored as given, so map lookups rely on BoxDescription equality over device class, box count and
 * box id.
 */
package ru.torteza.reference.hdw;

import java.io.Serializable;
import java.util.Map;

/**
 * Настройки выдачи
 */
public class DispenseProfile  implements Serializable{
    
    public static final long serialVersionUID = 0L;

    private final String dispAlgorithm;
    private final PayoutProfile payoutProfile;
    private final Map<BoxDescription,  CashUnitSelection> denominationSelector;

    public DispenseProfile(String dispAlgorithm, PayoutProfile payoutProfile, Map<BoxDescription,  CashUnitSelection> denominationSelector) {
        this.dispAlgorithm = dispAlgorithm;
        this.payoutProfile = payoutProfile;
        this.denominationSelector = denominationSelector;
    }

    public String getDispAlgorithm() {
        return dispAlgorithm;
    }

    public PayoutProfile getPayoutProfile() {
        return payoutProfile;
    }
    
    public Map< BoxDescription,CashUnitSelection> getDenominationSelector() {
        return denominationSelector;
    }

    @Override
    public String toString() {
        return "DispenseProfile{" + "dispAlgorithm=" + dispAlgorithm + ", payoutProfile=" + payoutProfile + ", denominationSelector=" + denominationSelector + '}';
    }
    
}

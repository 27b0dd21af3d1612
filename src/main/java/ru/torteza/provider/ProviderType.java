/*
 * Lists the provider kinds that JAXB reads and writes as XML text. Each constant has an explicit
 * @XmlEnumValue, which fixes its XML spelling apart from its Java name.
 */
package ru.torteza.provider;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum ProviderType {
    @XmlEnumValue(value = "Mobile")
    Mobile,
    @XmlEnumValue(value = "Cards")
    Cards,
    @XmlEnumValue(value = "UniversalProvider")
    UniversalProvider,
    @XmlEnumValue(value = "ServiceDemandProvider")
    ServiceDemandProvider,
    @XmlEnumValue(value = "AdminProvider")
    AdminProvider,
    @XmlEnumValue(value = "ChCopyProvider")
    ChCopyProvider,
    @XmlEnumValue(value = "AdvancedProvider")
    AdvancedProvider,
    @XmlEnumValue(value = "PaymentStatusProvider")
    PaymentStatusProvider,
    @XmlEnumValue(value = "SearchService")
    SearchService,
    /**
     * Unlike the other constants, the XML value here differs from the constant name in case, so
     * XML must carry the lower-case form to map to Cvd.
     */
    @XmlEnumValue(value = "cvd")
    Cvd,
    @XmlEnumValue(value = "SiteProvider")
    SiteProvider,
    @XmlEnumValue(value = "Exchange")
    Exchange,
    @XmlEnumValue(value = "Keeper")
    Keeper,
    @XmlEnumValue(value = "CardBalance")
    CardBalance,
    @XmlEnumValue(value = "CardReport")
    CardReport,
    @XmlEnumValue(value = "CashToNoCard")
    CashToNoCard,
    @XmlEnumValue(value = "CashToCard")
    CashToCard
}

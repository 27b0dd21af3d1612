/*
 * Enumerates the kinds of advertising statistic events that JAXB reads and writes; each constant's
 * XML value is spelled exactly like the constant name.
 */
package ru.torteza.reference.adv;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum
AdvStatisticType
{
    @XmlEnumValue("BannerClick")    BannerClick,
    @XmlEnumValue("BannerShow")     BannerShow,
    @XmlEnumValue("Check")          Check,
    @XmlEnumValue("Present")        Present,
    @XmlEnumValue("MovieShowInMenu")        MovieShowInMenu,
    @XmlEnumValue("MovieShowInService")     MovieShowInService,
    @XmlEnumValue("UncompletedMovieShow")   UncompletedMovieShow,
}

/*
 * Gives static, process-wide access to the configuration data held in one ReferenceData instance.
 * Each static getter reads from whichever instance is current at call time, and the setters write
 * into that same instance. ReferencesIO swaps the instance when it loads a file and reads it back
 * when saving. Values set here before a load are therefore lost unless they were saved.
 */
package ru.torteza.reference;

import java.util.List;
import java.util.Map;

import ru.torteza.reference.adv.Banner;
import ru.torteza.reference.adv.Bonus;
import ru.torteza.reference.adv.CheckAdv;
import ru.torteza.reference.adv.Movie;
import ru.torteza.reference.adv.Promo;
import ru.torteza.reference.bwlist.PersonalNumber;
import ru.torteza.reference.currency.CurrencyRate;
import ru.torteza.reference.email.Auth;
import ru.torteza.reference.exchange.ExchangeProfile;
import ru.torteza.reference.fraud.FraudControlRule;
import ru.torteza.reference.geo.GeographicArea;
import ru.torteza.reference.hdw.DispenseProfile;
import ru.torteza.reference.menu.Menu;
import ru.torteza.reference.menu.MenuItem;
import ru.torteza.reference.menu.MenuItemState;
import ru.torteza.reference.point.Bank;
import ru.torteza.reference.point.Dealer;
import ru.torteza.reference.point.PaymentSystem;
import ru.torteza.reference.point.Point;
import ru.torteza.reference.point.PointOptions;
import ru.torteza.reference.point.ServerUser;
import ru.torteza.reference.service.ServiceType;
import ru.torteza.reference.updater.UpdateOptions;
import ru.torteza.reference.weather.Weather;
import ru.torteza.srv.api.card.ServiceOptions;
import ru.torteza.srv.connector.ServerAddress;

public class References {

    /**
     * Protected and static so the whole instance can be replaced. It starts as an empty
     * ReferenceData, so getters return null or 0 instead of throwing before anything is loaded.
     */
    protected static ReferenceData data = new ReferenceData();

    public static String getSoftware() {
        return data.getSoftware();
    }

    public static void setSoftware(String software) {
        data.setSoftware(software);
    }

    public static long getVersion() {
        return data.getVersion();
    }

    public static void setVersion(long version) {
        data.setVersion(version);
    }

    /**
     * Reads through data on each call. A caller that keeps the returned object still holds the old
     * one after a load replaces data, while a fresh call sees the new one.
     */
    public static Auth getAuth() {
        return data.getAuth();
    }

    public static Bank getBank() {
        return data.getBank();
    }

    public static Banner[] getBanners() {
        return data.getBanners();
    }

    public static CheckAdv[] getCheckAdvs() {
        return data.getCheckAdvs();
    }

    public static Dealer getDealer() {
        return data.getDealer();
    }

    public static Map<Short, MenuItemState> getMenuItemStates() {
        return data.getMenuItemStates();
    }

    public static Menu getMenu() {
        return data.getMenu();
    }

    public static PaymentSystem getPaymentSystem() {
        return data.getPaymentSystem();
    }

    public static PersonalNumber[] getPersonalNumbers() {
        return data.getPersonalNumbers();
    }

    public static Point getPoint() {
        return data.getPoint();
    }

    public static PointOptions getPointOptions() {
        return data.getPointOptions();
    }

    public static ServerAddress[] getServerAddresses() {
        return data.getServerAddresses();
    }

    public static ServiceOptions[] getServiceOptions() {
        return data.getServiceOptions();
    }

    public static UpdateOptions getUpdateOptions() {
        return data.getUpdateOptions();
    }

    public static ServerUser[] getServerUsers() {
        return data.getServerUsers();
    }

    public static Movie[] getMovies() {
        return data.getMovies();
    }

    public static Promo[] getPromos() {
        return data.getPromos();
    }

    public static Bonus[] getBonuses() {
        return data.getBonuses();
    }

    public static CurrencyRate[] getCurrencyRates() {
        return data.getCurrencyRates();
    }

    /**
     * One of the few setters here, and it changes only the current instance: a later load discards
     * the new rates, while a save writes them.
     */
    public static void setCurrencyRates(CurrencyRate[] rates) {
        data.setCurrencyRates(rates);
    }

    public static ExchangeProfile getExchangeProfile() {
        return data.getExchangeProfile();
    }

    /**
     * Works because References shares the package with ReferenceData, whose exchange-profile
     * setter is package-private.
     */
    public static void setExchangeProfile(ExchangeProfile profile) {
        data.setExchangeProfile(profile);
    }

    /**
     * Named in the plural, unlike the ReferenceData accessors getWeather and setWeather it
     * forwards to.
     */
    public static void setWeathers(Weather[] weather) {
        data.setWeather(weather);
    }

    public static Weather[] getWeathers() {
        return data.getWeather();
    }

    public static DispenseProfile getDispenseProfile() {
        return data.getDispenseProfile();
    }

    public static void setDispenseProfile(DispenseProfile dispenseProfile) {
        data.setDispenseProfile(dispenseProfile);
    }

    public static List<FraudControlRule> getFraudControlRules() {
        return data.getFraudControlRules();
    }

    /**
     * Stores the list reference without copying, so later changes to fcrs show through
     * getFraudControlRules.
     */
    public static void setFraudControlRules(List<FraudControlRule> fcrs) {
        data.setFraudControlRules(fcrs);
    }

    public static List<GeographicArea> getGeographicAreas() {
        return data.getGeographicAreas();
    }

    public static void setGeographicAreas(List<GeographicArea> ga) {
        data.setGeographicAreas(ga);
    }

    /**
     * Hot items and hot groups have no setter in this class, so they come only from the instance
     * that a load installs.
     */
    public static List<MenuItem> getHotItems() {
        return data.getHotItems();
    }

    public static List<ServiceType> getHotGroups() {
        return data.getHotGroups();
    }

}

/*
 * Bundles the configuration data the system is set up from into one Serializable object: point and
 * dealer details, the service menu and its states, advertising content, rates, server addresses,
 * profiles and rules. References keeps a single static instance and forwards its static accessors
 * to it. ReferencesIO replaces that instance from a file in load, and writes it back in save after
 * notifying listeners. The class only stores references, with no validation and no defaults beyond
 * Java's null and zero.
 */
package ru.torteza.reference;

import java.io.Serializable;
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

/**
 * Сведения для настройки системы
 */
public class ReferenceData implements Serializable {
    /**
     * Fixed serialization id, so ReferencesIO.load can read files written with the same id. If it
     * changes, reading an older file throws InvalidClassException, which load swallows as an
     * IOException, and the data held before stays in place.
     */
    private static final long serialVersionUID = -1122558736967186722L;

    /**
     * Software string with no default, so a new instance starts with null. References exposes it
     * through getSoftware and setSoftware.
     */
    private String software;

    /**
     * @see Dealer
     */
    private Dealer dealer;

    /**
     * @see Point
     */
    private Point point;

    /**
     * @see PointOptions
     */
    private PointOptions pointOptions;

    /**
     * @see PaymentSystem
     */
    private PaymentSystem paymentSystem;

    /**
     * @see Bank
     */
    private Bank bank;

    /**
     * Список всех услуг в терминале
     *
     * @see Menu
     */
    private Menu menu;
    /**
     * Список особых услуг для отображения на главной странице
     */
    private List<MenuItem> hotItems;
    /**
     * Список групп услуг для главного меню
     */
    private List<ServiceType> hotGroups;
    /**
     * Состояние услуг
     *
     * @see MenuItemState
     */
    private Map<Short, MenuItemState> menuItemStates;

    /**
     * Информация для проведения авторизации
     *
     * @see Auth
     */
    private Auth auth;

    /**
     * Список серверов для opensvc
     *
     * @see ServerAddress
     */
    private ServerAddress[] serverAddresses;

    /**
     * Привязка услуг к свойствам
     * (ифнормация о комисиях для конкретных услуг)
     *
     * @see ServiceOptions
     */
    private ServiceOptions[] serviceOptions;

    /**
     * Персональные номера из стоп-листа
     *
     * @see PersonalNumber
     */
    private PersonalNumber[] personalNumbers;

    /**
     * Рекламные баннеры
     *
     * @see Banner
     */
    private Banner[] banners;

    /**
     * Свойства для загрузки обновлений
     *
     * @see UpdateOptions
     */
    private UpdateOptions updateOptions;
    /**
     * Просматриваемые видео
     *
     * @see Movie
     */
    private Movie[] movies;
    /**
     * Публикуемые промоакции
     *
     * @see Promo
     */
    private Promo[] promos;
    /**
     * Бонусы
     *
     * @see Bonus
     */
    private Bonus[] bonuses;
    /**
     * Бегущая строка
     *
     * @see CheckAdv
     */
    private CheckAdv[] checkAdvs;
    /**
     * Курс валют
     *
     * @see CurrencyRate
     */
    private CurrencyRate[] currencyRates;
    /**
     * Данные для обращения к провайдеру сетевых пользователей
     *
     * @see ServerUser
     */
    private ServerUser[] serverUsers;
    /**
     * Данные о погоде
     *
     * @see Weather
     */
    private Weather[] weather;

    /**
     * Версия конфигурации
     */
    private long version;

    /**
     * Параметры пересылки платежей
     */
    private ExchangeProfile exchangeProfile;

    /**
     * Настройка ТА устройств
     */
    private DispenseProfile dispenseProfile;

    /**
     * Fraud control rules and, below, geographic areas are Lists rather than arrays. Serialization
     * succeeds only when the concrete list and its elements are Serializable; otherwise save fails
     * with a ReferenceException wrapping the NotSerializableException.
     */
    private List<FraudControlRule> fraudControlRules;
    /**
     * Starts null on a new instance, as does every other object field, so callers must check
     * before iterating.
     */
    private List<GeographicArea> geographicAreas;

    /**
     * Accessors return and store the given references as they are, with no copy or null check, and
     * the getters and setters below follow the same pattern.
     */
    public Auth getAuth() {
        return auth;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    /**
     * Returns the stored array itself, so changing its elements alters the data that References
     * serves to every caller and that the next save writes.
     */
    public Banner[] getBanners() {
        return banners;
    }

    public void setBanners(Banner[] banners) {
        this.banners = banners;
    }

    public CheckAdv[] getCheckAdvs() {
        return checkAdvs;
    }

    public void setCheckAdvs(CheckAdv[] checkAdvs) {
        this.checkAdvs = checkAdvs;
    }

    public Dealer getDealer() {
        return dealer;
    }

    public void setDealer(Dealer dealer) {
        this.dealer = dealer;
    }

    /**
     * The map is keyed by Short, so a lookup needs a short or Short argument. A get with an int
     * literal boxes to Integer and finds no entry.
     */
    public Map<Short, MenuItemState> getMenuItemStates() {
        return menuItemStates;
    }

    public void setMenuItemStates(Map<Short, MenuItemState> menuItemStates) {
        this.menuItemStates = menuItemStates;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public PaymentSystem getPaymentSystem() {
        return paymentSystem;
    }

    public void setPaymentSystem(PaymentSystem paymentSystem) {
        this.paymentSystem = paymentSystem;
    }

    public PersonalNumber[] getPersonalNumbers() {
        return personalNumbers;
    }

    public void setPersonalNumbers(PersonalNumber[] personalNumbers) {
        this.personalNumbers = personalNumbers;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public PointOptions getPointOptions() {
        return pointOptions;
    }

    public void setPointOptions(PointOptions pointOptions) {
        this.pointOptions = pointOptions;
    }

    /**
     * Server addresses are kept as an array in exactly the order stored, since nothing here sorts
     * or copies it.
     */
    public ServerAddress[] getServerAddresses() {
        return serverAddresses;
    }

    public void setServerAddresses(ServerAddress[] serverAddresses) {
        this.serverAddresses = serverAddresses;
    }

    public ServiceOptions[] getServiceOptions() {
        return serviceOptions;
    }

    public void setServiceOptions(ServiceOptions[] serviceOptions) {
        this.serviceOptions = serviceOptions;
    }

    public UpdateOptions getUpdateOptions() {
        return updateOptions;
    }

    public void setUpdateOptions(UpdateOptions updateOptions) {
        this.updateOptions = updateOptions;
    }

    /**
     * A primitive long, so it reads 0 on a new instance rather than null, and
     * References.getVersion returns that 0 before any load or setVersion.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getSoftware() {
        return software;
    }

    public void setSoftware(String software) {
        this.software = software;
    }

    public ServerUser[] getServerUsers() {
        return serverUsers;
    }

    public void setServerUsers(ServerUser[] serverUsers) {
        this.serverUsers = serverUsers;
    }

    public Movie[] getMovies() {
        return movies;
    }

    public void setMovies(Movie[] movies) {
        this.movies = movies;
    }

    public Promo[] getPromos() {
        return promos;
    }

    public void setPromos(Promo[] promos) {
        this.promos = promos;
    }

    public Bonus[] getBonuses() {
        return bonuses;
    }

    public void setBonuses(Bonus[] bonuses) {
        this.bonuses = bonuses;
    }

    public CurrencyRate[] getCurrencyRates() {
        return currencyRates;
    }

    public void setCurrencyRates(CurrencyRate[] currencyRates) {
        this.currencyRates = currencyRates;
    }

    /**
     * The field is named in the singular but holds an array, and References reaches it through
     * setWeathers and getWeathers.
     */
    public Weather[] getWeather() {
        return weather;
    }

    public void setWeather(Weather[] weather) {
        this.weather = weather;
    }

    public ExchangeProfile getExchangeProfile() {
        return exchangeProfile;
    }

    /**
     * Package-private, unlike the other setters, so only code in ru.torteza.reference can replace
     * the exchange profile, such as References.setExchangeProfile.
     */
    void setExchangeProfile(ExchangeProfile profile) {
        this.exchangeProfile = profile;
    }

    public DispenseProfile getDispenseProfile() {
        return dispenseProfile;
    }

    public void setDispenseProfile(DispenseProfile dispenseProfile) {
        this.dispenseProfile = dispenseProfile;
    }

    public List<FraudControlRule> getFraudControlRules() {
        return fraudControlRules;
    }

    public void setFraudControlRules(List<FraudControlRule> fraudControlRules) {
        this.fraudControlRules = fraudControlRules;
    }

    /**
     * Hot items and hot groups are lists separate from the full menu, and nothing here checks that
     * the listed items also appear in it.
     */
    public List<MenuItem> getHotItems() {
        return hotItems;
    }

    public void setHotItems(List<MenuItem> hotItems) {
        this.hotItems = hotItems;
    }

    /**
     * The list keeps whatever order and duplicates the caller stored, because the setter assigns
     * it directly.
     */
    public List<ServiceType> getHotGroups() {
        return hotGroups;
    }

    public void setHotGroups(List<ServiceType> hotGroups) {
        this.hotGroups = hotGroups;
    }

    public List<GeographicArea> getGeographicAreas() {
        return geographicAreas;
    }

    public void setGeographicAreas(List<GeographicArea> geographicAreas) {
        this.geographicAreas = geographicAreas;
    }
}

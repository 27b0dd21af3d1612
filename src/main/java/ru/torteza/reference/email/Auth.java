/*
 * Holds login credentials that map to XML as the user and password attributes, plus an optional
 * settings element, with JAXB binding the fields directly through field access.
 */
package ru.torteza.reference.email;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Auth")
public class Auth implements Serializable {

    static final long serialVersionUID = 1767138000861866214L;

    @XmlAttribute(name = "user")
    private String user;

    @XmlAttribute(name = "password")
    private String password;

    @XmlElement(name = "settings")
    private String emailSettings;

    /**
     * Both values must be non-null and non-empty. emailSettings is not set here and stays null
     * unless unmarshalling fills it from the settings element.
     */
    public Auth(String user, String password) {
        if (user == null || user.isEmpty())
            throw new IllegalArgumentException("Нуждаюсь в имени пользователя");
        if (password == null || password.isEmpty())
            throw new IllegalArgumentException("Нуждаюсь в пароле");
        this.user = user;
        this.password = password;
    }

    public Auth() {
    }

    public String getPassword() {
        return password;
    }

    public String getUser() {
        return user;
    }

    public String getEmailSettings() {
        return emailSettings;
    }
}

package com.s2m.saharapay.api;

import java.io.IOException;
import java.util.Locale;

/**
 * IOException whose message is picked from the device default language each time it is read:
 * French, Arabic, otherwise English.
 */
public class Serveru650ConnectionException extends IOException {
    /**
     * Crée une instance Serveru650ConnectionException
     */
    public Serveru650ConnectionException() {
        super();
    }
    @Override
    public String getMessage() {
        switch (Locale.getDefault().getLanguage()) {
            case "fr" :
                return "Erreur de connexion au serveur";
            case "ar" :
                return "خطأ في الاتصال بالسرفر";
            default :
                return "Server connection error";
        }
    }
}

/*
 * An IOException that reports a server connection failure, with its message chosen at each call
 * from the device's default language.
 */
package com.s2m.saharapay.api;

import java.io.IOException;
import java.util.Locale;

public class ServerConnectionException extends IOException {
    /**
     * Crée une instance ServerConnectionException
     */
    public ServerConnectionException() {
        super();
    }
    @Override
    public String getMessage() {
        // "fr" gives French, "ar" gives Arabic, and any other language falls back to English.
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

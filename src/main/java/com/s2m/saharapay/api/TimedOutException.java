/*
 * An IOException for a timed-out request, whose message is picked from the default locale's
 * language: French, Arabic, or English otherwise.
 */
package com.s2m.saharapay.api;

import java.io.IOException;
import java.util.Locale;

public class TimedOutException extends IOException {
  @Override
  public String getMessage() {
    switch (Locale.getDefault().getLanguage()) {
      case "fr" :
        return "La demande a expiré - veuillez réessayer";
      case "ar" :
        return "انتهت مهلة الطلب ، يرجى المحاولة لاحقًا";
      default :
        return "Request timed out - please try again";
    }
  }

  /**
   * Throwable's default getLocalizedMessage returns getMessage(), so callers that use it get the
   * same language-chosen text.
   */
  @Override
  public String getLocalizedMessage() {
    return super.getLocalizedMessage();
  }
}

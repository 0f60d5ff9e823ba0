package com.s2m.saharapay.Modules.Accounts.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer carrying the address of a document (IBAN certificate, account statement) to open as a PDF.
 */
public class DocumentResponse extends GeneriqueResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}

// Stand-in for the un-served XMLtoPDF library: why a PDF could not be written.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}

// Stand-in for the un-served XMLtoPDF library: callbacks of a PDF generation.
package com.gkemon.XMLtoPDF;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {
    public void onStartPDFGeneration() {
    }

    public void onFinishPDFGeneration() {
    }

    public void onSuccess(SuccessResponse response) {
    }

    public void onFailure(FailureResponse failureResponse) {
    }

    public void showLog(String log) {
    }
}

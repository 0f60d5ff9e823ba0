// Stand-in for the un-served XMLtoPDF library: draws views into a PDF (one page each) with Android's PdfDocument.
package com.gkemon.XMLtoPDF;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PdfGenerator {

    private Context context;
    private final List<View> views = new ArrayList<>();
    private String fileName = "document";
    private boolean openAfterGeneration;

    public static PdfGenerator getBuilder() {
        return new PdfGenerator();
    }

    public PdfGenerator setContext(Context context) {
        this.context = context;
        return this;
    }

    public PdfGenerator fromViewSource() {
        return this;
    }

    public PdfGenerator fromView(View... views) {
        this.views.addAll(Arrays.asList(views));
        return this;
    }

    public PdfGenerator setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public PdfGenerator openPDFafterGeneration(boolean open) {
        this.openAfterGeneration = open;
        return this;
    }

    public void build(PdfGeneratorListener listener) {
        listener.onStartPDFGeneration();
        PdfDocument document = new PdfDocument();
        File file = new File(context.getFilesDir(), fileName + ".pdf");
        try {
            int number = 1;
            for (View view : views) {
                int width = Math.max(1, view.getWidth());
                int height = Math.max(1, view.getHeight());
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, number++).create());
                view.draw(page.getCanvas());
                document.finishPage(page);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            listener.showLog("PDF written to " + file);
            listener.onSuccess(new SuccessResponse(file));
            if (openAfterGeneration) {
                open(file);
            }
        } catch (IOException | RuntimeException e) {
            listener.onFailure(new FailureResponse(e));
        } finally {
            document.close();
            listener.onFinishPDFGeneration();
        }
    }

    private void open(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No PDF viewer on this device: the file stays in the app's storage.
        }
    }
}

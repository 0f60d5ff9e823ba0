// Stand-in for the un-served XMLtoPDF library: draws each view into a bitmap and writes them as the pages of a PDF file.
package com.gkemon.XMLtoPDF;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Builder of a PDF from views: one page per view, the size of the view (in points = pixels), holding
 * the view as drawn on a white background. The file is written in the app's files directory as
 * fileName.pdf. The PDF is written here (PDF 1.4: an RGB image per page, Flate-compressed), so it
 * doesn't depend on the platform's PdfDocument.
 */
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
        File file = new File(context.getFilesDir(), fileName + ".pdf");
        try {
            try (OutputStream out = new FileOutputStream(file)) {
                write(out);
            }
            listener.showLog("PDF written to " + file);
            listener.onSuccess(new SuccessResponse(file));
        } catch (IOException | RuntimeException e) {
            listener.onFailure(new FailureResponse(e));
            listener.onFinishPDFGeneration();
            return;
        }
        listener.onFinishPDFGeneration();
        if (openAfterGeneration) {
            open(file);
        }
    }

    private void write(OutputStream stream) throws IOException {
        Writer pdf = new Writer(stream);
        int pages = views.size();
        // objects: 1 catalog, 2 page tree, then per page: page, content, image
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(3 + 3 * i).append(" 0 R ");
        pdf.object(2, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        for (int i = 0; i < pages; i++) {
            View view = views.get(i);
            // Each page is exactly the view's pixel size, with a zero width or height raised to 1,
            // and this stub has no page-size setting, unlike the library's builder, which offers
            // fixed page sizes such as A4.
            int width = Math.max(1, view.getWidth());
            int height = Math.max(1, view.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            int page = 3 + 3 * i;
            pdf.object(page, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "]"
                    + " /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >>");
            pdf.stream(page + 1, "", ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII));
            pdf.stream(page + 2, "/Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb(bitmap));
            bitmap.recycle();
        }
        pdf.finish(1);
    }

    /** The bitmap's pixels as Flate-compressed RGB rows, top row first. */
    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        byte[] line = new byte[width * 3];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    line[3 * x] = (byte) (row[x] >> 16);
                    line[3 * x + 1] = (byte) (row[x] >> 8);
                    line[3 * x + 2] = (byte) row[x];
                }
                out.write(line);
            }
        }
        return bytes.toByteArray();
    }

    /** Writes numbered objects and keeps their offsets for the cross-reference table. */
    private static class Writer {
        private final OutputStream out;
        private final List<Long> offsets = new ArrayList<>();
        private long position;

        Writer(OutputStream out) throws IOException {
            this.out = out;
            text("%PDF-1.4\n");
        }

        void object(int number, String body) throws IOException {
            begin(number);
            text(body + "\nendobj\n");
        }

        void stream(int number, String dictionary, byte[] data) throws IOException {
            begin(number);
            text("<< " + dictionary + " /Length " + data.length + " >>\nstream\n");
            out.write(data);
            position += data.length;
            text("\nendstream\nendobj\n");
        }

        void finish(int root) throws IOException {
            long xref = position;
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
            text(table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root " + root + " 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        }

        private void begin(int number) throws IOException {
            while (offsets.size() < number) offsets.add(0L);
            offsets.set(number - 1, position);
            text(number + " 0 obj\n");
        }

        private void text(String text) throws IOException {
            byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
            out.write(bytes);
            position += bytes.length;
        }
    }

    private void open(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // No PDF viewer, or file URIs refused (API 24+ without a FileProvider): the file stays in the app's storage.
        }
    }
}

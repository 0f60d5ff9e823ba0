package com.s2m.saharapay.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a photo taken with the camera before it is shown and sent.
 */
public class CompressImage {

    /** Longest side of the compressed image, in pixels. */
    private static final int MAX_SIDE = 1280;

    /**
     * Writes a JPEG copy of the image at path, scaled down to at most MAX_SIDE pixels on its
     * longest side, next to it in the application's cache, and returns the copy's path. The
     * original path is returned when the image can't be read or written.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return path;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return path;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * MAX_SIDE / longest),
                    Math.max(1, bitmap.getHeight() * MAX_SIDE / longest), true);
        }

        File out = new File(AppController.getCurrentApplicationContext().getCacheDir(),
                "compressed_" + new File(path).getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
    }
}

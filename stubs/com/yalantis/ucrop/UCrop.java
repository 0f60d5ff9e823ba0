// Stand-in for the un-served image cropper (a device-side screen): reads the image its screen hands back, uncropped.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

/**
 * The members the app calls on a cropper result: its request and error codes, the output image
 * (the result's data Uri or its EXTRA_OUTPUT_URI) and the error carried by a failed result.
 */
public final class UCrop {

    public static final int REQUEST_CROP = 7069;
    public static final int RESULT_ERROR = 7096;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private UCrop() {
    }

    public static Uri getOutput(Intent result) {
        if (result == null) return null;
        Uri output = result.getParcelableExtra(EXTRA_OUTPUT_URI);
        return output != null ? output : result.getData();
    }

    public static Throwable getError(Intent result) {
        return result == null ? null : (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}

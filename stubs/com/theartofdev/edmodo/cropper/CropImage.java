// Stand-in for the un-served image cropper (a device-side screen): it lets the customer pick an image and hands it back uncropped.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * The members the app calls: activity().start(context, fragment) opens the system's image picker
 * for the fragment's result under CROP_IMAGE_ACTIVITY_REQUEST_CODE, and getActivityResult(data)
 * hands back the picked image's Uri.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 7203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 7204;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The picked image of a result intent (its data Uri); an error when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        Uri uri = data == null ? null : data.getData();
        return new ActivityResult(uri, uri == null ? new IllegalStateException("No image picked") : null);
    }

    public static final class ActivityBuilder {

        private ActivityBuilder() {
        }

        public void start(Context context, Fragment fragment) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            fragment.startActivityForResult(pick, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}

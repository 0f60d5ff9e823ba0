package com.s2m.saharapay.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Text helpers for the enrolment request.
 */
public class ToolsExtra {

    /**
     * Free text that may hold Arabic letters (names, address) travels as Base64 of its UTF-8
     * bytes, so no part of the multipart request depends on the charset of the server. Null is
     * sent as an empty text.
     */
    public static String encodeBase64ForArabicIssue(String text) {
        if (text == null) return "";
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}

// Stand-in: reads the multipart/form-data requests of the bank server replacement (the enrolment with its images).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A multipart/form-data body as the form fields the endpoints read: a text part gives its value;
 * a file part gives its file name, and "name.length" the size of its content in bytes.
 */
public final class MultipartForm {

    private MultipartForm() {
    }

    public static Map<String, String> parse(String contentType, InputStream in) throws IOException {
        String boundary = null;
        for (String parameter : contentType.split(";")) {
            parameter = parameter.trim();
            if (parameter.startsWith("boundary=")) boundary = parameter.substring("boundary=".length()).replace("\"", "");
        }
        if (boundary == null) throw new IOException("multipart body without boundary");
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        // ISO-8859-1 keeps one char per byte, so the parts can be cut as text and their bytes recovered.
        String body = new String(buffer.toByteArray(), StandardCharsets.ISO_8859_1);

        Map<String, String> form = new LinkedHashMap<>();
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(headers, "name");
            if (name == null) continue;
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                form.put(name, URLDecoder.decode(fileName, "UTF-8"));
                form.put(name + ".length", String.valueOf(content.length()));
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The value of attribute="..." in a Content-Disposition header, or null. */
    private static String attribute(String headers, String attribute) {
        for (String key : new String[]{" " + attribute + "=\"", ";" + attribute + "=\""}) {
            int start = headers.indexOf(key);
            if (start < 0) continue;
            start += key.length();
            int end = headers.indexOf('"', start);
            return end < 0 ? null : headers.substring(start, end);
        }
        return null;
    }
}

/*
 * Returns a random UUID made once per installation. It is written as UTF-8 text to a file in the
 * app's private files directory and cached in a static field after the first read. id is
 * synchronized, so concurrent first calls create and read the file only once. Any I/O failure is
 * rethrown as an unchecked exception.
 */
package com.s2m.saharapay.utils.Config;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A random id made once per installation and kept in a file of the app's private storage. It is
 * sent to the server as serialNumber.
 */
public class InstallationId {
    private static final String INSTALLATION = "INSTALLATION";
    private static String sID = null;

    public synchronized static String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                // Writing only when the file is absent keeps the same UUID across calls and
                // restarts.
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation) throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
            // Reads the whole file. The int cast of its length is ample for the 36-character UUID
            // text.
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static void writeInstallationFile(File installation) throws Exception {
        try (FileOutputStream out = new FileOutputStream(installation)) {
            out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}

// Stand-in for the un-served XMLtoPDF library: the written PDF file.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}

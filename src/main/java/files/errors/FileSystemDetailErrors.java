/*
 * Static factory that returns a new FileSystemException built from a file, another path and a
 * reason; it does not throw it.
 */
package files.errors;

import java.nio.file.FileSystemException;

public abstract class FileSystemDetailErrors {
    public static FileSystemException newFileSystemDetailException(final String file, final String other, final String reason) {
        return new FileSystemException(file, other, reason);
    }
}

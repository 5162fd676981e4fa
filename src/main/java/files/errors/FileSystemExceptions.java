/*
 * Static factory returning a FileSystemException that names only the file; the caller decides
 * whether to throw it.
 */
package files.errors;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptions {
    public static FileSystemException newFileSystemException(final String file) {
        return new FileSystemException(file);
    }
}

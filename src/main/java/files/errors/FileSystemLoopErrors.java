/*
 * Static factory returning a FileSystemLoopException for the given file; the caller decides
 * whether to throw it.
 */
package files.errors;

import java.nio.file.FileSystemLoopException;

public abstract class FileSystemLoopErrors {
    public static FileSystemLoopException newFileSystemLoopException(final String file) {
        return new FileSystemLoopException(file);
    }
}

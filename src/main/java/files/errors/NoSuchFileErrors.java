/*
 * Static factory returning a NoSuchFileException built from a file, another path and a reason; the
 * caller must throw it.
 */
package files.errors;

import java.nio.file.NoSuchFileException;

public abstract class NoSuchFileErrors {
    public static NoSuchFileException newNoSuchFileException(final String file, final String other, final String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}

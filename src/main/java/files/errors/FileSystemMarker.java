/*
 * Empty abstract class that declares no fields or methods.
 */
package files.errors;

public abstract class FileSystemMarker {
}

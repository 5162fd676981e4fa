/*
 * Empty abstract class with no fields, methods or behavior.
 */
package files.errors;

public abstract class FileSystemBase {
}

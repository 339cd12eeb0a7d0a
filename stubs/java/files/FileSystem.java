/** Stand-in for okio.FileSystem (renamed copy): the Kotlin okio file system type. */
package files;

public abstract class FileSystem extends okio.FileSystem {}

/** Stand-in for kotlin.io.FilesKt (renamed copy). */
package files;

public class FileUtils extends app.io.FileIo {}

/*
 * Describes the file operations the store needs on string paths, with each method declaring the
 * FsException kinds it may throw. Write declares none, and Companion holds a single empty
 * instance.
 */
package uniffi.pass_ffi;

import java.util.List;

public interface StoreFs {
   Companion Companion = StoreFs.Companion.$$INSTANCE;

   boolean isFile(String path) throws FsException.Other;

   List<FsEntry> list(String dir) throws FsException.NotFound, FsException.Other;

   byte[] read(String path) throws FsException.NotFound, FsException.Other;

   void write(String path, byte[] bytes);

   void removeDir(String path) throws FsException.NotFound, FsException.Other;

   void createDirAll(String path) throws FsException.Other;

   void removeFile(String path) throws FsException.NotFound, FsException.Other;

   public static final class Companion {
      static final StoreFs.Companion $$INSTANCE = new StoreFs.Companion();

      private Companion() {
      }
   }
}

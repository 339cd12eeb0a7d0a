/*
 * Native-layout table of nine callback pointers for StoreFs: free, clone, then the seven
 * filesystem operations. JNA lays the public fields out in the FieldOrder sequence, so that
 * annotation fixes the struct layout. uniffiSetValue copies every slot from another table. The
 * nested UniffiByValue subclass is the same struct marked Structure.ByValue. Both classes offer a
 * full constructor, an all-null one and a mask constructor that nulls chosen slots.
 */
package uniffi.pass_ffi;

import com.sun.jna.Structure;

import m8.f_2;

/**
 * This structure holds all of the function pointers to the callback implementations.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "list", "read", "write", "createDirAll", "removeFile", "removeDir", "isFile"})
public class UniffiVTableCallbackInterfaceStoreFs extends Structure {

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    // Each operation slot has its own MethodN interface, so its JNA signature matches that
    // function pointer. list and read share one shape, and createDirAll, removeFile and removeDir
    // share another.
    public UniffiCallbackInterfaceStoreFsMethod0 list;

    public UniffiCallbackInterfaceStoreFsMethod1 read;

    public UniffiCallbackInterfaceStoreFsMethod2 write;

    public UniffiCallbackInterfaceStoreFsMethod3 createDirAll;

    public UniffiCallbackInterfaceStoreFsMethod4 removeFile;

    public UniffiCallbackInterfaceStoreFsMethod5 removeDir;

    public UniffiCallbackInterfaceStoreFsMethod6 isFile;

    // Copies all nine slot references from other into this table's fields, filling an existing
    // table instead of building a new one.
    public final void uniffiSetValue$core_release(UniffiVTableCallbackInterfaceStoreFs other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.list = other.list;
        this.read = other.read;
        this.write = other.write;
        this.createDirAll = other.createDirAll;
        this.removeFile = other.removeFile;
        this.removeDir = other.removeDir;
        this.isFile = other.isFile;
    }

    /**
     * Primary constructor
     */
    public UniffiVTableCallbackInterfaceStoreFs(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStoreFsMethod0 list, UniffiCallbackInterfaceStoreFsMethod1 read, UniffiCallbackInterfaceStoreFsMethod2 write, UniffiCallbackInterfaceStoreFsMethod3 createDirAll, UniffiCallbackInterfaceStoreFsMethod4 removeFile, UniffiCallbackInterfaceStoreFsMethod5 removeDir, UniffiCallbackInterfaceStoreFsMethod6 isFile) { 
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.list = list;
        this.read = read;
        this.write = write;
        this.createDirAll = createDirAll;
        this.removeFile = removeFile;
        this.removeDir = removeDir;
        this.isFile = isFile;
    }

    /**
     * Helper constructor, sets all fields to their default values.
     */
    public UniffiVTableCallbackInterfaceStoreFs() {
        // Mask 511 is 0x1FF, nine set bits, so every one of the nine slots becomes null; the
        // marker argument is unused.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Default-arguments constructor; each set bit in the mask replaces the matching argument with null.
     */
    public UniffiVTableCallbackInterfaceStoreFs(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStoreFsMethod0 list, UniffiCallbackInterfaceStoreFsMethod1 read, UniffiCallbackInterfaceStoreFsMethod2 write, UniffiCallbackInterfaceStoreFsMethod3 createDirAll, UniffiCallbackInterfaceStoreFsMethod4 removeFile, UniffiCallbackInterfaceStoreFsMethod5 removeDir, UniffiCallbackInterfaceStoreFsMethod6 isFile, int mask, f_2 marker) {
        // Each bit follows FieldOrder, from 1 for uniffiFree up to 0x100 for isFile. Example: mask
        // 0x0C nulls list (4) and read (8) and keeps the other seven slots.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : list,
                (mask & 8) != 0 ? null : read, (mask & 0x10) != 0 ? null : write, (mask & 0x20) != 0 ? null : createDirAll,
                (mask & 0x40) != 0 ? null : removeFile, (mask & 0x80) != 0 ? null : removeDir, (mask & 0x100) != 0 ? null : isFile);
    }

    // The same table implementing Structure.ByValue, which JNA uses to pass the struct's contents
    // by value instead of by pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceStoreFs implements Structure.ByValue {

        /**
         * Primary constructor
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStoreFsMethod0 list, UniffiCallbackInterfaceStoreFsMethod1 read, UniffiCallbackInterfaceStoreFsMethod2 write, UniffiCallbackInterfaceStoreFsMethod3 createDirAll, UniffiCallbackInterfaceStoreFsMethod4 removeFile, UniffiCallbackInterfaceStoreFsMethod5 removeDir, UniffiCallbackInterfaceStoreFsMethod6 isFile) {
            super(uniffiFree, uniffiClone, list, read, write, createDirAll, removeFile, removeDir, isFile);
        }

        /**
         * Helper constructor, sets all fields to their default values.
         */
        public UniffiByValue() {
            // Same all-null default as the outer helper constructor: 511 sets all nine mask bits.
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        /**
         * Default-arguments constructor; each set bit in the mask replaces the matching argument with null.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStoreFsMethod0 list, UniffiCallbackInterfaceStoreFsMethod1 read, UniffiCallbackInterfaceStoreFsMethod2 write, UniffiCallbackInterfaceStoreFsMethod3 createDirAll, UniffiCallbackInterfaceStoreFsMethod4 removeFile, UniffiCallbackInterfaceStoreFsMethod5 removeDir, UniffiCallbackInterfaceStoreFsMethod6 isFile, int mask, f_2 marker) {
            // Same mask rules as the outer mask constructor; bits above 0x100 have no effect.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : list,
                    (mask & 8) != 0 ? null : read, (mask & 0x10) != 0 ? null : write, (mask & 0x20) != 0 ? null : createDirAll,
                    (mask & 0x40) != 0 ? null : removeFile, (mask & 0x80) != 0 ? null : removeDir,
                    (mask & 0x100) != 0 ? null : isFile);
        }
    }
}

/*
 * JNA struct of three callback pointers, free, clone and choose in that layout order, that the
 * native side uses to reach a Java conflict resolver. Constructors fill the fields directly or
 * through a bit mask that blanks selected ones. uniffiSetValue copies all three pointers from
 * another struct, and UniffiByValue is the by-value form of the same layout.
 */
package uniffi.pass_ffi;

import b8.f_2;
import b8.k_2;

import com.sun.jna.Structure;

/**
 * The fields below are declared in a different order from this list; JNA lays them out by the
 * list, so the native side sees uniffiFree first and choose last.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "choose"})
public class UniffiVTableCallbackInterfaceConflictResolver extends Structure {
    public UniffiCallbackInterfaceConflictResolverMethod0 choose;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceConflictResolver() {
        this(null, null, null, 7, null);
    }

    // Each mask bit forces one argument to null: 1 for free, 2 for clone, 4 for choose. Example:
    // mask 5 keeps only clone, and the no-argument constructor passes 7, leaving all three null.
    public UniffiVTableCallbackInterfaceConflictResolver(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceConflictResolverMethod0 uniffiCallbackInterfaceConflictResolverMethod0, int mask, f_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceConflictResolverMethod0);
    }

    public UniffiVTableCallbackInterfaceConflictResolver(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceConflictResolverMethod0 uniffiCallbackInterfaceConflictResolverMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.choose = uniffiCallbackInterfaceConflictResolverMethod0;
    }

    // Copies all three pointers into this struct, so it keeps its own identity while taking the
    // other's callbacks.
    public final void uniffiSetValue$core_release(UniffiVTableCallbackInterfaceConflictResolver other) {
        k_2.f(other, "other");
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.choose = other.choose;
    }

    // Same fields and mask rules, but marked Structure.ByValue so JNA passes it by value instead
    // of as a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceConflictResolver implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceConflictResolverMethod0 uniffiCallbackInterfaceConflictResolverMethod0, int mask, f_2 defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceConflictResolverMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceConflictResolverMethod0 uniffiCallbackInterfaceConflictResolverMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceConflictResolverMethod0);
        }
    }
}

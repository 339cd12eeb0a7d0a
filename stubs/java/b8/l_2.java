/** Stand-in for kotlin.jvm.internal.Lambda (minified). */
package b8;

public abstract class l_2 extends lang.ArityFunction {
    public l_2(int arity) {
        super(arity);
    }
}

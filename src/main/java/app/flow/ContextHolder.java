/*
 * Holds a function, an l8.n_2 scope, an initial r0_2 state and a caller context as final fields;
 * the function is stored cast to t7.i_2.
 */
package app.flow;

public final class ContextHolder {
    public final r7.h_2 callerContext;
    public final a5.r0_2 initial;
    public final t7.i_2 source;
    public final l8.n_2 scope;

    public ContextHolder(a8.e_2 function2, l8.n_2 scope, a5.r0_2 initial, r7.h_2 callerContext) {
        b8.k_2.f(callerContext, "callerContext");
        this.source = (t7.i_2) function2;
        this.scope = scope;
        this.initial = initial;
        this.callerContext = callerContext;
    }
}

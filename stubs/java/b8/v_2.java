/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified). */
package b8;

public class v_2 extends support.ObjectBox {}

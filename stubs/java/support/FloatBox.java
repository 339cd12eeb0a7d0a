/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed copy). */
package support;

public class FloatBox extends lang.FloatHolder {}

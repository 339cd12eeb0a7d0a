/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed copy). */
package app.util;

public class ViewModelScope extends support.ObjectBox {}

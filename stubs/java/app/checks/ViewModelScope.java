/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed copy; the scanner keeps its camera provider in it); support.ObjectBox carries it. */
package app.checks;

public class ViewModelScope extends support.ObjectBox {}

/** Stand-in for LazySaveableStateHolder's saver: SAVE saves the holder's values (receiver SaverScope, holder). */
package lazy;

public final class HolderSaveFunctions {
    private HolderSaveFunctions() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SAVE =
            (scope, holder) -> ((LazySaveableStateHolder) holder).performSave();
}

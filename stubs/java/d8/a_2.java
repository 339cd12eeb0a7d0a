/**
 * Stand-in for kotlin.enums.EnumEntries (minified). R8 also merged into it the composable p, a row of
 * two strings whose only caller in the code is its own restart lambda (app.pass.ui.ActionLambda); it
 * draws nothing here.
 */
package d8;

public interface a_2<E> extends java.util.List<E> {
    static void p(String label, String value, x1.o_2 composer, int changed) {}
}

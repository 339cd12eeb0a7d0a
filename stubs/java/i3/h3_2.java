/** Stand-in for WrappedComposition's content lambda (minified): runs the content with the composer. */
package i3;

public class h3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i3_2 holder;
    public final a8.e_2 content;
    public final int kind;

    public h3_2(i3_2 holder, a8.e_2 content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // holder and kind go unused here.
        return content.f(composer, changed);
    }
}

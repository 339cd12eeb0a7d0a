/** Stand-in for a nested scroll scope of Compose foundation gestures (R8-minified): a is its ScrollingLogic. */
package c1;

public class m1_2 {
    public final o1_2 a;

    public m1_2(o1_2 logic) {
        this.a = logic;
    }
}

/** Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed copy); l8.y_2 carries it. */
package builders;

public class BlockingRunner extends l8.y_2 {}

/** Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed copy); l8.y_2 carries it. */
package coroutines;

public class CoroutineLaunch extends l8.y_2 {}

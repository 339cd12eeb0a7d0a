/** Stand-in for kotlinx.coroutines.flow.Flow (minified); a real Flow. */
package o8;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {}

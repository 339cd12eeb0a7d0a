/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (renamed copy); SharedFlowImpl is one. */
package app.flow.shared;

public interface SharedFlowBase extends kotlinx.coroutines.flow.Flow<Object> {}

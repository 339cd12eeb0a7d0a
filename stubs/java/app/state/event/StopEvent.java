/** Stand-in for a lifecycle / interaction event type (instanceof checks only). */
package app.state.event;

public interface StopEvent {}

/** Stand-in for an unidentified Compose foundation gesture event (renamed; type only). */
package common;

public class GestureEvent {}

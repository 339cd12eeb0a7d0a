/** Stand-in for an unidentified Compose foundation gesture configuration (renamed; type only). */
package common;

public class GestureConfig {}

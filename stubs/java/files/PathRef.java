/** Stand-in for an okio path reference (renamed copy); the code only holds it in continuation fields. */
package files;

public class PathRef {}

/** Stand-in for the Compose runtime's static helpers (renamed copy); x1.d_2 carries the members. */
package runtime;

public class Effects extends x1.d_2 {}

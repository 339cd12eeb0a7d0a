/*
 * Shows the stored integer as its decimal string via u1.b6_2.b, unless changedArg's low two bits
 * are 2 and x() returns true, when only L() runs.
 */
package app.generator.ui;

public final class VersionText implements a8.e_2 {
   public final int version;

   public VersionText(int version) {
      this.version = version;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      x1.o_2 composer = (x1.o_2)composerArg;

      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         u1.b6_2.b(String.valueOf(this.version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return n7.q_2.a;
   }
}

/*
 * Three drawing routines share one boolean state, chosen by kind: kind 0 draws an icon with a hide
 * or reveal label, kind 1 builds a clickable wrapper around a kind 0 instance, and any other kind
 * draws a flash icon labelled with the torch string. Each branch skips drawing when changedArg's
 * low two bits are 2 and x() returns true, calling L() instead.
 */
package app.generator.ui;

import com.solberia.android.R;

import java.util.ArrayList;

import app.pass.StateSetter;

public final class VisibilityToggle implements a8.e_2 {
   public final int kind;
   public final x1.s0_2 visible;

   public VisibilityToggle(x1.s0_2 visible, int kind) {
      this.kind = kind;
      this.visible = visible;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int i = kind;
      n7.q_2 unit = n7.q_2.a;
      x1.s0_2 mutableState = visible;
      switch (i) {
         case 0: {
               x1.o_2 composer = (x1.o_2)composerArg;

               if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  // True picks s1.a_2.l() and the hide label, false picks s1.f_2.l() and the
                  // reveal label, so icon and text flip together.
                  u1.j1_2.a(((Boolean)mutableState.getValue()).booleanValue() ? s1.a_2.l() : s1.f_2.l(),
                        a.a_2.e0(((Boolean)mutableState.getValue()).booleanValue() ? R.string.entry_detail_hide : R.string.entry_detail_reveal, composer),
                        null, 0L, composer, 0, 12);
               }
            }
            break;
         case 1: {
               x1.o_2 composer = (x1.o_2)composerArg;

               if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  composer.Q(1053597385);
                  Object remembered = composer.G();

                  Object action = remembered;

                  // The StateSetter with 24 is built and stored through a0 only when G() returns
                  // x1.l_2.a, so later calls reuse the same click object.
                  if(remembered == x1.l_2.a) {
                     action = new StateSetter(mutableState, 24);
                     composer.a0(action);
                  }

                  a8.a_2 onClick = (a8.a_2)action;
                  composer.p(false);
                  // The inner content is a new kind 0 VisibilityToggle over the same state, so its
                  // icon and label read the state this branch's onClick was built with.
                  u1.b2_2.g(onClick, null, false, null, f2.g_2.b(1571052066, new VisibilityToggle(mutableState, 0), composer), composer, 196614, 30);
               }
            }
            break;
         default: {
               w2.e_2 icon;

               x1.o_2 composer = (x1.o_2)composerArg;

               if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  // Torch icons are built once and cached
                  if((Boolean)mutableState.getValue()) {
                     w2.e_2 cachedOff = s1.f_2.b;

                     icon = cachedOff;

                     // Building happens only while s1.f_2.b is null, and the new icon is written
                     // there before use.
                     if(cachedOff == null) {
                        w2.d_2 builder = new w2.d_2("Filled.FlashOff", false);
                        int defaultFill = w2.y_2.a;
                        q2.r0_2 fill = new q2.r0_2(q2.u_2.b);

                        e0.q1_2 path = new e0.q1_2(1);
                        path.k(3.27F, 3.0F);
                        path.i(2.0F, 4.27F);
                        path.j(5.0F, 5.0F);
                        path.o(13.0F);
                        path.h(3.0F);
                        path.p(9.0F);
                        path.j(3.58F, -6.14F);
                        path.i(17.73F, 20.0F);
                        path.i(19.0F, 18.73F);
                        path.i(3.27F, 3.0F);
                        path.b();
                        path.k(17.0F, 10.0F);
                        path.h(-4.0F);
                        path.j(4.0F, -8.0F);
                        path.g(7.0F);
                        path.p(2.18F);
                        path.j(8.46F, 8.46F);
                        path.i(17.0F, 10.0F);
                        path.b();
                        w2.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        s1.f_2.b = icon;
                     }
                  } else {
                     w2.e_2 cachedOn = s1.a_2.c;

                     icon = cachedOn;
                     // Same pattern as above, using s1.a_2.c and a node list handed to the builder
                     // directly instead of a path object.
                     if(cachedOn == null) {
                        w2.d_2 builder = new w2.d_2("Filled.FlashOn", false);
                        int defaultFill = w2.y_2.a;
                        q2.r0_2 fill = new q2.r0_2(q2.u_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new w2.l_2(7.0F, 2.0F));
                        nodes.add(new w2.r_2(11.0F));
                        nodes.add(new w2.o_2(3.0F));
                        nodes.add(new w2.r_2(9.0F));
                        nodes.add(new w2.p_2(7.0F, -12.0F));
                        nodes.add(new w2.o_2(-4.0F));
                        nodes.add(new w2.p_2(4.0F, -8.0F));
                        nodes.add(w2.h_2.b);
                        w2.d_2.a(builder, nodes, fill);
                        icon = builder.b();
                        s1.a_2.c = icon;
                     }
                  }

                  // Both icons share the otp_scan_torch label whatever the state.
                  u1.j1_2.a(icon, a.a_2.e0(R.string.otp_scan_torch, composer), null, q2.u_2.c, composer, 3072, 4);
               }
            }

      }

      return unit;
   }
}

package app.nav;

import kotlin.Unit;

import R.q0_2;
import R.y_2;

import V.M0_2;
import V.Y0_2;
import V.m_2;
import V.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import d0.c_2;

import o0.t0_2;

public abstract class TodoThemeKt {

   /**
    * Compose-style theme wrapper: builds a colour scheme and renders content inside it.
    */
   public static final void TodoTheme(final Function2 content, m_2 composer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      m_2 group = composer.z(-438031818);
      // Bit pattern 6 set means the caller already knows whether content changed; otherwise the
      // mask is computed from content.
      if ((changed & 6) == 0) {
         dirty |= group.m(content) ? 4 : 2;
      }

      // Skips the body only when nothing changed and the composer allows skipping.
      if ((dirty & 3) != 2 || !group.E()) {
         if (p_2.H()) {
            p_2.Q(-438031818, dirty, -1, "com.draromex.master.app.TodoTheme (TodoTheme.kt:8)");
         }

         // The packed ARGB values are passed straight through t0_2.d as colours.
         long slate = t0_2.d(4280693304L);
         long green = t0_2.d(4279401495L);
         long olive = t0_2.d(4285170510L);
         long paleGreen = t0_2.d(4292734675L);
         long mint = t0_2.d(4292734675L);
         long sage = t0_2.d(4289381535L);
         long white = t0_2.d(4294967295L);
         // The zeros are slots left at their defaults; the trailing int is a bitmask selecting
         // which slots were given, so adding or moving a colour means changing both.
         q0_2.a(y_2.h(
                 slate,
                 0L,
                 mint,
                 0L,
                 0L,
                 green,
                 0L,
                 sage,
                 0L,
                 olive,
                 0L,
                 0L,
                 0L,
                 t0_2.d(4294967295L),
                 0L,
                 t0_2.d(4294967295L),
                 0L,
                 paleGreen,
                 0L,
                 0L,
                 0L,
                 0L,
                 0L,
                 0L,
                 t0_2.d(4294324272L),
                 0L,
                 0L,
                 0L,
                 0L,
                 white,
                 0L,
                 0L,
                 0L,
                 0L,
                 0L,
                 0L,
                 -553820838,
                 15,
                 (Object) null), null, null, c_2.e(-1587305718, true, new Function2() {

            public final void invoke(m_2 composer, int changed) {
               if ((changed & 3) != 2 || !composer.E()) {
                  if (p_2.H()) {
                     p_2.Q(-1587305718, changed, -1, "com.draromex.master.app.TodoTheme.<anonymous> (TodoTheme.kt:24)");
                  }

                  // Content is invoked with changed set to 0, forcing it to recompute its own
                  // change state.
                  content.invoke(composer, 0);
                  if (p_2.H()) {
                     p_2.P();
                  }

               } else {
                  composer.f();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, group, 54), group, 3072, 6);
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         group.f();
      }

      // Registers a restart so the function can recompose itself with the same content.
      Y0_2 scope = group.Q();
      if (scope != null) {
         scope.a(new Function2() {

            @Override
            public Object invoke(Object restartComposer, Object force) {
               // Bit 1 is forced into changed on restart.
               TodoThemeKt.TodoTheme(content, (m_2) restartComposer, M0_2.a(changed | 1));
               return Unit.INSTANCE;
            }

         });
      }

   }

}

package app.nav;

import androidx.compose.material3.Material3Calls;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;


public abstract class TodoThemeKt {

   public static final void TodoTheme(final Function2 content, Composer composer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer group = composer.startRestartGroup(-438031818);
      // When the caller gave no information about content (bits 1 and 2 of changed clear), it is
      // compared with the last call: 4 marks it changed, 2 marks it the same.
      if ((changed & 6) == 0) {
         dirty |= group.changedInstance(content) ? 4 : 2;
      }

      // The body is skipped only when these bits read 2 and the composer allows skipping; for
      // example, dirty 2 with skipping on goes to skipToGroupEnd, while dirty 4 runs the body.
      if ((dirty & 3) != 2 || !group.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-438031818, dirty, -1, "com.draromex.master.app.TodoTheme (TodoTheme.kt:8)");
         }

         // The packed ARGB values are passed straight through ColorKt.Color as colours.
         long slate = ColorKt.Color(4280693304L);
         long green = ColorKt.Color(4279401495L);
         long olive = ColorKt.Color(4285170510L);
         long paleGreen = ColorKt.Color(4292734675L);
         long mint = ColorKt.Color(4292734675L);
         long sage = ColorKt.Color(4289381535L);
         long white = ColorKt.Color(4294967295L);
         MaterialThemeKt.MaterialTheme(Material3Calls.lightColorScheme(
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
                 white,
                 0L,
                 white,
                 0L,
                 paleGreen,
                 0L,
                 0L,
                 0L,
                 0L,
                 0L,
                 0L,
                 ColorKt.Color(4294324272L),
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
                 15), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1587305718, true, new Function2() {

            public final void invoke(Composer composer, int changed) {
               // The same skip test for the wrapped lambda: content is invoked unless its changed
               // bits say unchanged and skipping is allowed.
               if ((changed & 3) != 2 || !composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1587305718, changed, -1, "com.draromex.master.app.TodoTheme.<anonymous> (TodoTheme.kt:24)");
                  }

                  // Passing 0 gives content no change information, so it must decide for itself
                  // whether to skip.
                  content.invoke(composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, group, 54), group, 3072, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {

            @Override
            public Object invoke(Object restartComposer, Object force) {
               // changed | 1 sets the force bit, so the restarted call runs its body instead of
               // skipping it.
               TodoThemeKt.TodoTheme(content, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }

         });
      }

   }

}

/*
 * Static helpers that attach state to Android views through tags: a ListenerHolder under one key,
 * created on first use, and a Boolean flag under another key. Adding and removing listeners both
 * go through getListenerHolder, so even a removal creates the holder if it is absent. Flag checks
 * either read the view itself or walk up its ancestors.
 */
package app.view.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewKt;

import java.util.Iterator;

public abstract class ViewListeners {

   private static final int listenerTagKey = TagIds.listenerTagId;
   private static final int flagTagKey = TagIds.flagTagId;

   public static final void addListener(View view, ViewListener listener) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(listener, "listener");
      getListenerHolder(view).addListener(listener);
   }

   // Returns the holder stored as a view tag, creating it on first use.
   private static final ListenerHolder getListenerHolder(View view) {
      // The cast throws ClassCastException if some other kind of object was stored under this key.
      ListenerHolder holder = (ListenerHolder) view.getTag(listenerTagKey);
      if (holder == null) {
         holder = new ListenerHolder();
         view.setTag(listenerTagKey, holder);
      }
      return holder;
   }

   public static final boolean isFlagged(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Object tag = view.getTag(flagTagKey);
      // A missing tag, or any tag that is not a Boolean, counts as not flagged.
      if (tag instanceof Boolean) {
         return (Boolean) tag;
      } else {
         return false;
      }
   }

   public static final boolean hasFlaggedParent(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Iterator iterator = ViewKt.getAncestors(view).iterator();

      while(true) {
         if (iterator.hasNext()) {
            ViewParent node = (ViewParent)iterator.next();
            // Ancestors that are not View instances carry no tags and are skipped; the first
            // flagged ancestor ends the walk with true.
            if (!(node instanceof View) || !isFlagged((View)node)) {
               continue;
            }

            return true;
         }

         return false;
      }
   }

   public static final void removeListener(View view, ViewListener listener) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(listener, "listener");
      getListenerHolder(view).removeListener(listener);
   }
}

/*
 * Keeps a per-view list of ViewListener objects, which ViewListeners adds to and removes from.
 * Duplicates are kept, and a removal drops only the first equal entry.
 */
package app.view.listeners;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

final class ListenerHolder {
   private final List<ViewListener> listeners = new ArrayList<>();

   public ListenerHolder() {
   }

   public final void addListener(ViewListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listeners.add(listener);
   }

   public final void removeListener(ViewListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listeners.remove(listener);
   }
}

package app.view.listeners;

// Resource ids used as view tag keys.
public abstract class TagIds {

   /**
    * Mutable public statics; changing them after ViewListeners loads has no effect, as it copies
    * them once.
    */
   public static int listenerTagId = 2131361997;

   public static int flagTagId = 2131361937;
}

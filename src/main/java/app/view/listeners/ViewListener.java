package app.view.listeners;

/**
 * A listener kept per view by {@link ViewListeners}; the helpers only add and remove it.
 */
public interface ViewListener {
}

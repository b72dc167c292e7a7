package app

import com.draromex.master.app.TodoActivity

/**
 * What the generated activity base injects into [TodoActivity].
 */
interface ActivityComponent {
    /**
     * ActivityScope implements this as a no-op, so nothing is injected into the activity here.
     */
    fun inject(activity: TodoActivity)
}

package app

import android.app.Application
import com.draromex.master.app.TodoApplication
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application base that builds the app's component ([AppComponent]) and injects the
 * application's fields before its own onCreate runs.
 */
abstract class GeneratedApplication : Application(), GeneratedComponentManager<Any> {
    val component: AppComponent by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        // Injection runs before super.onCreate so workerFactory is already set when the
        // application's own onCreate reads it.
        component.inject(this as TodoApplication)
        super.onCreate()
    }
}

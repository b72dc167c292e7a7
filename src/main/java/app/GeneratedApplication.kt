package app

import android.app.Application
import com.draromex.master.app.TodoApplication

/**
 * The application base that builds the app's component ([AppComponent]) and injects the
 * application's fields before its own onCreate runs.
 */
abstract class GeneratedApplication : Application(), C3.b_2 {
    val component: AppComponent by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        component.inject(this as TodoApplication)
        super.onCreate()
    }
}

/*
 * Starts the app against the API server without logging in. It walks the unmerged semantics tree
 * level by level, prints every text it finds and saves a screenshot of the first screen. The test
 * closes the server and releases WorkManager itself, so the next test's application can initialize
 * it again.
 */
package com.draromex.master.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.ApiStandIn
import java.io.File

/** The start: TodoApplication and TodoActivity against the API stand-in; prints the first screen's texts and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * The base URL is set while the instance is built, before the rule launches the activity that
     * reads it.
     */
    private val standIn = ApiStandIn().also { System.setProperty("api.base.url", it.url) }

    @get:Rule
    val rule = createAndroidComposeRule<TodoActivity>()

    @Test
    fun startShowsTheFirstScreen() {
        rule.waitForIdle()
        // Each step of the sequence is one tree level. An empty next level ends it, so the texts
        // come out breadth-first.
        val texts = rule.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        }
        println("Screen texts: $texts")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        standIn.close()
        // Releasing WorkManager lets the next test's application initialize its singleton again.
        AppFixture.releaseWorkManager()
    }
}

package app.drawer

import androidx.compose.runtime.Composable

/**
 * The content wrappers of ComposeUtils.kt under the names the Kotlin screens call them by, as
 * `ComposeUtils.name(...)`.
 */
object ComposeUtils {
    /** The list wrapper with pull-to-refresh and an empty state: [LoadingContent]. */
    @Composable
    fun agentSearchField(
        isLoading: Boolean,
        showEmpty: Boolean,
        emptyContent: @Composable () -> Unit,
        onRefresh: () -> Unit,
        content: @Composable () -> Unit
    ) = LoadingContent(isLoading, showEmpty, emptyContent, onRefresh, content = content)
}

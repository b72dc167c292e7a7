package app.ui.requests

import app.model.Request

/** The list's query as resource ids: the column sorted on, the direction and the page limit. */
data class QueryParams(val column: Int, val direction: Int, val limit: Int)

/** What the requests list shows; [errorMessage] is a string resource shown once as a message. */
data class RequestsUiState(
    val requests: List<Request> = emptyList(),
    val isLoading: Boolean = false,
    val params: QueryParams? = null,
    val errorMessage: Int? = null
)

package app.drawer

/**
 * The outcome of one call to the server, as the network source hands it to the repositories:
 * the body on success, or a message and the HTTP status code (when there was one) on failure.
 */
sealed class ApiResult<out T>(val code: Int?, val message: String?) {

    /**
     * data is nullable, so a success may carry no body; code and message stay null.
     */
    class ApiResultSuccess<out T>(val data: T?) : ApiResult<T>(null, null)

    class ApiResultError(message: String, code: Int? = null) : ApiResult<Nothing>(code, message)
}

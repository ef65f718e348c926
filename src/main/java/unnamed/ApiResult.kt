/*
 * Pairs a numeric result code with its message; equality compares both fields.
 */
package unnamed

data class ApiResult(val code: Int, val message: String)

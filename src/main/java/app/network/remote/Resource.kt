/*
 * Carries one state of a network request for observers: a status code plus the message, data and
 * pagination that status uses. loadData builds these through the factory functions.
 */
package app.network.remote

import com.app.leservices.domain.remote.Pagination

data class Resource<T>(
        val status: Int,
        val message: String = "",
        val data: T? = null,
        val pagination: Pagination? = null
) {
    /**
     * The values of [status].
     */
    object Status {
        const val LOADING = 0
        const val SUCCESS = 1
        const val ERROR = 2
        const val VALIDATION_ERROR = 3
    }

    /**
     * Each factory sets only the fields its status needs. The rest keep their defaults: an empty
     * message and null data and pagination.
     */
    companion object ResourceFactory {
        fun <T> loading(): Resource<T> =
            Resource(Status.LOADING)

        fun <T> error(message: String): Resource<T> =
            Resource(Status.ERROR, message = message)

        fun <T> validationError(message: String): Resource<T> =
            Resource(Status.VALIDATION_ERROR, message = message)

        fun <T> success(data: T?, msg: String, pagination: Pagination?): Resource<T> =
            Resource(Status.SUCCESS, data = data, message = msg, pagination = pagination)
    }
}

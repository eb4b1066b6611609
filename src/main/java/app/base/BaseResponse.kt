/*
 * Generic API reply envelope that Gson fills from the "status", "message", "data" and "info" keys,
 * with data typed as T. Setters are private, so values come only from deserialization. equals and
 * hashCode both use all four fields.
 */
package app.base

import com.app.leservices.domain.remote.Pagination
import com.google.gson.annotations.SerializedName

class BaseResponse<T> {

    @SerializedName("status")
      var status = 0
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("data")
     var data: T? = null
        private set

    @SerializedName("info")
      var pagination: Pagination? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseResponse<*>) return false
        if (status != other.status) return false
        if (message != other.message) return false
        if (data != other.data) return false
        return pagination == other.pagination
    }

    override fun hashCode(): Int {
        var result = status
        // When message is null, Kotlin's nullable hashCode gives 0, so no exception is thrown.
        result = 31 * result + message.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        return "BaseRsm(status=$status, message=$message, data=$data, pagination=$pagination)"
    }


}

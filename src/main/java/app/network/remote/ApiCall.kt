/*
 * Wraps a suspending Retrofit call in a LiveData that first emits a loading resource, then turns
 * the HTTP response into a success, error or validation-error resource. Both successful and failed
 * responses are read as a BaseResponse envelope; the failed one is parsed by hand from the error
 * body. Any thrown exception becomes an error resource whose text errorMessage picks.
 */
package app.network.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseResponse
import app.util.ResourceUtils
import com.app.leservices.R
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * JsonParseException and NullPointerException are RuntimeExceptions, so both get the
 * unexpected-response text. Any other exception that is not an IOException gets the
 * unreachable-server text.
 */
fun errorMessage(e: Exception): String {
    return when (e) {
        is IOException -> ResourceUtils.getString(R.string.network_check_connection)
        is RuntimeException -> ResourceUtils.getString(R.string.network_unexpected_response)
        else -> ResourceUtils.getString(R.string.network_server_unreachable)
    }
}

fun <T> loadData(call: suspend () -> Response<BaseResponse<T>>): LiveData<out Resource<T>> {
    return liveData(Dispatchers.IO) {
        // Loading is emitted before the call runs, so observers see it even when the call then
        // throws.
        emit(Resource.loading())
        try {
            val response = call()
            // An empty 2xx body leaves envelope null, so it is reported through the error branch
            // with the HTTP code.
            val envelope: BaseResponse<T>? = if (response.isSuccessful) {
                response.body()
            } else {
                // Failed responses carry the same envelope in their error body. An empty or
                // unreadable one leaves envelope null, so the HTTP code is reported below.
                val type: Type = object : TypeToken<BaseResponse<Any>>() {}.type
                val gson = Gson()
                try {
                    // A null error body throws a NullPointerException here, which the outer catch
                    // maps to the unexpected-response text. Read failures other than
                    // JsonParseException also reach that catch.
                    gson.fromJson<BaseResponse<T>?>(
                        response.errorBody()!!.charStream(), type
                    )
                } catch (e: JsonParseException) {
                    null
                }
            }
            if (response.isSuccessful && envelope != null) {
                if (envelope.status == 0) {
                    emit(Resource.error(envelope.message.orEmpty()))
                } else if (envelope.status == 1) {
                    emit(
                        Resource.success(
                            data = envelope.data,
                            msg = envelope.message.orEmpty(),
                            pagination = envelope.pagination
                        )
                    )
                }
            } else {
                // A 422 becomes a validation error carrying the envelope message, whether the
                // status was 2xx-parsed or not.
                if (response.code() == 422) {
                    emit(Resource.validationError(envelope?.message.toString()))
                } else {
                    // Example: a 500 with an unreadable body yields network_service_error
                    // formatted with 500 and the HTTP reason phrase.
                    emit(
                        Resource.error(
                            envelope?.message ?: ResourceUtils.formatString(
                                R.string.network_service_error,
                                response.code(),
                                response.message()
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            emit(Resource.error(errorMessage(e)))
        }
    }
}

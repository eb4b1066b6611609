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
 * IO failures mean no connection; runtime ones, such as Gson parse errors, mean an unreadable
 * response; other checked exceptions fall to the last branch.
 */
fun errorMessage(e: Exception): String {
    return when (e) {
        is IOException -> ResourceUtils.getString(R.string.network_check_connection)
        is RuntimeException -> ResourceUtils.getString(R.string.network_unexpected_response)
        else -> ResourceUtils.getString(R.string.network_server_unreachable)
    }
}

fun <T> loadData(m: suspend () -> Response<BaseResponse<T>>): LiveData<out Resource<T>> {
    return liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val s = m()
            var f: BaseResponse<T>? = null
            // A 2xx with an empty body leaves f null, so it is reported through the error branch
            // with the HTTP code.
            f = if (s.isSuccessful) {
                s.body()
            } else {
                // Failed responses carry the same envelope in their error body. An empty or
                // unreadable one leaves f null, so the HTTP code is reported below.
                val type: Type = object : TypeToken<BaseResponse<Any>>() {}.type
                val gson = Gson()
                try {
                    gson.fromJson<BaseResponse<T>?>(
                        s.errorBody()!!.charStream(), type
                    )
                } catch (e: JsonParseException) {
                    null
                }
            }
            // Only envelope status 0 and 1 are mapped; any other value on a 2xx emits nothing
            // after loading.
            if (s.isSuccessful && f != null) {
                if (f.status == 0) {
                    emit(Resource.error(f.message.orEmpty()))
                } else if (f.status == 1) {
                    emit(
                        Resource.success(
                            data = f.data,
                            msg = f.message.orEmpty(),
                            pagination = f.pagination
                        )
                    )
                }
            } else {
                // 422 becomes status 3 so validation messages stay apart from other errors.
                if (s.code() == 422) {
                    emit(Resource.validationError(f?.message.toString()))
                } else {
                    emit(
                        Resource.error(
                            f?.message ?: ResourceUtils.formatString(
                                R.string.network_service_error,
                                s.code(),
                                s.message()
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

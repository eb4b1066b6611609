/*
 * Robolectric shadow for the Facebook SDK's GraphRequest, so Graph requests in tests are answered
 * with JSON the test sets instead of going to the network.
 */
package com.app.leservices.presentation.auth.login

import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The Graph API cannot answer here: a request sent with executeAsync gets [json] (made by the test)
 * as its answer, delivered to the request's callback as the SDK delivers it.
 */
@Implements(GraphRequest::class)
class FacebookGraphAnswer {
    @RealObject
    private lateinit var request: GraphRequest

    @Implementation
    fun executeAsync(): GraphRequestAsyncTask? {
        // The callback runs at once, on the caller's thread, with the shared JSON as both raw body
        // and parsed object and with no error.
        request.callback?.onCompleted(GraphResponse(request, null, json.toString(), json))
        return null
    }

    companion object {
        /**
         * Shared by every request in the JVM, so each test sets it before its login.
         */
        var json = JSONObject()
    }
}

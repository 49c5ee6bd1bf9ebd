/*
 * Posts Gson-encoded bodies to the ad server over OkHttp and decodes each reply as an ApiResponse
 * whose data has the endpoint's type. ApiProvider builds one ZenvovelApi on first use and builds
 * it again after baseUrl changes.
 */
package com.zenvovel.ads.api

import com.google.gson.reflect.TypeToken
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.api.factories.SdkRequest
import com.zenvovel.ads.api.models.ApiError
import com.zenvovel.ads.api.models.ApiResponse
import com.zenvovel.ads.banner.BannerRequest
import com.zenvovel.ads.config.api.ConfigRequest
import com.zenvovel.ads.config.models.ConfigData
import com.zenvovel.ads.okhttp.OkHttpFactory
import com.zenvovel.ads.okhttp.extensions.await
import com.zenvovel.ads.utils.GsonParser
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The ad server's endpoints: JSON posted to baseUrl + path, an ApiResponse back. */
class ZenvovelApi(private val baseUrl: String, private val client: OkHttpClient) {

    suspend fun getConfig(request: ConfigRequest): ApiResponse<ConfigData> =
        post("config", request, ConfigData::class.java)

    suspend fun getAd(request: BannerRequest): ApiResponse<AdResponse> =
        post("ad", request, AdResponse::class.java)

    /** Throws unless the server accepted the request. */
    suspend fun send(request: SdkRequest) {
        val response = post<Any>("events", request, Any::class.java)
        // check throws IllegalStateException carrying the server's message, or the fallback text
        // when the server sent none.
        check(response.success) { response.error?.message ?: "Request was not accepted" }
    }

    private suspend fun <T> post(path: String, body: Any, dataType: Type): ApiResponse<T> {
        // Trailing slashes are trimmed before exactly one is added, so a base with or without a
        // trailing slash gives the same URL.
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/" + path)
            .post(GsonParser.toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        return client.newCall(request).await().use { response ->
            val text = response.body?.string().orEmpty()
            // The parameterized type makes Gson decode data as dataType rather than as a generic
            // map.
            val type = TypeToken.getParameterized(ApiResponse::class.java, dataType).type
            // A body that cannot be parsed, or that parses to null, becomes a failed envelope with
            // the HTTP code and message; a parsable body is returned as it is, even with an error
            // status.
            runCatching { GsonParser.fromJson<ApiResponse<T>>(text, type) }.getOrNull()
                ?: ApiResponse(error = ApiError(response.code, response.message))
        }
    }

}

object ApiProvider {

    /** The ad server's address: the system property zenvovel.server, else this machine. */
    @JvmStatic
    var baseUrl: String = System.getProperty("zenvovel.server") ?: "http://127.0.0.1:8765/"
        set(value) {
            field = value
            // Dropping the cached client makes the next getApi build a new one with the new
            // address.
            api = null
        }

    private var api: ZenvovelApi? = null

    @Synchronized
    fun getApi(): ZenvovelApi =
        api ?: ZenvovelApi(baseUrl, OkHttpFactory.create()).also { api = it }

}

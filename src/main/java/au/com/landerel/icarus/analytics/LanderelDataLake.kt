/*
 * Posts a JSON event to a fixed data lake endpoint as a fire-and-forget request. logEvent wraps
 * makeRequest in a Single that runs on the io scheduler, and the caller gets nothing back.
 */
package au.com.landerel.icarus.analytics

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LanderelDataLake {
    /**
     * The Single is subscribed with no handlers, so callers get no success or failure signal.
     */
    fun logEvent(jsonObject: JSONObject) {
        Single.fromCallable { makeRequest(jsonObject) }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    private fun makeRequest(jsonObject: JSONObject) {
        val client = OkHttpClient()
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        val request =
            Request.Builder().url("https://message-propagator.datalake.example/message").post(requestBody).build()

        // An IOException is printed and swallowed, so the Single still completes. The response
        // body is read and then discarded.
        try {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            response.body?.string()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

/*
 * Downloads a URL with a GET instrumented by Firebase Performance into the app's external
 * documents folder, and reports whether the copy finished along with the target file. The file is
 * created before connecting, so a failed download still returns it, possibly empty or partial,
 * with false.
 */
package com.landerel.icarus.utils

import android.content.Context
import android.os.Environment
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class FileDownloader(var context: Context) {

    private val MEGABYTE = 1024 * 1024

    /**
     * Connection and copy errors are caught and give false; only an IOException from
     * createNewFile, outside the try, reaches the caller.
     */
    @Throws(IOException::class)
    fun downloadFile(fileUrl: String?, fileName: String): Pair<Boolean, File> {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)
        file.createNewFile()
        try {
            // A null or malformed fileUrl fails here with MalformedURLException; an HTTP error
            // status surfaces from inputStream as FileNotFoundException or IOException.
            val urlConnection = FirebasePerfUrlConnection.instrument(URL(fileUrl).openConnection()) as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(file)
            urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            // Copies in 1 MiB chunks until read returns -1 at end of stream.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            fileOutputStream.close()
            return Pair(true, file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Pair(false, file)
    }
}

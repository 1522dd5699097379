/*
 * Downloads a URL with HTTP GET into a named file in the app's external documents directory and
 * reports success along with the file. The connection is wrapped for Firebase Performance
 * monitoring, and the body is copied in one-megabyte chunks.
 */
package au.com.landerel.icarus.utils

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
     * Downloading file from server
     *
     * @param fileUrl url of file location in server
     */
    fun downloadFile(fileUrl: String?, fileName: String): Pair<Boolean, File> {
        // The file is created before connecting, so after a failed download the returned file may
        // still exist, empty or partly written.
        var file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)
        file.createNewFile()
        try {
            val url = URL(fileUrl)
            val urlConnection: HttpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            //Read File from the input stream
            val fileOutputStream = FileOutputStream(file)
            urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            // read returns -1 at end of stream, which ends the loop, and each pass writes only the
            // bytes actually read.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            //close the output stream when complete //
            fileOutputStream.close()
            return Pair(true, file)
        } catch (e: FileNotFoundException) {

            e.printStackTrace()

        } catch (e: MalformedURLException) {

            e.printStackTrace()

        } catch (e: IOException) {

            e.printStackTrace()

        }
        // A null or malformed URL, an HTTP error response and other I/O errors caught above all
        // end here with false.
        return Pair(false, file)
    }
}

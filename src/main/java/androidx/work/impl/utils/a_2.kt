/*
 * Runs one of three jobs, chosen by a, on the object in b. Case 0 reads a stored counter, returns
 * it and writes the next value back. Case 1 hands the work to c() on a remote-config component.
 * Every other value of a reads the stored config file. b must have the type its case expects, or
 * the cast throws ClassCastException.
 */
package androidx.work.impl.utils

import androidx.work.impl.model.Preference
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

class a_2(
    @JvmField val a: Int,
    @JvmField val b: Any
) : Callable<Any?> {

    override fun call(): Any? = when (a) {
        0 -> {
            // Returns the stored alarm manager id and saves the next one, wrapping to 0 after Int.MAX_VALUE
            val idGenerator = b as IdGenerator
            val db = idGenerator.a
            val pref = db.r().a("next_alarm_manager_id")
            // A missing preference starts the counter at 0. If 5 is stored, the call returns 5 and
            // stores 6.
            var nextId = if (pref != null) pref.toInt() else 0
            val result = nextId
            val newId = if (nextId == Int.MAX_VALUE) 0 else nextId + 1
            db.r().b(Preference("next_alarm_manager_id", newId.toLong()))
            result
        }
        1 -> {
            val comp = b as RemoteConfigComponent
            comp.c()
        }
        else -> {
            // Reads the stored config file; a missing file or bad JSON yields null
            val client = b as ConfigStorageClient
            var result: ConfigContainer? = null
            var fis: FileInputStream? = null
            // Holding the client's monitor means no other block synchronized on the same client
            // can interleave with this read.
            synchronized(client) {
                try {
                    fis = client.a.openFileInput(client.b)
                    // The buffer is sized from available(), which is taken here as the length of
                    // the file.
                    val size = fis.available()
                    val buffer = ByteArray(size)
                    val bytesRead = fis.read(buffer, 0, size)
                    val json = String(buffer, Charsets.UTF_8)
                    result = ConfigContainer.a(JSONObject(json))
                } catch (e: JSONException) {
                } catch (e: FileNotFoundException) {
                } finally {
                    // The stream is closed on success and after either caught exception. Other
                    // exceptions, such as IOException, still leave call() after the close.
                    fis?.close()
                }
            }
            result
        }
    }
}

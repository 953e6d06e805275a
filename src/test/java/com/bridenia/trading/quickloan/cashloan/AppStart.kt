package com.bridenia.trading.quickloan.cashloan

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: runs the app in Robolectric as Android starts it (Application from the manifest,
 * then the MAIN/LAUNCHER activity), lets it run its own start flow, answers permission prompts as a user who allows
 * them, and for each screen reached prints the activity and its visible texts and writes target/screens/N-Name.png.
 * Extras for the launch intent may be given as -Dstart.extra=key=value.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun startFromLauncher() {
        val app = RuntimeEnvironment.getApplication()
        connectWifi()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("start.extra")?.split("=", limit = 2)?.let { launch.putExtra(it[0], it[1]) }
        val out = File("target/screens").apply { mkdirs() }
        var intent: Intent? = launch
        var step = 0
        while (intent != null && step < 12) {
            val activity = start(intent)
            step++
            show(activity, File(out, "$step-${activity.javaClass.simpleName}.png"))
            // the system's permission prompt was answered in start(); go on to the next screen of the app
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        var answered: Any? = null
        repeat(20) {
            Thread.sleep(50) // lets work on background threads post its results back
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val asked = shadowOf(activity).lastRequestedPermission
            if (asked != null && asked !== answered) {
                answered = asked
                println("Permission prompt answered (allowed): ${asked.requestedPermissions.joinToString()}")
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
        }
        return activity
    }

    private fun show(activity: Activity, png: File) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("Activity: ${activity.javaClass.name}")
        println("Texts: " + texts.joinToString(" | "))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: $png")
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}

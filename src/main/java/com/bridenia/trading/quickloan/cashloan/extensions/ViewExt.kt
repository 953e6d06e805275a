/*
 * View helpers for visibility, debounced clicks, Glide image loading and text watching. Every
 * click helper routes through onAvoidDoubleClick, so each one uses the DebouncedClickListener with
 * a 600 ms lockout.
 */
package com.bridenia.trading.quickloan.cashloan.extensions

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun View.onAvoidDoubleClick(onClick: (View) -> Unit) {
    // This replaces any click listener set before, so later clicks are ignored for 600 ms.
    setOnClickListener(DebouncedClickListener(
        onClick = onClick, view = this, delayMillis = 600
    ))
}

fun View.show() {
    isVisible = true
}

fun View.hide() {
    isGone = true
}

fun ImageView.loadImage(url: Any) {
    Glide.with(context).asBitmap().load(url).into(this)
}

fun EditText.afterTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // A null Editable reaches the callback as the string "null", through Kotlin's nullable
            // toString.
            onChanged.invoke(editable.toString())
        }
    })
}

// Hands a copy of the loaded frame, scaled to a width of 720, to onLoaded
fun ImageView.loadIconFromVideo(url: Any, onLoaded: (Bitmap) -> Unit) {
    Glide.with(context).asBitmap().load(url).listener(object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide handle the failure and the ImageView target as usual.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val size = 720
            // Height is scaled by integer math. For example, 1080x1920 gives 1920*720/1080 = 1280,
            // so the bitmap becomes 720x1280.
            val scale = resource.height * size / resource.width
            val thumbnail = Bitmap.createScaledBitmap(resource, size, scale, false)
            onLoaded(thumbnail)
            // Returning false lets Glide still put the original bitmap into this ImageView.
            // onLoaded receives the scaled copy.
            return false
        }
    }).into(this)
}

/**
 * Same debounce as onAvoidDoubleClick (600 ms). Accepts the app's click handler objects, which
 * take (Any?) and may return a value.
 */
fun View.setDebouncedClickListener(handler: (View) -> Any?) {
    // Any value the handler returns is discarded.
    onAvoidDoubleClick { handler(it) }
}

fun View.click(handler: (View) -> Any?) {
    // This is identical to setDebouncedClickListener.
    onAvoidDoubleClick { handler(it) }
}

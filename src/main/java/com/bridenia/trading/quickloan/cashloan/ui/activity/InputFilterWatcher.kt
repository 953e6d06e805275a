/*
 * Reformats a numeric EditText with US-style grouping commas after each edit, keeping at most 12
 * characters and leaving the cursor at the end. lastText holds the string this watcher last wrote,
 * so the change caused by its own setText is ignored.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bridenia.trading.quickloan.cashloan.extensions.show
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class InputFilterWatcher(val editText: EditText, val activity: InputActivity) : TextWatcher {
    private val maxLength = 12
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    var lastText: String = ""

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        activity.binding.layoutPersonal.vBot.show()
        // Skip the text this watcher has just set itself
        if (s.toString() == lastText) return;
        // Detaching the watcher while the text is rewritten stops setText from re-entering this
        // method; it is attached again at the end.
        editText.removeTextChangedListener(this) // Remove listener

        // Remove grouping commas
        var text = s.toString().replace("[,]".toRegex(), "");
        // Keeps the first 12 characters, so "1234567890123" becomes "123456789012".
        if (text.length > maxLength) {
            text = text.substring(0, maxLength);
        }
        var longVal = 0L;
        // Empty or non-numeric text leaves 0, so a cleared field shows "0", while "1234567"
        // becomes "1,234,567".
        try {
            longVal = (text.toLong());
        } catch (ignored: NumberFormatException) {

        }
        val formatter = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US));
        lastText = formatter.format(longVal);

        editText.setText(lastText);
        editText.setSelection(lastText.length);
        editText.addTextChangedListener(this);
    }
}

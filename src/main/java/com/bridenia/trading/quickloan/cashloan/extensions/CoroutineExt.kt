/*
 * onPreExecute and onPostExecute run on the receiver scope's dispatcher. Because withContext
 * rethrows, the post step is skipped if doInBackground throws or the Job is cancelled first.
 */
package com.bridenia.trading.quickloan.cashloan.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs doInBackground on Dispatchers.Default between the pre and post steps
fun <R> CoroutineScope.executeAsync(
    onPreExecute: suspend () -> Unit,
    doInBackground: suspend () -> R,
    onPostExecute: (R) -> Unit
) = launch {
    onPreExecute()
    val result = withContext(Dispatchers.Default) {
        doInBackground()
    }
    onPostExecute(result)
}

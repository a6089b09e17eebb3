package com.quavetia.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A background task in the shape of Android's AsyncTask, run on coroutines: onPreExecute on the
 * calling (main) thread, doInBackground off it, then onPostExecute on the main thread.
 * execute runs tasks one after another; execute2 runs them in parallel.
 */
abstract class AsyncTaskCoroutine<Params, Result> {

    open fun onPreExecute() {}

    abstract fun doInBackground(vararg params: Params): Result?

    open fun onPostExecute(result: Result?) {}

    fun execute(vararg params: Params): Job = start(SERIAL, params)

    fun execute2(vararg params: Params): Job = start(Dispatchers.IO, params)

    private fun start(dispatcher: kotlinx.coroutines.CoroutineDispatcher, params: Array<out Params>): Job {
        onPreExecute()
        return CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(dispatcher) { doInBackground(*params) }
            onPostExecute(result)
        }
    }

    companion object {
        @OptIn(ExperimentalCoroutinesApi::class)
        private val SERIAL = Dispatchers.IO.limitedParallelism(1)
    }
}

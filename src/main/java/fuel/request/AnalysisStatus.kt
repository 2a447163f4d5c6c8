/*
 * Wraps request execution in suspending and callback styles. awaitResult awaits a response body,
 * deserializes it and returns request, response and value together. awaitMappedResult maps a
 * refreshing execution's Result, passing failures through ErrorMapper and taking the response from
 * either branch. submitRequest runs a task on the request's executor and records a PendingResponse
 * in its attachments. responseOf and response only adapt callbacks into submitRequest's two
 * handlers.
 */
package fuel.request

import app.compose.lambda.MultiStepAction
import app.http.form.StartAnalysisJob
import callbacks.FuelAction
import callbacks.Function3
import com.github.kittinunf.fuel.core.FuelError
import concurrency.MathUtil
import decoding.BodyDeserializer
import encoding.CharsetConstants
import handlers.CallbackAdapter
import http.auth.PendingResponse
import http.auth.RequestTask
import http.auth.RetryingRequest
import http.auth.WrappedRequest
import http.core.HandlerAdapter
import http.core.PaddingSpec
import http.core.Request2
import http.core.Response2
import http.core.ResponseDeserializable
import java.io.Serializable
import lambdas.ErrorMapper
import results.Result
import text.input2.ResultMapper

suspend fun awaitResult(request: Request2, deserializer: BodyDeserializer): Serializable {
    // The single awaited response is used both for deserializing and for wrapping any error.
    val retrying: RetryingRequest = MathUtil.suspendable(request)
    val response: Response2 = retrying.awaitBody()
    return runCatching {
        Triple(request, response, deserializer.deserialize(response))
    }.let { r ->
        r.exceptionOrNull()?.let { t: Throwable ->
            throw PaddingSpec.wrap(t, response)
        }
        r.getOrThrow()
    }
}

suspend fun awaitMappedResult(request: Request2, resultMapper: ResultMapper): Serializable {
    val mapped = MathUtil.suspendable(request).executeRefreshing()
    val result = try {
        when (mapped) {
            is Result.Success -> {
                // A success carries the raw response, so this cast must hold.
                val response = mapped.value as Response2
                val value = resultMapper.deserialize(response)
                Result.Success(Pair(response, value))
            }
            is Result.Failure -> {
                Result.Failure(mapped.error)
            }
        }
    } catch (e: Exception) {
        // Exceptions from the cast or the mapper become a Failure instead of escaping.
        Result.Failure(e)
    }
    // ErrorMapper is built from the executed result and converts each failure.
    val errorMapper = ErrorMapper(13, mapped)
    val output = when (result) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> {
            Result.Failure(errorMapper.invoke(result.error) as Exception)
        }
    }
    val finalResponse: Response2 = when (output) {
        is Result.Success -> (output.value as Pair<*, *>).first as Response2
        is Result.Failure -> (output.error as FuelError).h
    }
    return try {
        when (output) {
            is Result.Success -> Result.Success((output.value as Pair<*, *>).second)
            is Result.Failure -> Result.Failure(output.error)
        }
    } catch (e: Exception) {
        Result.Failure(e)
    }.let { mappedResult ->
        Triple(request, finalResponse, mappedResult)
    }
}

fun Request2.jsonBody(body: String): Request2 {
    this.header("Content-Type", "application/json")
    // Returning the result of body keeps the call chainable.
    return this.body(body, CharsetConstants.DEFAULT)
}

fun responseOf(request: WrappedRequest, deserializer: ResponseDeserializable, action: FuelAction): PendingResponse =
    submitRequest(request, deserializer, CallbackAdapter(action, 2), CallbackAdapter(action, 3))

fun Request2.response(deserializer: ResponseDeserializable, handler: Function3): PendingResponse =
    submitRequest(this, deserializer, HandlerAdapter(handler, 0), HandlerAdapter(handler, 1))

fun submitRequest(
    request: Request2,
    deserializer: ResponseDeserializable,
    primaryHandler: Function3,
    secondaryHandler: Function3
): PendingResponse {
    val requestTask = RequestTask(
        request,
        MultiStepAction(request, deserializer, primaryHandler, secondaryHandler),
        StartAnalysisJob(request, secondaryHandler)
    )
    // The returned future backs any new PendingResponse.
    val x = request.executionOptions().executorService.submit(requestTask)
    val map = request.attachments()
    // reuse a pending response already attached to the request
    var existing = map[PendingResponse.KEY]
    // A value under the key that is not a PendingResponse is ignored.
    if (existing == null || existing !is PendingResponse) {
        existing = null
    }
    // An existing pending response wins, so the future just submitted is not attached to it.
    val pending = (existing ?: PendingResponse(request, x)) as PendingResponse
    if (request !== pending) {
        request.attachments()[PendingResponse.KEY] = pending
    }
    return pending
}

package com.weltalin.master.model.repository

import com.weltalin.master.base.BaseRes
import com.weltalin.master.model.bean.Result
import com.zallabex.base.http.exception.ReturnCodeException

/**
 * Base of the repositories: executeResponse turns the server's envelope into a Result, and
 * safeApiCall turns any exception of the call (network, parsing) into Result.Error.
 */
open class BaseRepository {

    suspend fun <T> safeApiCall(call: suspend () -> Result<T>): Result<T> {
        return try {
            call()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Status "OK" gives Result.Success with the envelope's data (null when the server sent none);
     * any other status gives Result.Error carrying the status and the server's message.
     */
    suspend fun <T> executeResponse(response: BaseRes<T>): Result<T> {
        return if (response.getStatus() == "OK") {
            Result.Success(response.getResult())
        } else {
            Result.Error(ReturnCodeException(response.getStatus(), response.getMessage()))
        }
    }
}

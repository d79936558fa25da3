/*
 * Fetches STS credentials with a default ReqBase; as with login, a non-OK status or an exception
 * from the call yields Result.Error instead of throwing.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.model.bean.Result

/**
 * STS credentials for uploads to OSS (/sys/getStsAuther).
 */
class OSSRepository(var service: ApiService) : BaseRepository() {

    suspend fun getSts(): Result<ResStsAuth> = safeApiCall {
        executeResponse(service.getStsAuther(ReqBase()))
    }
}

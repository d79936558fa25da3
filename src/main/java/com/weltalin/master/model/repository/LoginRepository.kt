/*
 * Logs in by sending ReqLogin to the service; a status other than OK and any exception thrown by
 * the call both come back as Result.Error.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.bean.Result
import com.weltalin.master.ui.main.bean.ReqLogin
import com.weltalin.master.ui.main.bean.ResLogin

/**
 * Login through ApiService (/sys/login).
 */
class LoginRepository(var service: ApiService) : BaseRepository() {

    suspend fun login(req: ReqLogin): Result<ResLogin> = safeApiCall {
        executeResponse(service.login(req))
    }
}

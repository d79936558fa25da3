/*
 * Serves as a Koin definition that builds the ApiService by having the object returned from
 * EasyHttp.getRetrofit() create an implementation of that interface.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.zallabex.http.EasyHttp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApiServiceDefinition : Function2<Scope, DefinitionParameters, ApiService> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ApiService {
        return EasyHttp.getRetrofit().create(ApiService::class.java)
    }
}

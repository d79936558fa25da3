/*
 * Serves as a Koin definition that builds a LoginRepository, resolving its one constructor
 * argument from the calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginRepositoryDefinition : Function2<Scope, DefinitionParameters, LoginRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LoginRepository {
        return LoginRepository(scope.get())

    }
}

/*
 * Serves as a Koin definition that builds a ScmRepository, resolving its one constructor argument
 * from the calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScmRepositoryDefinition : Function2<Scope, DefinitionParameters, ScmRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ScmRepository {
        return ScmRepository(scope.get())
    }
}

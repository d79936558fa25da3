/*
 * Serves as a Koin definition that builds an OSSRepository, resolving its one constructor argument
 * from the calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OSSRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OSSRepositoryDefinition : Function2<Scope, DefinitionParameters, OSSRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OSSRepository {
        return OSSRepository(scope.get())
    }
}

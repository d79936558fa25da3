/*
 * Serves as a Koin definition that builds an OrderActionRepository, resolving its one constructor
 * argument from the calling scope by the type that constructor expects.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderActionRepositoryDefinition : Function2<Scope, DefinitionParameters, OrderActionRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OrderActionRepository {
        return OrderActionRepository(scope.get())
    }
}

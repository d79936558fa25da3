/*
 * Builds an OrderFactoryHomeVM for Koin. invoke pulls OrderActionRepository from the given scope
 * with no qualifier and ignores the definition parameters, so callers cannot pass constructor
 * arguments through them.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderFactoryHomeVmDefinition  : Function2<Scope, DefinitionParameters, OrderFactoryHomeVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderFactoryHomeVM {
        return OrderFactoryHomeVM(scope.get(OrderActionRepository::class, null, null))
    }
}

package com.weltalin.master.di

import com.weltalin.master.module.order.factory.action.OrderFactoryActionVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition body; any parameters passed at injection arrive in parametersHolder and are ignored here.
 */
internal object OrderFactoryActionVMDefinition : Function2<Scope, DefinitionParameters, OrderFactoryActionVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): OrderFactoryActionVM {
        return OrderFactoryActionVM(
            scope.get(),
        )
    }
}

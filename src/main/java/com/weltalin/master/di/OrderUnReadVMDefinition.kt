package com.weltalin.master.di

import com.weltalin.master.module.main.order.unread.OrderUnReadVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderUnReadVMDefinition : Function2<Scope, DefinitionParameters, OrderUnReadVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): OrderUnReadVM {
        // The resolved type follows the constructor's parameter type; parametersHolder stays unused.
        return OrderUnReadVM(
            scope.get(),
        )
    }
}

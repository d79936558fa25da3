package com.weltalin.master.di

import com.weltalin.master.module.main.order.search.OrderSearchVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores parametersHolder, so any parameters given at injection never reach OrderSearchVM's constructor.
 */
internal object OrderSearchVMDefinition : Function2<Scope, DefinitionParameters, OrderSearchVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): OrderSearchVM {
        return OrderSearchVM(
            scope.get(),
        )
    }
}

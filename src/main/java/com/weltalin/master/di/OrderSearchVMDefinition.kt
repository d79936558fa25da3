package com.weltalin.master.di

import com.weltalin.master.module.main.order.search.OrderSearchVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores p2, so any parameters given at injection never reach OrderSearchVM's constructor.
 */
internal object OrderSearchVMDefinition : Function2<Scope, DefinitionParameters, OrderSearchVM> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): OrderSearchVM {
        return OrderSearchVM(
            p1.get(),
        )
    }
}

package com.weltalin.master.di

import com.weltalin.master.module.order.factory.action.OrderFactoryActionVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition body; any parameters passed at injection arrive in p2 and are ignored here.
 */
internal object OrderFactoryActionVMDefinition : Function2<Scope, DefinitionParameters, OrderFactoryActionVM> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): OrderFactoryActionVM {
        return OrderFactoryActionVM(
            p1.get(),
        )
    }
}

package com.weltalin.master.di

import com.weltalin.master.module.scm.enter.OrderPartsVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderPartsVMDefinition : Function2<Scope, DefinitionParameters, OrderPartsVM> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): OrderPartsVM {
        // Each p1.get() resolves by its constructor parameter's inferred type, not by call order.
        return OrderPartsVM(
            p1.get(),
            p1.get(),
        )
    }
}

package com.weltalin.master.di

import com.weltalin.master.module.scm.enter.OrderPartsVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderPartsVMDefinition : Function2<Scope, DefinitionParameters, OrderPartsVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): OrderPartsVM {
        // Each scope.get() resolves by its constructor parameter's inferred type, not by call order.
        return OrderPartsVM(
            scope.get(),
            scope.get(),
        )
    }
}

package com.weltalin.master.di

import com.weltalin.master.module.scm.stock.StockVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StockVMDefinition : Function2<Scope, DefinitionParameters, StockVM> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): StockVM {
        // Koin throws at resolution if the scope holds no matching definition.
        return StockVM(
            p1.get(),
        )
    }
}

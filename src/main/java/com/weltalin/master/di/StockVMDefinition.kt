/*
 * Gives Koin a factory that builds StockVM from one dependency resolved from the scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.stock.StockVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StockVMDefinition : Function2<Scope, DefinitionParameters, StockVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): StockVM {
        // Parameters passed at injection never reach this constructor.
        return StockVM(
            scope.get(),
        )
    }
}

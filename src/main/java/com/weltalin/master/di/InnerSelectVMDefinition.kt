/*
 * Gives Koin a factory that builds InnerSelectVM from two dependencies resolved from the scope,
 * ignoring parametersHolder.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.inner.select.InnerSelectVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InnerSelectVMDefinition : Function2<Scope, DefinitionParameters, InnerSelectVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): InnerSelectVM {
        // Resolution fails if either dependency has no definition reachable from this scope.
        return InnerSelectVM(
            scope.get(),
            scope.get(),
        )
    }
}

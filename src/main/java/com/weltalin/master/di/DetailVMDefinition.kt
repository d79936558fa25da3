/*
 * Serves as a Koin definition that builds a DetailVM, resolving its one constructor argument from
 * the calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.purchase.detail.DetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailVMDefinition : Function2<Scope, DefinitionParameters, DetailVM> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DetailVM {
        return DetailVM(scope.get())
    }
}
